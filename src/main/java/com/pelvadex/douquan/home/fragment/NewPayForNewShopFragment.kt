/*
 * Shows a paged vertical list of new-shop items, where one "type" argument chooses both the
 * request and the adapter flags. onCreate reads that argument and builds the view model. initData
 * then sets up the list and starts the first load. Pull-to-refresh, load-more and reaching the
 * list end all lead to getData, which checks refreshManager before each request. A successful
 * response either replaces the list while the adapter is in refresh mode or appends to it, and the
 * page counter then advances.
 */
package com.pelvadex.douquan.home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.pelvadex.douquan.databinding.FragmentNewPayForNewShopBinding
import com.pelvadex.douquan.home.NewShopViewModel
import com.pelvadex.douquan.home.adapter.MoreAdapter
import com.pelvadex.douquan.home.adapter.NewShopAdapter
import com.pelvadex.douquan.home.adapter.RefreshManagerAdapter
import com.pelvadex.douquan.net.DQHttpObserver
import com.pelvadex.douquan.net.DQRetrofitManager
import com.pelvadex.douquan.net.bean.NewShop
import com.pelvadex.douquan.user_home.UserHomeActivity
import com.pelvadex.douquan.utils.db.FootDBManager
import com.pelvadex.douquan.webview.H5Activity
import com.pelvadex.lib_base.base.BaseFragment

import me.calvitra.lib_core.ui.recyclerview.RecyclerManager
import me.calvitra.lib_core_ktx.getInt
import me.calvitra.lib_core_ktx.toast2
import me.calvitra.lib_core.utils.listener.StringListener

class NewPayForNewShopFragment : BaseFragment() {

    /**
     * Stays 1 only when the fragment has no arguments; instance() always supplies the key.
     */
    private var type: Int = 1
    private lateinit var binding: FragmentNewPayForNewShopBinding
    private lateinit var viewModel: NewShopViewModel
    private lateinit var adapter: NewShopAdapter
    private lateinit var moreAdapter: MoreAdapter
    private lateinit var refreshManager: RefreshManagerAdapter

    override fun onCreate() {
        arguments?.let{
            type = it.getInt("type")
        }

        val application = requireActivity().application
        val factory = ViewModelProvider.AndroidViewModelFactory(application)
        viewModel = ViewModelProvider(this, factory).get(NewShopViewModel::class.java)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentNewPayForNewShopBinding.inflate(inflater, container, false)
        return binding.root
    }
    override fun initData(savedInstanceState: Bundle?) {
        initView()
        initData()
    }

    private fun initView() {
        // Both flags are true only for type 2; type 1 gives (false, false).
        adapter = NewShopAdapter(type == 2, type == 2)
        moreAdapter = MoreAdapter()
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.recyclerView.adapter = ConcatAdapter(adapter, moreAdapter)

        // userNo is forced non-null here, so a null from the listener throws.
        adapter.headerListener = StringListener { userNo -> UserHomeActivity.startOther(requireContext(), userNo!!) }
        // The tapped product is stored through FootDBManager before its productNo is appended to
        // the detail page address.
        adapter.picListener = { _, _, _, product ->
            FootDBManager.add(product)
            H5Activity.start(requireContext(), "https://web.app.example/#/auctionDetail?productNo=" + product.productNo, "拍品详情", false)
        }

        // ================================ Event ================================
        binding.refreshLayout?.finishRefresh()
        binding.refreshLayout?.setOnRefreshListener{
            getNewData()
        }
        binding.refreshLayout?.setOnLoadMoreListener{
            getData()
        }

        // Must exist before initData runs getNewData, since getNewData and getData both call it;
        // this is why initView runs before initData.
        refreshManager = RefreshManagerAdapter(moreAdapter)
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if(dy > 0){// 向上滑动
                    val manager = recyclerView.layoutManager as LinearLayoutManager
                    val itemCount: Int = manager.itemCount
                    val lastVisibleItemPosition = manager.findLastVisibleItemPosition()
                    // Only downward scrolls reach here. For example, with an itemCount of 10
                    // across both concatenated adapters and the last visible position at 9, 9 + 1
                    // >= 10, so a load starts.
                    if ((lastVisibleItemPosition + 1) >= itemCount) {
                        getData() // 触底
                    }
                }
            }
        })


        binding.layoutGotoTop.btnPay.visibility = View.INVISIBLE
        RecyclerManager().bindTopButton(binding.recyclerView, binding.layoutGotoTop.btnTop, 300)
    }

    private fun initData() {
        getNewData()
    }

    private fun getNewData() {
        refreshManager.init()
        adapter.reset()
        getData()
    }

    private fun getData() {
        // Returns early when refreshManager refuses; request() marks the start before the network
        // call.
        if(!refreshManager.canRequest()) return
        refreshManager.request()
        // currentPage only advances after a success, so a failed page is asked for again.
        DQRetrofitManager.getNewShops(this, type, adapter.currentPage)
            .subscribe(object : DQHttpObserver<NewShop>(){
                override fun onSuccess(warning: String?, t: NewShop?) {
                    // Clearing isRefresh after the first page makes later responses append instead
                    // of replace.
                    if(adapter.isRefresh) {
                        adapter.data = t?.records

                        adapter.isRefresh = false
                        binding.refreshLayout?.finishRefresh(true)
                        refreshManager.finishRefresh(true)
                        // A first page of two records or fewer stops paging; for example, 2
                        // records leads to finishNoMoreData.
                        if(t?.records?.size.getInt() <= 2) refreshManager.finishNoMoreData()
                    }else {
                        // Null records are dropped before appending, whereas the refresh branch
                        // assigns the list as received.
                        adapter.addData(t?.records?.filterNotNull())
                        refreshManager.finishLoadMore(true)
                        // An empty later page marks the end of the data.
                        if(t?.records?.size.getInt() <= 0) refreshManager.finishLoadMoreWithNoMoreData()
                    }
                    adapter.addPage()
                }
                override fun onError(errMessage: String?) {
                    // isRefresh is left unchanged, so after a failed refresh the next response
                    // still replaces the list.
                    this.toast2(errMessage)

                    if(adapter.isRefresh) {
                        binding.refreshLayout?.finishRefresh(false)
                        refreshManager.finishRefresh(false)
                    }else {
                        refreshManager.finishLoadMore(false)
                    }
                }
            })
    }

    companion object {
        /**
         * Puts type into the arguments that onCreate reads back.
         */
        fun instance(type: Int) : NewPayForNewShopFragment {
            return NewPayForNewShopFragment().apply {
                this.arguments = Bundle().apply {
                    this.putInt("type", type)
                }
            }
        }
    }
}
