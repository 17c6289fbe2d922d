/*
 * Shows a paged list of trade records for the search text held in the activity-scoped
 * SearchViewModel, sorted by the selected tab. A new search text or a new tab resets the adapter
 * and starts again from the adapter's first page, while load-more gestures fetch the following
 * page. Each request captures requestGeneration, so a reply that arrives after a newer reset only
 * stops the loading indicator and never writes rows. Tapping a row opens a detail screen, or fills
 * and shows a reusable bottom dialog.
 */
package com.pelvadex.douquan.search.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelvadex.douquan.databinding.FragmentSearchRecordBinding
import com.pelvadex.douquan.net.DQHttpObserver
import com.pelvadex.douquan.net.DQRetrofitManager
import com.pelvadex.douquan.net.bean.SearchRecordList
import com.pelvadex.douquan.search.SearchRecordDetailActivity
import com.pelvadex.douquan.search.SearchViewModel
import com.pelvadex.douquan.search.adapter.SearchRecordAdapter
import com.pelvadex.douquan.search.dialog.PayTraceBottomDialog
import com.pelvadex.lib_base.R
import com.pelvadex.lib_base.base.BaseFragment
import com.pelvadex.lib_base.widget.EmptyCompareAdapter
import me.calvitra.lib_core_ktx.getInt
import me.calvitra.lib_core_ktx.getString
import me.calvitra.lib_core_ktx.toast2
import me.calvitra.lib_tablayout.callback.OnTabSelectedListener

class SearchRecordFragment : BaseFragment() {
    companion object {
        fun instance(): SearchRecordFragment {
            return SearchRecordFragment()
        }
    }

    private lateinit var binding: FragmentSearchRecordBinding
    private lateinit var viewModel: SearchBabyViewModel
    private lateinit var searchViewModel: SearchViewModel
    private lateinit var adapter: SearchRecordAdapter
    private lateinit var dialog: PayTraceBottomDialog
    /**
     * Bumped on every reset; each request keeps its own copy and compares it on reply to tell
     * whether it is still the current request.
     */
    private var requestGeneration = 0

    override fun onCreate() {
        // Scoped to this fragment, while the model on the next line is scoped to the activity, so
        // any fragment of that activity reads the same currentSearchContent.
        viewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(requireActivity().application)).get(SearchBabyViewModel::class.java)
        searchViewModel = ViewModelProvider(requireActivity(), ViewModelProvider.AndroidViewModelFactory(requireActivity().application)).get(SearchViewModel::class.java)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentSearchRecordBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        initView()
        initData()
    }

    private fun initView() {
        binding.tabLayout.setTitles(viewModel.titles)
        binding.tabLayout.setTabLayoutListener(object : OnTabSelectedListener{
            override fun onTabSelected(position: Int) {
                // getData reads currentTitle to choose the sort code, so it must be set before
                // getNewData runs.
                viewModel.currentTitle = viewModel.titles.getOrNull(position).getString()
                getNewData()
            }
            override fun onTabUnselected(position: Int) {}
            override fun onTabReselected(position: Int) {}
        })

        binding.rec.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.rec.emptyAdapter = EmptyCompareAdapter().apply {
            setTipImage(R.mipmap.base_bg_empty_rec)
            setTipContent("抱歉，暂未搜索到相关成交记录！\r\n换个关键词试试")
        }
        adapter = SearchRecordAdapter()
        binding.rec.adapter = adapter

        adapter.payTraceListener = { showPayTraceDialog(it.goodsNumber.getString(), it.goodsCompanyName.getString()) }
        adapter.listener = { SearchRecordDetailActivity.start(requireContext(), it.goodsUid) }

        // Pull-to-refresh is turned off, so load-more is the only gesture that reaches getData;
        // fresh first pages come from getNewData.
        binding.refreshLayout?.setEnableRefresh(false)
        binding.refreshLayout?.finishRefresh()
        binding.refreshLayout?.setOnLoadMoreListener { getData() }
    }

    private fun initData() {
        // Every new search text refreshes the hot data and restarts the list from the first page.
        searchViewModel.currentSearchContent.observe(this){
            viewModel.getHotPayTodayNet(it)
            getNewData()
        }
    }

    /**
     * The adapter reset comes first because getData reads adapter.currentPage and the reply checks
     * adapter.isRefresh.
     */
    private fun getNewData() {
        adapter.reset()
        binding.refreshLayout?.resetNoMoreData()
        requestGeneration++
        getData()
    }

    private fun getData() {
        val searchContent = searchViewModel.currentSearchContent.value
        // Picking the "价格降序" tab sends sort 2, "价格升序" sends 1, and any other title, including an
        // unset one, sends 4.
        val sort = when(viewModel.currentTitle){
            "价格降序" -> 2
            "价格升序" -> 1
            else -> 4
        }

        // For example, if the tab changes while page 3 is loading, requestGeneration goes from 5
        // to 6 and the reply carrying 5 is dropped.
        val generation = requestGeneration
        DQRetrofitManager.getRecordListNet(this, searchContent, sort, adapter.currentPage)
            .subscribe(object : DQHttpObserver<List<SearchRecordList>>(){
                override fun onSuccess(warning: String?, t: List<SearchRecordList>?) {
                    // A stale reply stops the load-more spinner but adds no rows and does not
                    // advance the page.
                    if (generation != requestGeneration) { binding.refreshLayout?.finishLoadMore(true); return }
                    if (adapter.isRefresh){
                        adapter.setData(t)
                        adapter.isRefresh = false
                        binding.refreshLayout?.finishRefresh(true)
                    } else{
                        adapter.addData(t)
                        binding.refreshLayout?.finishLoadMore(true)
                    }
                    // A null or empty page marks the list as exhausted, yet the page counter below
                    // still advances.
                    if (t?.size.getInt() <= 0){
                        binding.refreshLayout?.finishLoadMoreWithNoMoreData()
                    }
                    // 页数++
                    adapter.addPage()
                }
                override fun onError(errMessage: String?) {
                    // A stale failure stops the load-more spinner with no toast, so an old error
                    // is not shown against the new list.
                    if (generation != requestGeneration) { binding.refreshLayout?.finishLoadMore(false); return }
                    toast2(errMessage)
                    if (adapter.isRefresh){
                        binding.refreshLayout?.finishRefresh(false)
                    } else{
                        binding.refreshLayout?.finishLoadMore(false)
                    }
                }
            })
    }

    private fun showPayTraceDialog(goodsNumber: String, goodsCompanyName: String) {
        // The dialog is created once and reused; requestData reloads its content for each tapped
        // row before it is shown.
        if (!::dialog.isInitialized){
            dialog = PayTraceBottomDialog(requireContext(), this)
        }
        dialog.requestData(goodsNumber, goodsCompanyName)
        dialog.show()
    }
}
