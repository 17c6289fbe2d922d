/*
 * Shows a paged list of "latest" compare records for the selected filter, loaded through
 * DQRetrofitManager into NewBingoCompareAdapter. updateFilterData writes the filter into the view
 * model's currentFilter LiveData. If the view model does not exist yet, the filter waits in
 * pendingFilter until onCreate. Each value the observer receives calls getNewData, which resets
 * the adapter and loads from scratch, while load-more calls getData for the next page.
 * requestGeneration is shared by both paths so that callbacks from a request made before the
 * latest filter change are ignored.
 */
package com.pelvadex.douquan.camere_compare.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.pelvadex.douquan.camere_compare.MyCompareViewModel
import com.pelvadex.douquan.camere_compare.adapter.NewBingoCompareAdapter
import com.pelvadex.douquan.databinding.FragmentNewBingoCompareBinding
import com.pelvadex.douquan.net.DQHttpObserver
import com.pelvadex.douquan.net.DQRetrofitManager
import com.pelvadex.douquan.net.bean.CompareFilterBean
import com.pelvadex.douquan.net.bean.CompareFilterMenuBean
import com.pelvadex.douquan.webview.H5Activity
import com.pelvadex.lib_base.base.BaseFragment
import com.pelvadex.lib_base.widget.EmptyCompareAdapter

import me.calvitra.lib_core_ktx.getInt
import me.calvitra.lib_core_ktx.toast2

/**
 * @desc : 最新必中 fragment
 */
class NewBingoFragment : BaseFragment(), SquareFilterListener {
    private lateinit var compareViewModel: MyCompareViewModel
    private lateinit var viewModel: SquareViewModel
    private lateinit var binding: FragmentNewBingoCompareBinding
    private lateinit var adapter: NewBingoCompareAdapter
    /**
     * Holds a filter delivered before onCreate has created compareViewModel; onCreate moves it
     * into currentFilter and clears it.
     */
    private var pendingFilter: CompareFilterMenuBean? = null
    /**
     * Incremented on every filter-driven reload; each request captures the value, and its
     * callbacks do nothing if it has changed, e.g. a request started at 1 returns after a filter
     * change made it 2 and is dropped.
     */
    private var requestGeneration = 0

    companion object {
        fun instance() = NewBingoFragment()
    }

    override fun onCreate() {
        viewModel = ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(requireActivity().application)
        ).get(SquareViewModel::class.java)
        compareViewModel = ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(requireActivity().application)
        ).get(MyCompareViewModel::class.java)
        // Setting the LiveData here lets the observer registered later in initData receive this
        // filter once it starts observing.
        pendingFilter?.let { compareViewModel.currentFilter.value = it }
        pendingFilter = null
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentNewBingoCompareBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        // 初始化数据
        binding.compareRec.layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.VERTICAL,
            false
        )
        adapter = NewBingoCompareAdapter()
        binding.compareRec.emptyAdapter = EmptyCompareAdapter().apply {
            setTipImage(com.pelvadex.lib_base.R.mipmap.base_bg_empty_compare)
            setTipContent("暂无对版记录")
        }
        binding.compareRec.setAdapter(adapter)

        // 点击item
        adapter.listener = { record ->
            H5Activity.start(
                requireContext(),
                "https://web.coinapp.example/#/scanVersionResult?uid=" + record.uid,
                "对版详情"
            )
        }

        // 获取最新的数据
        compareViewModel.currentFilter.observe(this) {
            // Every delivered filter value restarts the list rather than appending to it.
            getNewData()
        }

        // 下拉刷新
        binding.refreshLayout?.setEnableRefresh(false)
        binding.refreshLayout?.finishRefresh()

        // 上拉加载
        binding.refreshLayout?.setOnLoadMoreListener {
            // Continues the current generation without incrementing requestGeneration, so its
            // results are kept unless the filter changes meanwhile.
            getData()
        }
    }

    /** 更新条件筛选栏 */
    override fun updateFilterData(filter: CompareFilterMenuBean) {
        // Filter updates may arrive before onCreate; reading the uninitialized lateinit property
        // would throw UninitializedPropertyAccessException, so the value is parked instead.
        if (::compareViewModel.isInitialized) {
            compareViewModel.currentFilter.value = filter
        } else {
            pendingFilter = filter
        }
    }

    /** 获取最新数据 */
    private fun getNewData() {
        // Invalidates any request still in flight for the previous filter.
        requestGeneration++
        binding.refreshLayout?.finishLoadMore()
        // Runs before getData reads adapter.currentPage, so the request uses the page state left
        // by reset.
        adapter.reset()
        this@NewBingoFragment.getData()
    }

    /** 获取对版信息 */
    private fun getData() {
        val generation = requestGeneration
        // Falls back to filter id 0 when currentFilter holds no value.
        DQRetrofitManager.getCompareDataNet(
            this,
            "latest",
            compareViewModel.currentFilter.value?.id ?: 0,
            adapter.currentPage
        )
            .subscribe(object : DQHttpObserver<CompareFilterBean>() {
                override fun onSuccess(warning: String?, t: CompareFilterBean?) {
                    // A response from an older generation is discarded without touching the
                    // adapter or the refresh layout.
                    if (generation != requestGeneration) return
                    // 刷新
                    if (adapter.isRefresh) {
                        // isRefresh decides replace versus append; clearing it afterwards makes
                        // later pages append.
                        adapter.setData(t?.records)
                        adapter.isRefresh = false
                        binding.refreshLayout?.finishRefresh(true)
                    } else {
                        adapter.addData(t?.records)
                        binding.refreshLayout?.finishLoadMore(true)
                    }

                    // 判断是否加载完成
                    if (t?.records?.size.getInt() <= 0) {
                        binding.refreshLayout?.finishLoadMoreWithNoMoreData()
                    }

                    // The page advances after every successful response, including an empty one.
                    this@NewBingoFragment.adapter.addPage()
                }

                override fun onError(errMessage: String?) {
                    // Stale failures are also silenced, so no toast appears for a filter that has
                    // since been replaced.
                    if (generation != requestGeneration) return
                    this.toast2(errMessage)

                    // 刷新失败
                    if (adapter.isRefresh) {
                        // Chooses the layout state to close by the same isRefresh flag; the flag
                        // stays set on failure, so a retry still replaces the list.
                        binding.refreshLayout?.finishRefresh(false)
                    } else {
                        binding.refreshLayout?.finishLoadMore(false)
                    }
                }
            })
    }

}
