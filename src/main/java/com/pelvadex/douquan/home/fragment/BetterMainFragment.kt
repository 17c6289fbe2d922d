/*
 * Shows a vertical list of MainBetterList entries backed by BetterMainViewModel. Item or picture
 * taps open BetterMainDetailListActivity, and the view model's search event opens SearchActivity.
 * The view model is created in onCreate and bound to the layout in initView; initData then wires
 * the adapter and observers before the first request. Each pull-to-refresh calls
 * getMainBetterListNet again, and every result stops the refresh spinner and feeds the adapter.
 */
package com.pelvadex.douquan.home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvadex.douquan.databinding.FragmentMainBetterBinding
import com.pelvadex.douquan.home.BetterMainDetailListActivity
import com.pelvadex.douquan.home.adapter.BetterMainAdapter
import com.pelvadex.douquan.search.SearchActivity
import com.pelvadex.lib_base.base.BaseFragment

class BetterMainFragment : BaseFragment() {
    private lateinit var binding: FragmentMainBetterBinding
    private lateinit var viewModel: BetterMainViewModel
    private lateinit var adapter: BetterMainAdapter

    override fun onCreate() {
        // initView(inflater, container) reads viewModel, so this must run first; otherwise the
        // lateinit access throws.
        viewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(requireActivity().application))[BetterMainViewModel::class.java]
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentMainBetterBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Order matters: the adapter is created here before initData() observes the list, since
        // the observer calls adapter.setData.
        initView()
        initData()
    }

    private fun initView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext(),  LinearLayoutManager.VERTICAL, false)

        adapter = BetterMainAdapter()
        binding.recyclerView.adapter = adapter

        adapter.listener = { position, data ->
            BetterMainDetailListActivity.start(requireContext(), data.periodUid, position == 0)
        }

        // A tag of 9 or above opens the period only. Below 9, for example tag 3, the tapped item's
        // perductNo is passed as well. position == 0 is true only for the first row.
        adapter.picListener = { position, tag, list, data ->
            if (tag >= 9) {
                BetterMainDetailListActivity.start(requireContext(), list.periodUid, position == 0)
            } else {
                BetterMainDetailListActivity.start(requireContext(), list.periodUid, data.perductNo, position == 0)
            }
        }

        viewModel.gotoSearchEvent.observe(this) {
            SearchActivity.start(requireContext())
        }

        // 刷新
        binding.refreshLayout?.setEnableRefresh(true)
        binding.refreshLayout?.setEnableLoadMore(true)
        binding.refreshLayout?.finishRefresh()
        binding.refreshLayout?.setOnRefreshListener { getNewData() }
    }

    private fun initData() {
        viewModel.mainBetterListStatus.observe(this) {
            binding.refreshLayout?.finishRefresh(true)
            binding.refreshLayout?.finishLoadMoreWithNoMoreData()

            adapter.setData(it)
        }

        getNewData()
    }

    private fun getNewData() {
        viewModel.getMainBetterListNet()
    }

    companion object {
        fun instance() = BetterMainFragment()
    }
}
