/*
 * Shows a paged, refreshable list of favorited goods of one of two kinds, chosen by the "type"
 * argument. The fragment shares MyFavViewModel with its activity: the manager flag switches on
 * selection mode and the delete bar, and each unfavorite result reloads the list from the start.
 * Paging uses a cursor: every request sends the collectTime of the last item the adapter recorded
 * with addPage, and a refresh resets the adapter first so the request starts over. onCreate must
 * run before initData, because it sets the type and the view model.
 */
package com.pelvadex.douquan.home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelvadex.douquan.databinding.FragmentFavPayBinding
import com.pelvadex.douquan.home.MyFavViewModel
import com.pelvadex.douquan.home.adapter.FavGoodsAdapter
import com.pelvadex.douquan.net.DQHttpObserver
import com.pelvadex.douquan.net.DQRetrofitManager
import com.pelvadex.douquan.net.bean.FavGoods
import com.pelvadex.douquan.webview.H5Activity
import com.pelvadex.lib_base.R
import com.pelvadex.lib_base.base.BaseFragment
import com.pelvadex.lib_base.widget.EmptyIMAdapter
import me.calvitra.lib_core.data.StringManager
import me.calvitra.lib_core_ktx.getInt
import me.calvitra.lib_core_ktx.getString
import me.calvitra.lib_core_ktx.toast2
import me.calvitra.lib_core.utils.listener.VoidListener

class FavPayFragment : BaseFragment() {
    /**
     * Sets both the empty-state text and the kind code sent to the server: TypeNowPay sends 1, and
     * any other value sends 2.
     */
    private var type: Int = TypeNowPay

    private lateinit var binding: FragmentFavPayBinding
    private lateinit var viewModel: MyFavViewModel
    private lateinit var adapter: FavGoodsAdapter

    companion object {
        const val TypeNowPay = 1
        const val TypePay = 2

        /**
         * Stores the type in the arguments under "type" so it survives fragment recreation;
         * onCreate reads it back.
         */
        fun instance(type: Int): FavPayFragment {
            val fragment = FavPayFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate() {
        // Without arguments, the type falls back to TypeNowPay.
        type = arguments?.getInt("type") ?: TypeNowPay
        // Scoped to the activity, so sibling fragments share the same manager status and
        // unfavorite result.
        viewModel = ViewModelProvider(this.requireActivity() as ViewModelStoreOwner, ViewModelProvider.AndroidViewModelFactory(this.requireActivity().application)).get(MyFavViewModel::class.java)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentFavPayBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Order matters: initView creates the adapter that initData's first getNewData call uses.
        initView()
        initData()
    }

    private fun initView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this.requireContext(), RecyclerView.VERTICAL, false)
        val emptyAdapter = EmptyIMAdapter()
        emptyAdapter.setTipImage(R.mipmap.base_bg_empty_rec)
        emptyAdapter.setTipContent(if (type == TypeNowPay) "还没有一口价" else "还没有拍品")
        binding.recyclerView.emptyAdapter = emptyAdapter
        adapter = FavGoodsAdapter()
        binding.recyclerView.adapter = adapter
        adapter.listener = { goods ->
            if (goods.product?.productKind == 1) {
                toast2("一口价商品, 请前往小程序操作")
            } else {
                H5Activity.start(requireContext(), "https://web.shop.example/#/auctionDetail?productNo=${goods.product?.productNo}", "拍品详情", false)
            }
        }
        // Recounts the selected items on each selection change; getData also calls this after a
        // refresh so the count matches the replaced list.
        adapter.selectListenerForManager = VoidListener { setCount(adapter.data.filter { it.isSelect }.size) }

        viewModel.managerStatus.observe(this) { boolean ->
            adapter.isManager = boolean
            binding.favManager.root.visibility = if (boolean) View.VISIBLE else View.GONE
        }
        binding.favManager.btnDelete.setOnClickListener {
            // Sends the productIds of the selected items as one comma-joined string, for example
            // "12,34".
            viewModel.unFavGoodsList(adapter.data.filter { it.isSelect }.joinToString(",") { "${it.product?.productId}" })
        }

        binding.refreshLayout?.setEnableRefresh(true)
        binding.refreshLayout?.finishRefresh()
        binding.refreshLayout?.setOnRefreshListener {
            getNewData()
        }
        binding.refreshLayout?.setOnLoadMoreListener {
            getData()
        }
    }

    private fun initData() {
        // Any unfavorite result reloads from the first page, so the removed items disappear.
        viewModel.unFavGoodsListStatus.observe(this@FavPayFragment) {
            getNewData()
        }
        getNewData()
    }

    private fun getNewData() {
        // getData picks its branch from adapter.isRefresh and its cursor from adapter.currentPage,
        // so the reset must come first.
        adapter.reset()
        getData()
    }

    private fun getData() {
        // The cursor is the collectTime of the last recorded page item, and the kind is 1 for
        // TypeNowPay and 2 otherwise.
        DQRetrofitManager.getFavNowPayData(this.requireActivity() as LifecycleOwner, adapter.currentPage?.product?.collectTime.getString(), if (type == TypeNowPay) 1 else 2)
                .subscribe(object : DQHttpObserver<List<FavGoods>>(){
                    override fun onSuccess(warning: String?, t: List<FavGoods>?) {
                        // A refresh replaces the list and then clears isRefresh, so later
                        // load-more calls append instead.
                        if (adapter.isRefresh) {
                            adapter.data = t ?: emptyList()
                            // The last item of the page becomes the cursor for the next request.
                            t?.lastOrNull()?.let { adapter.addPage(it) }
                            adapter.isRefresh = false

                            binding.refreshLayout?.finishRefresh(true)
                            adapter.selectListenerForManager?.call()
                        } else {
                            adapter.addData(t)
                            t?.lastOrNull()?.let { adapter.addPage(it) }
                            binding.refreshLayout?.finishLoadMore(true)
                        }
                        // An empty or null page marks the list as having no more data and stops
                        // further load-more.
                        if (t?.size.getInt() <= 0) binding.refreshLayout?.finishLoadMoreWithNoMoreData()
                    }

                    override fun onError(errMessage: String?) {
                        toast2(errMessage)
                        // Closes whichever indicator is active, with failure, based on the same
                        // isRefresh flag.
                        if (adapter.isRefresh) binding.refreshLayout?.finishRefresh(false)
                        else binding.refreshLayout?.finishLoadMore(false)
                    }

                })
    }

    /** 选中件数 */
    private fun setCount(selectedCount: Int) {
        // INVISIBLE rather than GONE keeps the bar's layout stable when nothing is selected.
        binding.favManager.tvSelectCount.visibility = if (selectedCount > 0) View.VISIBLE else View.INVISIBLE
        // Colors only the number within the text, for example "3" in a count of three.
        binding.favManager.tvSelectCount.text = StringManager.Text("已选 $selectedCount 件宝贝").color(selectedCount.toString(), 0xff32788A.getInt()).build()
    }
}
