/*
 * Shows search transaction records in a two-column staggered list, filtered by the keyword from an
 * activity-scoped SearchViewModel and by the sort tag and source from this fragment's own
 * SearchBabyViewModel2. Observers on the keyword, sort tag and source call getNewData, which bumps
 * requestSeq, resets paging and fetches the first page. Scrolling to the end calls getData for
 * later pages. Each response is dropped unless its captured sequence still matches, so only the
 * latest query's results reach the adapter. Header tag styling and the source popup follow
 * view-model state, and item taps open a detail screen or a payment-trace dialog.
 */
package com.pelvadex.douquan.search.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.pelvadex.douquan.databinding.FragmentSearchRecord2Binding
import com.pelvadex.douquan.home.adapter.MoreAdapter
import com.pelvadex.douquan.home.adapter.RefreshManagerAdapter
import com.pelvadex.douquan.home.dialog.FromPop
import com.pelvadex.douquan.net.DQHttpObserver
import com.pelvadex.douquan.net.DQRetrofitManager
import com.pelvadex.douquan.net.bean.SearchRecordList
import com.pelvadex.douquan.search.SearchRecordDetailActivity
import com.pelvadex.douquan.search.SearchViewModel
import com.pelvadex.douquan.search.adapter.SearchRecordAdapter2
import com.pelvadex.douquan.search.dialog.PayTraceBottomDialog
import com.pelvadex.douquan.R
import com.pelvadex.lib_base.base.BaseFragment
import com.pelvadex.lib_base.utils.DataUtils
import com.pelvadex.lib_base.widget.EmptyCompareAdapter
import me.calvitra.lib_core.ui.animation.AnimationManager
import me.calvitra.lib_core_ktx.getBool
import me.calvitra.lib_core_ktx.getInt
import me.calvitra.lib_core_ktx.getString
import me.calvitra.lib_core_ktx.isEmpty
import me.calvitra.lib_core_ktx.setBold
import me.calvitra.lib_core_ktx.srcRight
import me.calvitra.lib_core_ktx.toast2
import me.calvitra.lib_core.utils.listener.IntListener
import me.calvitra.lib_core.utils.listener.VoidListener

class SearchRecordFragment2 : BaseFragment() {

    private lateinit var binding : FragmentSearchRecord2Binding
    private lateinit var viewModel: SearchBabyViewModel2
    private lateinit var searchViewModel: SearchViewModel
    private var formPop: FromPop? = null
    private val anim by lazy { AnimationManager() }

    companion object {
        fun instance() : SearchRecordFragment2 {
            return SearchRecordFragment2()
        }
    }

    override fun onCreate() {
        // Fragment-scoped, while searchViewModel below is fetched from the activity so the keyword
        // set elsewhere in the activity reaches this list.
        viewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(requireActivity().application)).get(SearchBabyViewModel2::class.java)
        searchViewModel = ViewModelProvider(requireActivity(), ViewModelProvider.AndroidViewModelFactory(requireActivity().application)).get(SearchViewModel::class.java)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentSearchRecord2Binding.inflate(inflater, container, false)
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        initView()
        initData()
    }

    internal lateinit var adapter : SearchRecordAdapter2
    private lateinit var moreAdapter: MoreAdapter
    private fun initView() {
        adapter = SearchRecordAdapter2()
        moreAdapter = MoreAdapter()

        // Both tags are reset first, then only the chosen one is highlighted; 1 is newest, 2 is
        // price high to low, 3 is price low to high, and any other value leaves both in default
        // style.
        viewModel.currentTag.observe(this){ index ->
            defaultTagView(binding.tagTimeFilter)
            defaultTagView(binding.tagPriceFilter, R.mipmap.icon_sort_none)

            when(index){ // 默认时间排序(最新 1) , 2价格降(由高到低), 3价格升(由低到高)
                1 -> selectTagView(binding.tagTimeFilter)
                2 -> selectTagView(binding.tagPriceFilter, R.mipmap.icon_sort_hight)
                3 -> selectTagView(binding.tagPriceFilter, R.mipmap.icon_sort_low)
            }
        }
        // Highlights the time tag immediately, so it looks selected even before currentTag emits.
        selectTagView(binding.tagTimeFilter) // 默认选择[最新]

        // 来源弹窗的开关状态, 未关闭时弹出来源
        viewModel.showFromPopIsClose.observe(this){ isClose ->
            binding.tagFromFilter.srcRight(if (isClose) R.mipmap.icon_my_price_to_open else R.mipmap.icon_my_price_to_close)

            // The flag means closed when true, so a false value both swaps the arrow icon and
            // opens the popup.
            if (!isClose){
                showFromPop()
            }
        }

        // 1. 配置RecyclerView
        binding.rec.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.rec.emptyAdapter = EmptyCompareAdapter().apply {
            setTipImage(com.pelvadex.lib_base.R.mipmap.base_bg_empty_rec)
            setTipContent("抱歉，暂未搜索到相关成交记录！\r\n换个关键词试试")
        }
        // The more footer comes after the records, so its row is included in the itemCount the
        // scroll listener compares against.
        binding.rec.adapter = ConcatAdapter(adapter, moreAdapter)
        // 2. Item点击事件
        adapter.payTraceListener = { item -> showPayTraceDialog(item.goodsNumber.getString, item.goodsCompanyName.getString) }
        adapter.listener = { item -> SearchRecordDetailActivity.start(requireContext(), item.goodsUid) }

        // 3. 配置"加载更多"
        refreshManager = RefreshManagerAdapter(moreAdapter)
        binding.rec.addOnScrollListener(object : RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (dy > 0) {// 向下滑动
                    val layoutManager = recyclerView.layoutManager as StaggeredGridLayoutManager
                    val itemCount = layoutManager.itemCount
                    val lastVisibleItemPositions = layoutManager.findLastVisibleItemPositions(null)
                    // One last-visible position is returned per span, and the largest is taken;
                    // e.g. 20 records plus the footer give itemCount 21, and a last position of 20
                    // makes 20 + 1 >= 21 and triggers getData.
                    val lastPosition = lastVisibleItemPositions.maxOrNull() ?: 0

                    if (lastPosition + 1 >= itemCount) {
                        getData()
                    }
                }
            }
        })
    }

    private fun initData(){
        // 当前来源
        viewModel.currentFromMenu.observe(this){ fromMenu ->
            if (null == fromMenu || isEmpty(fromMenu.key) || fromMenu.key == "all") {// 默认
                defaultTagView(binding.tagFromFilter)
                binding.tagFromFilter.text = "来源"
            }else{// 来源
                selectTagView(binding.tagFromFilter)
                binding.tagFromFilter.text = DataUtils.limit(fromMenu.title, 2, "...")
            }

            // 选择了来源, 自动刷新列表数据
            if (fromMenu?.autoUpdate.getBool) {
                binding.rec.scrollToPosition(0)
                getNewData()
            }
        }

        // 当前搜索关键词
        searchViewModel.currentSearchContent.observe(this) { search ->
            viewModel.getHotPayTodayNet(search)
            getNewData()
        }

        // 当前排序选项
        viewModel.currentTag.observe(this){
            binding.rec.scrollToPosition(0)
            getNewData()
        }

        viewModel.getFromMenu()
    }

    internal lateinit var refreshManager: RefreshManagerAdapter
    /**
     * Bumped once for each new query and captured by getData, so callbacks from an older query can
     * recognise themselves and return early.
     */
    private var requestSeq = 0
    private fun getNewData(){
        // Incremented before the reset, so a response still in flight for the old query is
        // discarded.
        requestSeq++
        refreshManager.init()
        adapter.reset()
        binding.rec.scrollToPosition(0)
        getData(isNew = true)
    }
    private fun getData(isNew: Boolean = false) {
        // Returns early when refreshManager.canRequest() is false, so repeated scroll callbacks
        // don't each start a call.
        if (!refreshManager.canRequest()) return
        refreshManager.request()
        val seq = requestSeq

        val search = searchViewModel.currentSearchContent.value
        // The tag maps to the server sort code: tag 2 (price high to low) sends 3, tag 3 sends 2,
        // and tag 1, null or any other value sends 1.
        val sort = when(viewModel.currentTag.value){
            2 -> 3
            3 -> 2
            else -> 1
        } // 默认最新:1, 降序:3, 升序:2
        val fromList: String = viewModel.currentFromMenu.value?.key ?: "all"

        DQRetrofitManager.getRecordListNet2(this,
            search,
            sort,
            fromList,
            adapter.currentPage
        ).subscribe(object: DQHttpObserver<List<SearchRecordList>>(){
            override fun onSuccess(warning: String?, t: List<SearchRecordList>?) {
                if (seq != requestSeq) return
                // A new-query result is accepted only while the page is 1, and a load-more result
                // only when the page is past 1.
                if (isNew != (adapter.currentPage == 1)) return// 是新请求的结果, 才进入结果设置

                if (adapter.isRefresh){ // 刷新
                    adapter.setData(t)
                    adapter.isRefresh = false
                    refreshManager.finishRefresh(true)
                    // With two or fewer items on the first page, the list is marked as having no
                    // more data, e.g. a 2-item result stops load-more.
                    if (t?.size.getInt <= 2) refreshManager.finishNoMoreData()
                }else{ // 加载
                    adapter.addData(t)
                    refreshManager.finishLoadMore(true)
                    // An empty page ends paging.
                    if (t?.size.getInt <= 0) refreshManager.finishLoadMoreWithNoMoreData()
                }
                // The page advances only after an accepted response, so the next getData asks for
                // the following page.
                adapter.addPage()
            }

            // The page is not advanced here, so the next attempt requests the same page again.
            override fun onError(errMessage: String?) {
                if (seq != requestSeq) return
                toast2(errMessage)
                if (adapter.isRefresh) { // 刷新
                    refreshManager.finishRefresh(false)
                } else {
                    refreshManager.finishLoadMore(false)
                }
            }
        })
    }

    private var dialog: PayTraceBottomDialog? = null
    private fun showPayTraceDialog(goodsNumber: String, goodsCompanyName: String) {
        // The dialog is created on the first tap and reused afterwards, with new data requested
        // each time.
        val thisDialog = dialog ?: PayTraceBottomDialog(requireContext(), this)

        dialog = thisDialog
        thisDialog.requestData(goodsNumber, goodsCompanyName)
        thisDialog.show()
    }

    /**
     * -1 means leave the right-side icon unchanged, and the colour literal is ARGB, converted with
     * getInt.
     */
    private fun defaultTagView(view: TextView, @DrawableRes srcRes: Int = -1) {
        view.setTextColor(0xff9b9b9b.getInt)
        view.setBold(false)
        if (srcRes != -1) view.srcRight(srcRes)
    }
    private fun selectTagView(view: TextView, @DrawableRes srcRes: Int = -1) {
        view.setTextColor(0xff32788a.getInt)
        view.setBold(true)
        if (srcRes != -1) view.srcRight(srcRes)
    }
    private fun showFromPop(){
        // 如果空
        if (viewModel.allFromMenuListStatus.value?.isEmpty().getBool) return

        // The popup and its listeners are set up once; later calls only refresh its data and show
        // it.
        if (null == formPop){ // 首次时, 初始化
            formPop = FromPop(requireContext())
            formPop?.dismissListener = VoidListener {
                // Setting the flag to closed lets the observer in initView restore the open-arrow
                // icon.
                viewModel.showFromPopIsClose.value = true
                anim.popMaskDismiss(binding.bgTimePop)
            }
            formPop?.selectListener = IntListener {
                // Marks the picked menu item with autoUpdate so the currentFromMenu observer
                // reloads; an out-of-range index gives null, which that observer treats as no
                // source filter.
                viewModel.currentFromMenu.value = viewModel.allFromMenuListStatus.value?.getOrNull(it)?.apply { autoUpdate = true }
            }
        }
        formPop?.setFromData(viewModel.allFromMenuListStatus.value)
        formPop?.currentIndex(viewModel.coinIndex)
        formPop?.show(binding.tagFromFilter)
        anim.popMaskShow(binding.bgTimePop)
    }
}
