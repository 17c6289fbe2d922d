/*
 * Shows search results as one two-column grid: matching shops on top, then a separator row, then a
 * paged list of goods. The shop list reloads each time the activity-scoped SearchViewModel
 * publishes new search text, and the fragment-scoped view model supplies the result. Goods are
 * fetched straight through DQRetrofitManager, and goodAdapter keeps the page number and whether
 * the next response replaces or appends rows. Clicks open a user home page or an H5 detail page,
 * or go to the view model to favourite a shop or to like or unlike a good.
 */
package com.pelvadex.douquan.search.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import com.pelvadex.app_umeng.UMeng
import com.pelvadex.douquan.databinding.FragmentSearchShopBinding
import com.pelvadex.douquan.net.DQHttpObserver
import com.pelvadex.douquan.net.DQRetrofitManager
import com.pelvadex.douquan.net.bean.ClassPayBean
import com.pelvadex.douquan.net.bean.SearchShopList
import com.pelvadex.douquan.search.SearchViewModel
import com.pelvadex.douquan.search.adapter.ClassPayLineAdapter
import com.pelvadex.douquan.search.adapter.SearchShopAdapter
import com.pelvadex.douquan.search.adapter.SearchShopGoodAdapter
import com.pelvadex.douquan.search.dialog.UnlikeDialog
import com.pelvadex.douquan.user_home.UserHomeActivity
import com.pelvadex.douquan.webview.H5Activity
import com.pelvadex.lib_base.base.BaseFragment
import me.calvitra.lib_core_ktx.getInt
import me.calvitra.lib_core_ktx.toast2
import me.calvitra.lib_core.utils.listener.VoidListener
import me.calvitra.lib_core.utils.listener.IntStringListener
import me.calvitra.lib_core.utils.listener.StringListener

class SearchShopFragment: BaseFragment() {

    companion object {
        fun instance(): SearchShopFragment {
            return SearchShopFragment()
        }
    }

    private lateinit var binding: FragmentSearchShopBinding
    private lateinit var viewModel: SearchBabyViewModel
    /**
     * Scoped to the activity rather than this fragment, so its search text comes from a shared
     * instance that outlives this fragment's own view model.
     */
    private lateinit var searchViewModel: SearchViewModel

    private lateinit var shopAdapter: SearchShopAdapter
    private lateinit var goodAdapter:SearchShopGoodAdapter
    private val lineAdapter = ClassPayLineAdapter()
    /**
     * Created on the first unlike and reused after that.
     */
    private var unlikeDialog:UnlikeDialog? = null

    override fun onCreate() {
        viewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(this.requireActivity().application)).get(
            SearchBabyViewModel::class.java)
        searchViewModel = ViewModelProvider(requireActivity(), ViewModelProvider.AndroidViewModelFactory(requireActivity().application)).get(SearchViewModel::class.java)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentSearchShopBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        initView()
        initData()
    }

    private fun initView() {
        shopAdapter = SearchShopAdapter()
        goodAdapter = SearchShopGoodAdapter()
        binding.recClass.layoutManager = GridLayoutManager(requireContext(), 2).apply {
            // shop rows and the separator line take the full width, goods are shown two per row
            spanSizeLookup = object :GridLayoutManager.SpanSizeLookup(){
                override fun getSpanSize(position: Int): Int {
                    // Shop rows and the line span both columns. For example, with 3 shops and one
                    // line item, positions 0 to 3 return 2 and goods from position 4 return 1.
                    return if (position<shopAdapter.itemCount + lineAdapter.itemCount) 2 else 1
                }
            }
        }
        // The order of adapters must match the span lookup, which assumes shops come first, then
        // the line, then goods.
        binding.recClass.adapter = ConcatAdapter(shopAdapter,lineAdapter,goodAdapter)
        shopAdapter.favListener = {
            viewModel.favShop(it!!.userInfo?.idNumber.getInt())
        }
        shopAdapter.gotoUserHomeListener = {
            UserHomeActivity.startOther(requireContext(), it!!.userInfo?.idNumber.toString())
        }

        shopAdapter.goodsListener = {
            if (it!!.productKind!=null&&it.productKind == 1){
                toast2("一口价商品, 请前往小程序操作")
            }else {
                val url = "https://web.app.example/#/auctionDetail?productNo=${it.productNo}"
                H5Activity.start(requireContext(),url,"拍品详情",false)
            }
        }
        shopAdapter.listener = {
            UserHomeActivity.startOther(requireContext(), it!!.userInfo?.idNumber.toString())
        }

        goodAdapter.listener = {
            val url = "https://web.app.example/#/auctionDetail?productNo=${it.productNo}"
            H5Activity.start(requireContext(),url,"拍品详情",false)
        }

        goodAdapter.likeListener = StringListener {
            UMeng.event(UMeng.EventGlobalProductListing, "围观")
            viewModel.likeGoods(it)
        }
        goodAdapter.unLikeListener = IntStringListener { position: Int, productNo: String ->
            if (unlikeDialog == null) {
                unlikeDialog = UnlikeDialog(requireContext())
            }
            // The listener is set again on every unlike, so confirming acts on the position and
            // productNo of the latest tap.
            unlikeDialog?.listener = VoidListener {
                UMeng.event(UMeng.EventGlobalProductListing, "取消围观")
                // Unliking calls the same likeGoods as liking. setLike then updates the row at the
                // captured position.
                viewModel.likeGoods(productNo)
                goodAdapter.setLike(position)
            }
            unlikeDialog?.show()
        }

        getNewData()

        // Pull-to-refresh is turned off, so the only way to request more goods is load-more, which
        // fetches the next page.
        binding.refreshLayout?.setEnableRefresh(false)
        binding.refreshLayout?.finishRefresh()

        binding.refreshLayout?.setOnLoadMoreListener {
            getData()
        }
    }

    private fun initData() {
        searchViewModel.currentSearchContent.observe(this){
            viewModel.getShopListDataNet(it)
        }

        viewModel.getShopListData.observe(this){
            // Null records are dropped before the shop rows are replaced.
            shopAdapter.setData(it!!.records?.filterNotNull())
        }
    }

    private fun getNewData() {
        // The paging state is reset before the first fetch so the goods list starts over.
        goodAdapter.reset()
        getData()
    }

    private fun getData() {
        // The page requested is whatever goodAdapter.currentPage holds at the moment of the call.
        DQRetrofitManager.getClassPayListNet(this,"43",goodAdapter.currentPage).subscribe(object: DQHttpObserver<ClassPayBean>(){
            override fun onSuccess(warning: String?, t: ClassPayBean?) {
                // The first successful response replaces the rows. Clearing isRefresh makes every
                // later page append instead.
                if (goodAdapter.isRefresh){
                    goodAdapter.setData(t?.records?.filterNotNull())
                    goodAdapter.isRefresh  = false

                    binding.refreshLayout?.finishRefresh(true)
                }else{
                    goodAdapter.addData(t?.records?.filterNotNull())

                    binding.refreshLayout?.finishLoadMore(true)
                }

                // A page with no records ends load-more for the rest of this list.
                if (t?.records?.size.getInt() <=0){
                    binding.refreshLayout?.finishLoadMoreWithNoMoreData()
                }

                // The page advances after every success, even an empty one. Errors leave it
                // unchanged, so a retry asks for the same page.
                goodAdapter.addPage()
            }

            override fun onError(errMessage: String?) {
                toast2(errMessage)

                // isRefresh is not cleared on error, so after a failed first load the next success
                // still replaces the list.
                if (goodAdapter.isRefresh){
                    binding.refreshLayout?.finishRefresh(false)
                }else{
                    binding.refreshLayout?.finishLoadMore(false)
                }
            }
        })
    }

}
