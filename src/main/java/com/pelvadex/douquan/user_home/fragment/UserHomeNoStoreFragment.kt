/*
 * Shows one of three empty-state layouts, chosen by a "type" argument, above a two-column grid of
 * paged goods loaded from the network. The companion factory stores the type in the arguments, and
 * onCreate reads it back and builds the ViewModel. initView inflates the binding and gives the
 * ViewModel to it and to two included layouts. initData then picks the visible layout, sets up the
 * grid, loads the first page and wires load-more and the ViewModel events. The adapter holds the
 * paging state: the current page and the refresh flag.
 */
package com.pelvadex.douquan.user_home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.pelvadex.douquan.databinding.FragmentUserHomeNoStoreBinding
import com.pelvadex.douquan.home.PushAllActivity
import com.pelvadex.douquan.net.DQHttpObserver
import com.pelvadex.douquan.net.DQRetrofitManager
import com.pelvadex.douquan.net.bean.ClassPayBean
import com.pelvadex.douquan.search.adapter.SearchShopGoodAdapter
import com.pelvadex.douquan.user_home.UserHomeViewModel
import com.pelvadex.douquan.webview.H5Activity
import com.pelvadex.lib_base.base.BaseFragment
import me.calvitra.lib_core_ktx.getInt
import me.calvitra.lib_core_ktx.toast2

class UserHomeNoStoreFragment : BaseFragment() {
    /**
     * The default applies when there are no arguments or no "type" key, and it selects the
     * layoutNoPayWho branch in initView.
     */
    private var type = "陌生未发布"
    private lateinit var binding: FragmentUserHomeNoStoreBinding
    private lateinit var adapter: SearchShopGoodAdapter
    private lateinit var viewModel: UserHomeViewModel

    override fun onCreate() {
        arguments?.let {
            type = it.getString("type", "陌生未发布")
        }
        val factory: ViewModelProvider.Factory = ViewModelProvider.AndroidViewModelFactory(requireActivity().application)
        // The provider is scoped to this fragment, so each instance gets its own
        // UserHomeViewModel.
        viewModel = ViewModelProvider(this, factory)[UserHomeViewModel::class.java]
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentUserHomeNoStoreBinding.inflate(inflater, container, false)
        // The ViewModel is set on the root binding and on both included layouts so each one can
        // bind to it.
        binding.viewModel = viewModel
        binding.layoutNoStore.viewModel = viewModel
        binding.layoutNoPay.viewModel = viewModel
        return binding.root
    }

    /**
     * initView must run first because it creates the adapter that getData and the observers rely
     * on.
     */
    override fun initData(savedInstanceState: Bundle?) {
        initView()
        initData()
    }

    private fun initView(){
        // A type that matches no branch leaves all three layouts at their XML visibility.
        when(type){
            "陌生未发布"-> binding.layoutNoPayWho.visibility = View.VISIBLE
            "未开店"-> binding.layoutNoStore.root.visibility = View.VISIBLE
            "未发布"-> binding.layoutNoPay.root.visibility = View.VISIBLE
        }

        binding.rec.layoutManager = GridLayoutManager(requireContext(),2)
        adapter = SearchShopGoodAdapter()
        binding.rec.adapter = adapter
        adapter.listener = {
            H5Activity.start(requireContext(),"https://web.app.example/#/auctionDetail?productNo=${it.productNo}","拍品详情", false)
        }
        // Only this first load goes through getNewData, so only this call resets the adapter.
        getNewData()

        binding.refreshLayout?.run {
            // Pull-to-refresh is disabled, so after the first load, requests come only from
            // load-more, which appends pages.
            setEnableRefresh(false)
            finishRefresh()
            setOnLoadMoreListener{
                getData()
            }
        }

        viewModel.run {
            gotoPushPayEvent.observe(this@UserHomeNoStoreFragment){ getPushMenu() }
            gotoOpenShopEvent.observe(this@UserHomeNoStoreFragment){ H5Activity.start(requireContext(),"https://web.app.example/#/applyStoreStep","示例店铺入驻") }
        }
    }

    private fun initData(){
        viewModel.getPushMenuStatus.observe(this){ PushAllActivity.start(requireContext(),it) }
    }

    private fun getNewData(){
        adapter.reset()
        getData()
    }

    private fun getData(){
        // The category id "43" is fixed, and the page number comes from the adapter.
        DQRetrofitManager.getClassPayListNet(this,"43",adapter.currentPage).subscribe(object: DQHttpObserver<ClassPayBean>() {
            override fun onSuccess(warning: String?, t: ClassPayBean?) {
                adapter.run {
                    if (isRefresh){
                        setData(t?.records?.filterNotNull())
                        isRefresh = false
                        binding.refreshLayout?.finishRefresh(true)
                    } else{
                        addData(t?.records?.filterNotNull())
                        binding.refreshLayout?.finishLoadMore(true)
                    }
                    // An empty page ends paging. For example, if page 3 returns 0 records,
                    // load-more is marked as having no more data.
                    if (getInt(t?.records?.size) <= 0){
                        binding.refreshLayout?.finishLoadMoreWithNoMoreData()
                    }
                    // The page advances after every success, including an empty one.
                    addPage()
                }
            }

            // On failure the page is not advanced, so the next load-more asks for the same page
            // again.
            override fun onError(errMessage: String?) {
                toast2(this,errMessage)
                adapter.run {
                    if (isRefresh){
                        binding.refreshLayout?.finishRefresh(false)
                    } else{
                        binding.refreshLayout?.finishLoadMore(false)
                    }
                }
            }
        })
    }

    companion object {
        /**
         * Builds a fragment whose "type" argument is read back in onCreate.
         */
        fun instance(type: String) : UserHomeNoStoreFragment {
            val fragment =  UserHomeNoStoreFragment()
            val bundle = Bundle()
            bundle.putString("type",type)
            fragment.arguments = bundle
            return fragment
        }
    }

}
