/*
 * Shows a two-column grid of goods for one dynasty and category, fetched page by page through
 * DQRetrofitManager. getNewData resets the paging state and fetches the first page. Scrolling to
 * the last row fetches the next page, and each response goes to DouQuanCoinAdapter, with the
 * paging outcome reported to RefreshManagerAdapter. The activity-scoped DouQuan2RefreshViewModel
 * is shared with the host: it receives refresh results and the go-to-top visibility, and it
 * records which fragment is visible so refresh() and gotoTop() can be driven from outside. Taps on
 * goods handle liking, unliking after a dialog, and opening the detail page.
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
import com.pelvadex.douquan.databinding.FragmentDouquanGoodsBinding
import com.pelvadex.douquan.home.adapter.DouQuanCoinAdapter
import com.pelvadex.douquan.home.adapter.MoreAdapter
import com.pelvadex.douquan.home.adapter.RefreshManagerAdapter
import com.pelvadex.douquan.net.DQHttpObserver
import com.pelvadex.douquan.net.DQRetrofitManager
import com.pelvadex.douquan.net.bean.AllPayDatas
import com.pelvadex.douquan.search.dialog.UnlikeDialog
import com.pelvadex.douquan.webview.H5Activity
import com.pelvadex.lib_base.base.BaseLazyFragment
import com.pelvadex.lib_base.widget.EmptyIMAdapter

import java.lang.ref.WeakReference
import kotlin.math.max

import me.calvitra.lib_core_ktx.dp
import me.calvitra.lib_core_ktx.int
import me.calvitra.lib_core_ktx.toast2
import me.calvitra.lib_core.utils.listener.IntStringListener
import me.calvitra.lib_core.utils.listener.StringListener
import me.calvitra.lib_core.utils.listener.VoidListener

class DouQuanGoodsFragment : BaseLazyFragment(), DouQuanRefresh {

    companion object {
        /**
         * Stores both ids in the arguments Bundle, where onCreate reads them back.
         */
        fun instance(dynastyId: Int, categoryId: Int) = DouQuanGoodsFragment().apply {
            arguments = Bundle().apply {
                putInt("dynastyId", dynastyId)
                putInt("categoryId", categoryId)
            }
        }
    }

    private lateinit var binding: FragmentDouquanGoodsBinding
    private lateinit var adapter: DouQuanCoinAdapter
    private lateinit var moreAdapter: MoreAdapter
    private val unlikeDialog: UnlikeDialog by lazy{ UnlikeDialog(requireActivity()) }

    private lateinit var refreshManager: RefreshManagerAdapter
    private lateinit var viewModel: DouQuan2ViewModel
    private lateinit var refreshViewModel: DouQuan2RefreshViewModel

    /**
     * These stay 0 when there are no arguments, because getInt returns 0 for a missing key.
     */
    private var dynastyId = 0
    private var categoryId = 0

    override fun onCreate() {
        arguments?.run {
            dynastyId = getInt("dynastyId")
            categoryId = getInt("categoryId")
        }

        viewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(requireActivity().application)).get(DouQuan2ViewModel::class.java)
        // This model is scoped to the activity rather than the fragment, so every tab hosted by
        // the activity shares it.
        refreshViewModel = ViewModelProvider(requireActivity(), ViewModelProvider.AndroidViewModelFactory(requireActivity().application)).get(DouQuan2RefreshViewModel::class.java)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentDouquanGoodsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        initView()
        initData()
    }

    private fun initView() {
        adapter = DouQuanCoinAdapter()
        moreAdapter = MoreAdapter()

        // 设置列表
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 2).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // In the ConcatAdapter, position adapter.itemCount is the first row after the
                    // goods, which belongs to moreAdapter. With 10 goods at positions 0 to 9,
                    // position 10 spans both columns and every goods cell takes one.
                    return if (position == adapter.itemCount) 2 else 1
                }
            }
        }
        binding.recyclerView.emptyAdapter = EmptyIMAdapter().apply {
            setTipContent("拍品正在准备中，请稍候~")
            setTipImage(com.pelvadex.lib_base.R.mipmap.base_bg_empty_rec)
        }
        binding.recyclerView.adapter = ConcatAdapter(adapter, moreAdapter)

        // 围观
        adapter.likeListener = StringListener {
            UMeng.event(UMeng.EventGlobalProductListing, "围观") // 友盟统计
            viewModel.likeGoods(it)
        }

        // 取消围观
        adapter.unLikeListener = IntStringListener { position, goodsNo ->
            unlikeDialog.show()
            // The callback is replaced on every show, so confirming acts on the position and
            // goodsNo of the most recent tap.
            unlikeDialog.listener = VoidListener {
                UMeng.event(UMeng.EventGlobalProductListing, "取消围观") // 友盟统计
                viewModel.likeGoods(goodsNo)
                adapter.setLike(position)
            }
        }

        // 打开拍品详情
        adapter.listener = {
            H5Activity.start(requireContext(), "https://web.shop.example/#/auctionDetail?productNo=${it.productNo}", "拍品详情", false)
        }

        // 设置刷新
        refreshManager = RefreshManagerAdapter(moreAdapter)

        // 监听滚动, 加载更多 和 返回顶部浮窗
        binding.recyclerView.addOnScrollListener(object: RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Only downward scrolls can trigger a page load.
                if (dy > 0) {
                    // 下翻加载更多
                    val layoutManager = recyclerView.layoutManager as GridLayoutManager
                    val itemCount = layoutManager.itemCount
                    val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
                    // This holds once the last item is visible, for example position 19 of 20.
                    // Every such scroll event calls getData, and refreshManager.canRequest()
                    // decides whether a request actually starts.
                    if (lastVisibleItemPosition + 1 >= itemCount) {
                        getData()
                    }
                }

                // 计算滚动高度
                if (dy > 0 || (dy < 0 && currentScrollY > 0)) {
                    // An upward scroll is added only while the offset is still positive.
                    currentScrollY += dy
                }
                // The offset is clamped at zero, so a tracked offset of 20 followed by dy = -50
                // gives 0, not -30.
                currentScrollY = max(currentScrollY, 0)

                // 返回顶部浮窗
                refreshViewModel.showGoToTop.value = currentScrollY > 300.dp
            }
        })
    }

    private fun initData() {
        getNewData()
    }

    /**
     * Paging state is reset before getData, so the request reads adapter.currentPage and isRefresh
     * as reset() leaves them.
     */
    private fun getNewData() {
        refreshManager.init()
        adapter.reset()
        getData()
    }

    private fun getData() {
        // Returns without requesting when refreshManager refuses. Otherwise request() is marked
        // before the network call.
        if (!refreshManager.canRequest()) return
        refreshManager.request()
        DQRetrofitManager.getDouQuanRecommendDatas(this, dynastyId, categoryId, adapter.currentPage).subscribe(object: DQHttpObserver<AllPayDatas>(){
            override fun onSuccess(warning: String?, t: AllPayDatas?) {
                // In a refresh, the records replace the list, and the result is also posted to the
                // shared view model for the host.
                if(adapter.isRefresh){
                    adapter.setData(t?.records)
                    adapter.isRefresh = false
                    refreshManager.finishRefresh(true)
                    refreshViewModel.finishRefresh.value = true
                    // A first page of 2 or fewer records ends paging at once.
                    if(t?.records?.size.int <= 2) refreshManager.finishNoMoreData()
                }else{
                    adapter.addData(t?.records)
                    refreshManager.finishLoadMore(true)
                    // During load-more, only an empty page ends paging.
                    if(t?.records?.size.int <= 0) refreshManager.finishLoadMoreWithNoMoreData()
                }
                // The page advances only on success. After an error, the next call asks for the
                // same page again with isRefresh unchanged.
                adapter.addPage()
            }

            // The message is shown, and the failure is reported to whichever path, refresh or
            // load-more, was in progress.
            override fun onError(errMessage: String?) {
                toast2(errMessage)
                if(adapter.isRefresh){
                    refreshManager.finishRefresh(false)
                    refreshViewModel.finishRefresh.value = false
                }else{
                    refreshManager.finishLoadMore(false)
                }
            }
        })
    }

    /**
     * 更新返回顶部View的显示
     */
    private var currentScrollY = 0
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if(userVisibleHint) {
            // A WeakReference is used so the activity-wide field does not keep this fragment
            // alive.
            DouQuan2RefreshViewModel.currentFragment = WeakReference(this) // 当前处于哪个Fragment
            // setUserVisibleHint can run before onCreate or initView, so the update waits until
            // both lateinit fields exist.
            if(::refreshViewModel.isInitialized && ::binding.isInitialized) {
                // This reapplies this tab's own scroll offset, because the go-to-top state is
                // shared across tabs.
                refreshViewModel.showGoToTop.value = currentScrollY > 300.dp
            }
        }
    }

    override fun refresh() {
        getNewData()
    }

    override fun gotoTop() {
        binding.recyclerView.scrollToPosition(0)
        // scrollToPosition jumps without passing the distance as dy, so the tracked offset is
        // reset here.
        currentScrollY = 0
    }
}
