/*
 * Shows a two-column grid of listings for one `type`, with pull-to-refresh, loading of further
 * pages on scroll, like and unlike actions, and a web detail page on tap. `onCreate` reads `type`
 * and gets the view model, and `initView` inflates the binding. `initData` then sets up the
 * adapters and listeners and starts the first load. `getNewData` resets the paging helpers before
 * `getData`. `getData` either replaces or appends the list, depending on `adapter.isRefresh`, and
 * then moves to the next page.
 */
package com.pelvadex.douquan.home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelvadex.app_umeng.UMeng
import com.pelvadex.douquan.databinding.FragmentNewPayBinding
import com.pelvadex.douquan.home.adapter.DouQuanCoinAdapter
import com.pelvadex.douquan.home.adapter.MoreAdapter
import com.pelvadex.douquan.home.adapter.RefreshManagerAdapter
import com.pelvadex.douquan.net.DQHttpObserver
import com.pelvadex.douquan.net.DQRetrofitManager
import com.pelvadex.douquan.net.bean.AllPayDatas
import com.pelvadex.douquan.search.dialog.UnlikeDialog
import com.pelvadex.douquan.utils.db.FootDBManager
import com.pelvadex.douquan.webview.H5Activity
import com.pelvadex.lib_base.base.BaseFragment
import com.pelvadex.lib_base.widget.EmptyIMAdapter
import me.calvitra.lib_core.ui.recyclerview.RecyclerManager
import me.calvitra.lib_core_ktx.getInt
import me.calvitra.lib_core_ktx.toast2
import me.calvitra.lib_core.utils.listener.IntStringListener
import me.calvitra.lib_core.utils.listener.StringListener
import me.calvitra.lib_core.utils.listener.VoidListener

class NewPayFragment : BaseFragment() {
    private val unlikeDialog: UnlikeDialog by lazy {
        UnlikeDialog(
            requireActivity()
        )
    }
    
    private lateinit var binding: FragmentNewPayBinding
    private lateinit var viewModel: DouQuan2ViewModel
    private lateinit var adapter: DouQuanCoinAdapter
    private lateinit var refreshManager: RefreshManagerAdapter
    private lateinit var moreAdapter: MoreAdapter
    
    /**
     * Stays 1 only when the fragment has no arguments; a bundle without a "type" key gives 0
     * through `Bundle.getInt`.
     */
    private var type = 1

    override fun onCreate() {
        arguments?.let {
            type = it.getInt("type")
        }
        val factory = ViewModelProvider.AndroidViewModelFactory(requireActivity().application)
        viewModel = ViewModelProvider(this, factory)[DouQuan2ViewModel::class.java]
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentNewPayBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * `initView` must run first, because `getNewData` uses the lateinit `refreshManager` and
     * `adapter` that it creates.
     */
    override fun initData(savedInstanceState: Bundle?) {
        initView()
        initData()
    }

    private fun initView() {
        adapter = DouQuanCoinAdapter()
        moreAdapter = MoreAdapter()
        val layoutManager = GridLayoutManager(requireContext(), 2)
        // the footer right after the last item spans the full row
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // With 6 listing items, positions 0 to 5 take one column each and position 6, the
                // first `moreAdapter` row, takes both.
                return if (position == adapter.getItemCount()) 2 else 1
            }
        }
        binding.recyclerView.layoutManager = layoutManager
        
        binding.recyclerView.emptyAdapter = EmptyIMAdapter().also {
            it.setTipContent("拍品正在准备中，请稍候~")
            it.setTipImage(com.pelvadex.lib_base.R.mipmap.base_bg_empty_rec)
        }
        // Listing items come before `moreAdapter` here, which is the order the span lookup above
        // depends on.
        binding.recyclerView.adapter = ConcatAdapter(adapter, moreAdapter)
        adapter.likeListener = StringListener {
            UMeng.event(
                UMeng.EventGlobalProductListing,
                "围观"
            )
            viewModel.likeGoods(it!!)
        }
        // The shared dialog's listener is replaced on every tap, so confirming acts on the row
        // tapped last. It calls the same `likeGoods` used for liking, then updates that row with
        // `setLike`.
        adapter.unLikeListener = IntStringListener { position, data ->
            unlikeDialog.show()
            unlikeDialog.listener = VoidListener {
                UMeng.event(
                    UMeng.EventGlobalProductListing,
                    "取消围观"
                )
                viewModel.likeGoods(data!!)
                adapter.setLike(position)
            }
        }
        // Records the item in `FootDBManager` before opening its detail page, with `productNo`
        // added to the URL.
        adapter.listener = {
            FootDBManager.add(it)
            H5Activity.start(
                requireContext(),
                "https://web.shop.example/#/auctionDetail?productNo=" + it.productNo,
                "拍品详情",
                false
            )
        }

        binding.refreshLayout?.finishRefresh()
        binding.refreshLayout?.setOnRefreshListener {
            getNewData()
        }
        refreshManager = RefreshManagerAdapter(moreAdapter)
        // load the next page once the last item becomes visible while scrolling down
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (dy > 0) {
                    val layoutManager1 = recyclerView.layoutManager as GridLayoutManager
                    val totalCount = layoutManager1.itemCount
                    // Turns the last visible index into a count. With 8 listings plus the footer,
                    // `itemCount` is 9, and index 8 gives 9 >= 9, so a load starts. This repeats
                    // on every downward scroll at the bottom, and the `canRequest` check in
                    // `getData` filters out the extra calls.
                    val lastItemPosition = layoutManager1.findLastVisibleItemPosition() + 1
                    if (lastItemPosition >= totalCount) {
                        getData()
                    }
                }
            }
        })
        // The shared go-to-top layout also holds a pay button, which this screen hides.
        binding.layoutGotoTop.btnPay.setVisibility(View.INVISIBLE)
        val recyclerManager = RecyclerManager()
        recyclerManager.bindTopButton(binding.recyclerView, binding.layoutGotoTop.btnTop, 300)
    }

    private fun initData() {
        getNewData()
    }

    private fun getNewData() {
        // Both helpers are reset before `getData`, so the request is sent with
        // `adapter.currentPage` taken from the reset state.
        refreshManager.init()
        adapter.reset()
        getData()
    }
    
    private fun getData() {
        // Returns when `refreshManager` refuses a new request; otherwise `request()` marks one as
        // started before the network call.
        if (!refreshManager.canRequest()) return
        refreshManager.request()
        DQRetrofitManager.getNewPay(this, type, adapter.currentPage)
            .subscribe(object : DQHttpObserver<AllPayDatas?>() {
                override fun onSuccess(warning: String?, t: AllPayDatas?) {
                    // On refresh, the list is replaced, the flag is cleared and both refresh
                    // indicators are stopped. A first page of 2 records or fewer, such as 2, is
                    // treated as having no more data.
                    if (adapter.isRefresh) {
                        adapter.setData(t?.records)
                        adapter.isRefresh = false
                        refreshManager.finishRefresh(true)
                        binding.refreshLayout.finishRefresh(true)
                        if (t?.records?.size.getInt() <= 2) refreshManager.finishNoMoreData()
                    } else {
                        // For load-more, the records are appended, and an empty page ends loading
                        // with no more data.
                        adapter.addData(t?.records)
                        refreshManager.finishLoadMore(true)
                        if ( t?.records?.size.getInt() <= 0 ) refreshManager.finishLoadMoreWithNoMoreData()
                    }
                    // Runs after both branches, so the page advances even when the page came back
                    // empty.
                    adapter.addPage()
                }

                // The page is not advanced here, so the next `getData` asks for the same page
                // again.
                override fun onError(errMessage: String?) {
                    toast2(errMessage)
                    if (adapter.isRefresh) {
                        refreshManager.finishRefresh(false)
                        binding.refreshLayout.finishRefresh(false)
                    } else {
                        refreshManager.finishLoadMore(false)
                    }
                }
            })
    }

    companion object {
        /**
         * Stores `type` in the arguments bundle, where `onCreate` reads it back.
         */
        fun instance(type: Int): NewPayFragment {
            val fragment = NewPayFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }
    
}
