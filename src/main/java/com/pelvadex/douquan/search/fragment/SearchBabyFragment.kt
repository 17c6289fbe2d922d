/*
 * Shows search results for items in a two-column grid, sorted by one of five tab states from
 * SearchBabyViewModel and filtered by the search text in an activity-scoped SearchViewModel. A
 * change to either the tab or the search text resets the adapter and paging, bumps a generation
 * counter and fetches page one. Scrolling past the end fetches the next page with the same sort
 * and text. Each reply is checked against the generation captured when its request was sent, so
 * replies to superseded queries only close the load-more indicator and are otherwise dropped.
 */
package com.pelvadex.douquan.search.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.pelvadex.douquan.databinding.FragmentSearchBabyBinding
import com.pelvadex.douquan.net.DQHttpObserver
import com.pelvadex.douquan.net.DQRetrofitManager
import com.pelvadex.douquan.net.bean.SearchBabyList
import com.pelvadex.douquan.search.SearchViewModel
import com.pelvadex.douquan.search.adapter.SearchBabyDetailAdapter
import com.pelvadex.douquan.webview.H5Activity
import com.pelvadex.lib_base.base.BaseFragment
import com.pelvadex.lib_base.widget.EmptyCompareAdapter
import me.calvitra.lib_core_ktx.getInt
import me.calvitra.lib_core_ktx.setBold
import me.calvitra.lib_core_ktx.toast2

/**
 * 搜索 -> 宝贝
 */
class SearchBabyFragment : BaseFragment() {

    companion object {
        fun instance(): SearchBabyFragment {
            return SearchBabyFragment()
        }
    }

    private lateinit var binding: FragmentSearchBabyBinding
    private lateinit var viewModel: SearchBabyViewModel
    private lateinit var adapter: SearchBabyDetailAdapter
    private lateinit var searchViewModel: SearchViewModel
    /**
     * Counts query restarts; getNewData increments it, and each request compares its captured copy
     * on reply so late answers to an older tab or keyword never write into the list.
     */
    private var requestGeneration = 0

    override fun onCreate() {
        viewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(requireActivity().application)).get(SearchBabyViewModel::class.java)
        // Scoped to the activity rather than this fragment, so the search text set elsewhere in
        // the same activity is the one observed here.
        searchViewModel = ViewModelProvider(requireActivity(), ViewModelProvider.AndroidViewModelFactory(requireActivity().application)).get(SearchViewModel::class.java)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View? {
        binding = FragmentSearchBabyBinding.inflate(inflater, container, false).apply {
            // Hands the view model to the layout binding so the layout's expressions can read it.
            this.viewModel = this@SearchBabyFragment.viewModel
        }
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        initView()
        initData()
    }

    private fun initView() {
        binding.rec.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.rec.emptyAdapter = EmptyCompareAdapter().apply {
            this.setTipImage(com.pelvadex.lib_base.R.mipmap.base_bg_empty_rec)
            this.setTipContent("抱歉，暂未搜索到相关宝贝！\r\n换个关键词试试")
        }
        adapter = SearchBabyDetailAdapter()
        binding.rec.adapter = adapter
        // Tapping an item opens its detail page, passing the item's productNo in the URL query.
        adapter.listener = {
            H5Activity.start(requireContext(), "https://web.shop.example/#/auctionDetail?productNo=${it.productNo}", "拍品详情", false)
        }

        // Paints the default tab without waiting for currentTab to emit.
        updateTab(viewModel.SortAll)

        // Each tab change repaints the headers and restarts the query from page one; if currentTab
        // already holds a value, LiveData delivers it once the fragment is active, which also
        // triggers a load.
        viewModel.currentTab.observe(this){
            updateTab(it)
            getNewData()
        }
    }

    /**
     * 更新Tab列表状态
     */
    private fun updateTab(state: Int){
        // All headers are first reset to the unselected look, so only the matching branch below
        // highlights one; a state matching no branch leaves all unselected.
        binding.btnSortAll.setTextColor(viewModel.unSelectColor)
        binding.btnSortWillStop.setTextColor(viewModel.unSelectColor)
        binding.btnSortPayNow.setTextColor(viewModel.unSelectColor)
        binding.tvSortPrice.setTextColor(viewModel.unSelectColor)
        binding.ivSortPrice.setImageResource(viewModel.PriceSortNone)

        binding.btnSortAll.setBold(false)
        binding.btnSortWillStop.setBold(false)
        binding.btnSortPayNow.setBold(false)
        binding.btnSortWillStop.setBold(false)
        binding.tvSortPrice.setBold(false)

        if (state == viewModel.SortAll){
            binding.btnSortAll.setTextColor(viewModel.selectedColor)
            binding.btnSortAll.setBold(true)
        } else if (state == viewModel.SortWillStop){
            binding.btnSortWillStop.setTextColor(viewModel.selectedColor)
            binding.btnSortWillStop.setBold(true)
        } else if (state == viewModel.SortPayNow){
            binding.btnSortPayNow.setTextColor(viewModel.selectedColor)
            binding.btnSortPayNow.setBold(true)
        } else if (state == viewModel.SortPriceHeight){
            binding.tvSortPrice.setTextColor(viewModel.selectedColor)
            binding.tvSortPrice.setBold(true)
            binding.ivSortPrice.setImageResource(viewModel.PriceSortHeightImg)
        } else if (state == viewModel.SortPriceLow){
            binding.tvSortPrice.setTextColor(viewModel.selectedColor)
            binding.tvSortPrice.setBold(true)
            binding.ivSortPrice.setImageResource(viewModel.PriceSortLowImg)
        }
    }

    private fun initData() {
        // Same restart path as a tab change, so at startup both observers may each call
        // getNewData.
        searchViewModel.currentSearchContent.observe(this){
            getNewData()
        }

        // Pull-to-refresh is turned off; only load-more at the bottom calls getData directly, and
        // restarts come from the observers.
        binding.refreshLayout?.setEnableRefresh(false)
        binding.refreshLayout?.finishRefresh()
        binding.refreshLayout?.setOnLoadMoreListener {
            getData()
        }
    }

    private fun getNewData(){
        // Order matters: the adapter reset feeds isRefresh and currentPage to getData, the
        // no-more-data flag is cleared so loading can resume, and the generation is bumped before
        // the new request so any in-flight reply is seen as stale.
        adapter.reset()
        binding.refreshLayout?.resetNoMoreData()
        requestGeneration++
        binding.rec.scrollToPosition(0)
        getData()
    }

    private fun getData(){
        // A null or unmatched tab falls through to orderType 1.
        val orderType = when {
            viewModel.currentTab.value == viewModel.SortWillStop -> 5
            viewModel.currentTab.value == viewModel.SortPayNow -> 2
            viewModel.currentTab.value == viewModel.SortPriceLow -> 3
            viewModel.currentTab.value == viewModel.SortPriceHeight -> 4
            else -> 1
        }
        // A null search text is sent as an empty string.
        val content = searchViewModel.currentSearchContent.value ?: ""
        // Captured now so the callbacks can tell whether getNewData ran while this request was in
        // flight.
        val generation = requestGeneration
        DQRetrofitManager.getSearchBabyListNet(this, orderType, content, adapter.currentPage).subscribe(object : DQHttpObserver<SearchBabyList>(){
            override fun onSuccess(warning: String?, bean: SearchBabyList?) {
                // A stale reply only closes the load-more spinner and leaves the list and page
                // untouched.
                if (generation != requestGeneration) { binding.refreshLayout?.finishLoadMore(true); return }
                // isRefresh picks replace for the first page of a fresh query or append for later
                // pages; it is cleared once the first page lands.
                if (adapter.isRefresh) {
                    adapter.setData(bean?.records)
                    adapter.isRefresh = false
                    binding.refreshLayout?.finishRefresh(true)
                } else {
                    adapter.addData(bean?.records)
                    binding.refreshLayout?.finishLoadMore(true)
                }
                // A page with no records marks the end, so further load-more gestures stop.
                if (bean?.records?.size.getInt()<=0){ // 没有更多数据了
                    binding.refreshLayout?.finishLoadMoreWithNoMoreData()
                }

                // The page advances after every non-stale success, including an empty one.
                adapter.addPage()
            }

            override fun onError(errMessage: String?) {
                if (generation != requestGeneration) { binding.refreshLayout?.finishLoadMore(false); return }
                // The page is not advanced on failure, so the next load-more retries the same
                // page, and isRefresh stays set if the first page failed.
                toast2(errMessage)
                if (adapter.isRefresh) binding.refreshLayout?.finishRefresh(false) else binding.refreshLayout?.finishLoadMore(false)
            }
        })
    }
}
