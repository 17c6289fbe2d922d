/*
 * Shows a two-column paged grid of compare records, requested with type "good" and the current
 * filter's id as the category, and opens a detail web page when an item is tapped. Filters arrive
 * through updateFilterData and are stored in compareViewModel.currentFilter. An observer on that
 * value resets the adapter and reloads, while load-more fetches the next page. A generation
 * counter lets responses to requests made before the latest reset return without touching the
 * list. A filter received before onCreate is held in pendingFilter and applied there.
 */
package com.pelvadex.douquan.camere_compare.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.pelvadex.douquan.camere_compare.MyCompareViewModel
import com.pelvadex.douquan.camere_compare.adapter.NewGoodCompareAdapter
import com.pelvadex.douquan.databinding.FragmentNewGoodCompareBinding
import com.pelvadex.douquan.net.DQHttpObserver
import com.pelvadex.douquan.net.DQRetrofitManager
import com.pelvadex.douquan.net.bean.CompareFilterBean
import com.pelvadex.douquan.net.bean.CompareFilterMenuBean
import com.pelvadex.douquan.webview.H5Activity
import com.pelvadex.lib_base.R
import com.pelvadex.lib_base.base.BaseFragment
import com.pelvadex.lib_base.widget.EmptyCompareAdapter
import me.calvitra.lib_core_ktx.getInt
import me.calvitra.lib_core_ktx.toast2

class NewGoodFragment : BaseFragment(), SquareFilterListener {
    companion object {
        fun instance(): NewGoodFragment {
            val fragment = NewGoodFragment()
            return fragment
        }
    }

    private lateinit var binding: FragmentNewGoodCompareBinding
    private lateinit var adapter: NewGoodCompareAdapter
    private lateinit var viewModel: SquareViewModel
    private lateinit var compareViewModel: MyCompareViewModel
    /**
     * Holds a filter pushed before compareViewModel exists; onCreate copies it into currentFilter
     * and then clears it.
     */
    private var pendingFilter: CompareFilterMenuBean? = null
    /**
     * Raised on each reset; every request captures its value so late responses can be recognised
     * and dropped.
     */
    private var requestGeneration = 0

    override fun onCreate() {
        viewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(requireActivity().application)).get(SquareViewModel::class.java)
        compareViewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(requireActivity().application)).get(MyCompareViewModel::class.java)
        // The value is set before initData registers its observer, so the observer receives it as
        // the current value once it is attached.
        pendingFilter?.let { compareViewModel.currentFilter.value = it }
        pendingFilter = null
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentNewGoodCompareBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.compareRec.layoutManager = GridLayoutManager(context, 2)
        adapter = NewGoodCompareAdapter()
        binding.compareRec.emptyAdapter = EmptyCompareAdapter().apply {
            setTipImage(R.mipmap.base_bg_empty_compare)
            setTipContent("暂无对版记录")
        }
        binding.compareRec.adapter = adapter
        adapter.listener = {
            H5Activity.start(requireContext(), "https://web.app.example/#/scanVersionResult?uid=${it.uid}", "对版详情")
        }

        // 刷新
        compareViewModel.currentFilter.observe(this){
            getNewData()
        }

        binding.refreshLayout?.setEnableRefresh(false)
        binding.refreshLayout?.finishRefresh()
        // Load-more leaves the generation unchanged, so it keeps paging the list for the current
        // filter.
        binding.refreshLayout?.setOnLoadMoreListener { getData() }
    }

    override fun updateFilterData(filter: CompareFilterMenuBean) {
        // The host may push a filter before onCreate has created the ViewModel; in that case the
        // filter is kept until then.
        if(::compareViewModel.isInitialized){
            compareViewModel.currentFilter.value = filter
        } else {
            pendingFilter = filter
        }
    }

    // 获取新的数据
    private fun getNewData() {
        // Raising the generation before the reset makes any response still in flight for the
        // previous filter stale.
        requestGeneration++
        binding.refreshLayout?.finishLoadMore()
        adapter.reset()
        getData()
    }

    private fun getData() {
        // With no filter value, category 0 is requested.
        val categoryId = compareViewModel.currentFilter.value?.id ?: 0
        val generation = requestGeneration
        DQRetrofitManager.getCompareDataNet(this,
            "good",
            categoryId,
            adapter.currentPage).subscribe(object : DQHttpObserver<CompareFilterBean>() {
            override fun onSuccess(warning: String?, t: CompareFilterBean?) {
                // For example, if the filter changes while the page 2 request is pending,
                // generation was 1 and requestGeneration is now 2. The late result is then
                // discarded instead of being appended to the new list.
                if (generation != requestGeneration) return
                if (adapter.isRefresh) {
                    adapter.setData(t?.records)
                    adapter.isRefresh = false
                    binding.refreshLayout?.finishRefresh(true)
                } else {
                    adapter.addData(t?.records)
                    binding.refreshLayout?.finishLoadMore(true)
                }
                // When the returned record count is not positive, further load-more is shut off.
                if (getInt(t?.records?.size) <= 0) { // 没有数据可显示
                    binding.refreshLayout?.finishLoadMoreWithNoMoreData()
                }
                // The page advances after every accepted success, including an empty one.
                adapter.addPage()
            }

            override fun onError(errMessage: String?) {
                if (generation != requestGeneration) return
                toast2(errMessage)
                // isRefresh is not cleared on failure, so the next successful response still
                // replaces the list.
                if (adapter.isRefresh) {
                    binding.refreshLayout?.finishRefresh(false)
                } else {
                    binding.refreshLayout?.finishLoadMore(false)
                }
            }
        })
    }


}
