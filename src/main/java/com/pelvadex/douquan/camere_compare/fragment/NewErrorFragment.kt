/*
 * Shows a paged list of "error" compare records for the currently selected filter. The records
 * come from the network and are appended as the user loads more. The filter is held in view model
 * LiveData, and each change resets the adapter and reloads from its first page. A generation
 * counter drops answers to requests started before the latest reset. A filter pushed before
 * onCreate is kept and applied once the view model exists.
 */
package com.pelvadex.douquan.camere_compare.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvadex.douquan.camere_compare.MyCompareViewModel
import com.pelvadex.douquan.camere_compare.adapter.NewErrorAdapter
import com.pelvadex.douquan.databinding.FragmentNewErrorCompareBinding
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

class NewErrorFragment : BaseFragment(), SquareFilterListener {

  private lateinit var binding: FragmentNewErrorCompareBinding

  private lateinit var adapter: NewErrorAdapter

  companion object {
    fun instance() = NewErrorFragment()
  }

  private lateinit var viewModel: SquareViewModel

  private lateinit var compareViewModel: MyCompareViewModel
  private var pendingFilter: CompareFilterMenuBean? = null

  override fun onCreate() {
    // Both view models are scoped to this fragment through ViewModelProvider(this), not to the
    // activity.
    viewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(requireActivity().application)).get(SquareViewModel::class.java)
    compareViewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(requireActivity().application)).get(MyCompareViewModel::class.java)
    // The held filter is applied only after compareViewModel exists, then cleared so it is not
    // applied again.
    pendingFilter?.let { compareViewModel.currentFilter.value = it }
    pendingFilter = null
  }

  override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
    binding = FragmentNewErrorCompareBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun initData(savedInstanceState: Bundle?) {
    binding.compareRec.setLayoutManager(LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
    adapter = NewErrorAdapter()
    binding.compareRec.emptyAdapter = EmptyCompareAdapter().apply {
      setTipImage(R.mipmap.base_bg_empty_compare)
      setTipContent("\u6682\u65e0\u5bf9\u7248\u8bb0\u5f55")
    }
    binding.compareRec.setAdapter(adapter)

    adapter.listener = {
      H5Activity.start(
              requireContext(),
              "https://web.compare.example/#/scanVersionResult?uid=${it.uid}",
              "\u5bf9\u7248\u8be6\u60c5"
      )
    }

    // Every new filter value restarts the list through getNewData. LiveData also delivers a value
    // that is already set when the fragment becomes active.
    compareViewModel.currentFilter.observe(this, Observer {
      getNewData()
    })

    // Pull-to-refresh is turned off, so load-more is the only gesture that calls getData directly.
    binding.refreshLayout?.apply {
      setEnableRefresh(false)
      finishRefresh()
      setOnLoadMoreListener {
        getData()
      }
    }

  }

  override fun updateFilterData(filter: CompareFilterMenuBean) {
    // The filter may arrive before onCreate has set up the view model; it is kept until then
    if (this::compareViewModel.isInitialized) {
      compareViewModel.currentFilter.value = filter
    } else {
      pendingFilter = filter
    }
  }

  /**
   * This counter is raised on every reset, and each request captures its value. For example, a
   * request started at 2 that answers after a filter change has moved the counter to 3 is ignored.
   */
  private var requestGen = 0

  /**
   * Any running load-more is stopped before the adapter is reset, so the old page's animation does
   * not outlive the new filter.
   */
  private fun getNewData() {
    requestGen++
    binding.refreshLayout?.finishLoadMore()
    adapter.reset()
    getData()
  }

  private fun getData() {
    val gen = requestGen
    // The filter id falls back to 0 when no filter is set. The page number is the adapter's
    // counter, which onSuccess advances.
    DQRetrofitManager.getCompareDataNet(this, "error", compareViewModel.currentFilter.value?.id
            ?: 0, adapter.currentPage).subscribe(object : DQHttpObserver<CompareFilterBean>() {

      override fun onSuccess(warning: String?, t: CompareFilterBean?) {
        if (gen != requestGen) return
        // isRefresh decides whether the records replace the list or are appended to it.
        when(adapter.isRefresh){
          true -> {
            adapter.setData(t?.records)
            adapter.isRefresh = false
            binding.refreshLayout?.finishRefresh(true)
          }
          false -> {
            adapter.addData(t?.records)
            binding.refreshLayout?.finishLoadMore(true)
          }
        }

        // A page with no records ends paging, so further load-more gestures stop.
        if (t?.records?.size.getInt() <= 0){
          binding.refreshLayout?.finishLoadMoreWithNoMoreData()
        }
        // The page is advanced after every successful answer, including an empty one.
        adapter.addPage()
      }

      override fun onError(errMessage: String?) {
        // Errors from stale requests are dropped as well. The page is not advanced here, so the
        // next load-more asks for the same page again.
        if (gen != requestGen) return
        toast2(errMessage)
        when(adapter.isRefresh){
          true -> {
            binding.refreshLayout?.finishRefresh(false)
          }
          false -> {
            binding.refreshLayout?.finishLoadMore(false)
          }
        }
      }
    })
  }

}
