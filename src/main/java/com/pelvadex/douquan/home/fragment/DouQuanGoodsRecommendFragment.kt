/*
 * Shows a paged two-column list of recommended goods for one dynastyId and categoryId, stacked in
 * one ConcatAdapter as a today list, a title row, a tomorrow list and a footer. Every page request
 * goes through getData, which is gated by refreshManager and splits the returned records by
 * dayBetween. The first adapter's isRefresh flag decides whether a page replaces or extends both
 * lists, and its page counter drives the next request. Scrolling to the end loads more, while the
 * summed scroll distance sets a go-to-top flag on an activity-scoped view model. refresh and
 * gotoTop let the host act on this page.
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
import com.pelvadex.douquan.databinding.FragmentDouquanGoodsRecommendBinding
import com.pelvadex.douquan.home.adapter.DouQuanCoinAdapter
import com.pelvadex.douquan.home.adapter.MoreAdapter
import com.pelvadex.douquan.home.adapter.RefreshManagerAdapter
import com.pelvadex.douquan.home.adapter.TitleAdapter
import com.pelvadex.douquan.net.DQHttpObserver
import com.pelvadex.douquan.net.DQRetrofitManager
import com.pelvadex.douquan.net.bean.AllPayDatas
import com.pelvadex.douquan.search.dialog.UnlikeDialog
import com.pelvadex.douquan.webview.H5Activity
import com.pelvadex.lib_base.base.BaseLazyFragment
import java.lang.ref.WeakReference
import kotlin.math.max
import me.calvitra.lib_core_ktx.dp
import me.calvitra.lib_core_ktx.int
import me.calvitra.lib_core_ktx.toast2
import me.calvitra.lib_core.utils.listener.IntStringListener
import me.calvitra.lib_core.utils.listener.StringListener
import me.calvitra.lib_core.utils.listener.VoidListener

/** 豆券的推荐商品内容页 */
class DouQuanGoodsRecommendFragment : BaseLazyFragment(), DouQuanRefresh {

    companion object {
        /**
         * The ids go into the arguments Bundle so they survive fragment recreation; onCreate reads
         * them back under the same keys.
         */
        fun instance(dynastyId: Int, categoryId: Int): DouQuanGoodsRecommendFragment {
            return DouQuanGoodsRecommendFragment().apply {
                arguments = Bundle().apply {
                    putInt("dynastyId", dynastyId)
                    putInt("categoryId", categoryId)
                }
            }
        }
    }

    /**
     * Both stay 0 when no arguments were set.
     */
    private var dynastyId: Int = 0
    private var categoryId: Int = 0

    private lateinit var binding: FragmentDouquanGoodsRecommendBinding
    private lateinit var viewModel: DouQuan2ViewModel
    private lateinit var refreshViewModel: DouQuan2RefreshViewModel
    private val unlikeDialog: UnlikeDialog by lazy { UnlikeDialog(requireActivity()) }

    /**
     * Scroll distance in pixels from the top, kept at 0 or above. It is summed from scroll events
     * rather than read from the layout, so gotoTop must reset it.
     */
    private var currentScrollY = 0

    override fun onCreate() {
        arguments?.let {
            dynastyId = it.getInt("dynastyId")
            categoryId = it.getInt("categoryId")
        }

        // viewModel is scoped to this fragment, so each page has its own. refreshViewModel is
        // scoped to the activity, so the activity and every page share its finishRefresh and
        // showGoToTop values.
        viewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(requireActivity().application)).get(DouQuan2ViewModel::class.java)
        refreshViewModel = ViewModelProvider(requireActivity(), ViewModelProvider.AndroidViewModelFactory(requireActivity().application)).get(DouQuan2RefreshViewModel::class.java)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentDouquanGoodsRecommendBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Order matters: the adapters and refreshManager are lateinit and are created in initView,
        // and getNewData uses them.
        initView()
        initData()
    }

    private lateinit var adapter: DouQuanCoinAdapter
    private lateinit var adapterTomorrow: DouQuanCoinAdapter
    private lateinit var titleAdapter: com.pelvadex.douquan.home.adapter.TitleAdapter
    private lateinit var moreAdapter: MoreAdapter
    private lateinit var refreshManager: RefreshManagerAdapter
    private fun initView() {
        adapter = DouQuanCoinAdapter()
        titleAdapter = com.pelvadex.douquan.home.adapter.TitleAdapter()
        adapterTomorrow = DouQuanCoinAdapter()
        moreAdapter = MoreAdapter()
        // Positions run through the concatenated adapters, so only two rows take the full width:
        // the first row after the today list and the first footer row. With 4 today items, 1 title
        // row and 3 tomorrow items, positions 4 and 8 span 2 columns and every other position
        // spans 1.
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 2).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return when (position) {
                        adapter.itemCount -> 2
                        adapter.itemCount + titleAdapter.itemCount + adapterTomorrow.itemCount -> 2
                        else -> 1
                    }
                }
            }
        }
        binding.recyclerView.adapter = ConcatAdapter(adapter, titleAdapter, adapterTomorrow, moreAdapter)
        // Liking an item records an analytics event and passes the item's string to the view
        // model.
        adapter.likeListener = StringListener {
            UMeng.event(UMeng.EventGlobalProductListing, "围观")
            viewModel.likeGoods(it)
        }
        // Unliking only acts after the dialog is confirmed. It then makes the same likeGoods call
        // with the item and updates the row at that position. The listener is replaced on each
        // tap, so only the last tapped item is acted on.
        adapter.unLikeListener = IntStringListener { position, item ->
            unlikeDialog.show()
            unlikeDialog.listener = VoidListener {
                UMeng.event(UMeng.EventGlobalProductListing, "取消围观")
                viewModel.likeGoods(item)
                adapter.setLike(position)
            }
        }
        adapter.listener = { item -> H5Activity.start(requireContext(), "https://web.shop.example/#/auctionDetail?productNo=" + item.productNo, "拍品详情", false) }
        adapterTomorrow.listener = { item -> H5Activity.start(requireContext(), "https://web.shop.example/#/auctionDetail?productNo=" + item.productNo, "拍品详情", false) }
        adapterTomorrow.likeListener = StringListener {
            UMeng.event(UMeng.EventGlobalProductListing, "围观")
            viewModel.likeGoods(it)
        }
        adapterTomorrow.unLikeListener = IntStringListener { position, item ->
            unlikeDialog.show()
            unlikeDialog.listener = VoidListener {
                UMeng.event(UMeng.EventGlobalProductListing, "取消围观")
                viewModel.likeGoods(item)
                adapterTomorrow.setLike(position)
            }
        }
        adapterTomorrow.listener = { item -> H5Activity.start(requireContext(), "https://web.shop.example/#/auctionDetail?productNo=" + item.productNo, "拍品详情", false) }
        // The footer adapter is handed to refreshManager, and getData reports every refresh and
        // load-more result to it.
        refreshManager = RefreshManagerAdapter(moreAdapter)
        // 加载更多数据
        binding.recyclerView.addOnScrollListener(object: RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // More data is loaded only on downward scrolls that reach the last row. With 20
                // rows, the last visible position 19 gives 19 + 1 >= 20, so getData runs, and
                // refreshManager's gate drops repeated calls.
                if (dy > 0) {
                    val layoutManager = recyclerView.layoutManager as GridLayoutManager
                    val totalItemCount = layoutManager.itemCount
                    val lastItemPosition = layoutManager.findLastVisibleItemPosition()
                    if ((lastItemPosition + 1) >= totalItemCount) {
                        getData()
                    }
                }

                // 只在未到顶部时累计上滑距离
                if (dy > 0 || (dy < 0 && currentScrollY > 0)) {
                    currentScrollY += dy
                }
                currentScrollY = max(currentScrollY, 0)
                // The go-to-top flag is true once the distance passes 300dp, converted to pixels.
                refreshViewModel.showGoToTop.value = currentScrollY > 300.dp
            }
        })
    }

    private fun initData() {
        getNewData()
    }

    private fun getNewData() {
        // A full reload re-initialises refreshManager and resets the first adapter before the
        // request, so onSuccess takes the replace branch.
        refreshManager.init()
        adapter.reset()
        getData()
    }

    private fun getData() {
        // Requests that refreshManager disallows are dropped silently.
        if (!refreshManager.canRequest()) return
        refreshManager.request()

        DQRetrofitManager.getDouQuanRecommendDatas(this, dynastyId, categoryId, adapter.currentPage)
            .subscribe(object : DQHttpObserver<AllPayDatas>() {
                override fun onSuccess(warning: String?, t: AllPayDatas?) {
                    if (adapter.isRefresh) {
                        // partition puts records with dayBetween == 1 first, so the pair unpacks
                        // as tomorrow, then today. Null entries are removed beforehand.
                        t?.records?.filterNotNull()?.partition { it.dayBetween == 1 }?.let { (tomorrow, today) ->
                            adapter.setData(today)
                            adapterTomorrow.setData(tomorrow)
                        }
                        adapter.isRefresh = false
                        refreshManager.finishRefresh(true)
                        refreshViewModel.finishRefresh.value = true
                    } else {
                        // A load-more page is appended to both lists, using the same split as a
                        // refresh.
                        t?.records?.filterNotNull()?.partition { it.dayBetween == 1 }?.let { (tomorrow, today) ->
                            adapter.addData(today)
                            adapterTomorrow.addData(tomorrow)
                        }
                        refreshManager.finishLoadMore(true)
                    }

                    // A page with no records ends loading, after the success result has already
                    // been reported.
                    if ((t?.records?.size).int <= 0) {
                        refreshManager.finishLoadMoreWithNoMoreData()
                    }
                    // The page counter advances after every success, even an empty one, but never
                    // after an error. A failed page is therefore requested again.
                    adapter.addPage()
                    // The title row follows whatever hashData reports for the tomorrow list after
                    // this page.
                    titleAdapter.showTitle(adapterTomorrow.hashData())
                }

                // On failure both lists are left unchanged, and the failure goes to the same
                // target as the success would have gone.
                override fun onError(errMessage: String?) {
                    toast2(errMessage)
                    if (adapter.isRefresh) {
                        refreshManager.finishRefresh(false)
                        refreshViewModel.finishRefresh.value = false
                    } else {
                        refreshManager.finishLoadMore(false)
                    }
                }
            })
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)

        if (userVisibleHint) {
            // This stores a weak reference, so the shared slot does not keep a dismissed page
            // alive.
            DouQuan2RefreshViewModel.currentFragment = WeakReference(this)

            // The visibility hint can arrive before onCreate or initView, and touching these
            // lateinit fields then would throw.
            if (!::refreshViewModel.isInitialized || !::binding.isInitialized) return

            // 根据当前滚动距离显示回顶部按钮
            refreshViewModel.showGoToTop.value = currentScrollY > 300.dp
        }
    }

    /** 更新数据 */
    override fun refresh() {
        getNewData()
    }

    /** 回到顶部 */
    override fun gotoTop() {
        // The jump is not summed through the scroll listener, so the counter is zeroed here to
        // keep the go-to-top flag correct.
        binding.recyclerView.scrollToPosition(0)
        currentScrollY = 0
    }

}
