/*
 * The main coupon screen inflates a data-binding layout, hands it a DouQuanViewModel scoped to
 * this fragment, and sizes a status bar spacer. It turns the ViewModel's three click events into
 * activity launches. Both lateinit fields must be set in order: viewModel in onCreate before
 * initView, and binding in initView before initData.
 */
package com.pelvadex.douquan.home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.pelvadex.douquan.camere_compare.CameraCompareActivity
import com.pelvadex.douquan.databinding.FragmentMainDouquanBinding
import com.pelvadex.douquan.search.Search2Activity
import com.pelvadex.douquan.search.SearchActivity
import com.pelvadex.lib_base.base.BaseFragment
import me.calvitra.lib_core.ui.calculation.UICalculation
import me.calvitra.lib_core_ktx.dp

/**
 * 豆券主页面
 */
class DouQuanMainFragment : BaseFragment() {
    companion object {
        /**
         * Each call returns a new fragment with no arguments.
         */
        fun instance() = DouQuanMainFragment()
    }

    private lateinit var viewModel: DouQuanViewModel
    private lateinit var binding: FragmentMainDouquanBinding

    override fun onCreate() {
        // The Application factory is needed because DouQuanViewModel takes an Application in its
        // constructor.
        viewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(requireActivity().application)).get(DouQuanViewModel::class.java)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentMainDouquanBinding.inflate(inflater, container, false)
        // This reads viewModel, so it fails if onCreate has not run yet.
        binding.viewModel = viewModel
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        // 状态条高度
        binding.statusBar.layoutParams.apply {
            // The spacer is the real status bar height plus 10dp of extra space.
            height = UICalculation().getStatusBarHeight(binding.statusBar) + 10.dp
        }

        // 跳转拍照比价
        viewModel.gotoCameraCompareEvent.observe(this) { CameraCompareActivity.start(requireContext()) }

        // 跳转价格搜索
        viewModel.gotoPriceSearchEvent.observe(this) { Search2Activity.startPrice(requireContext()) }

        // 跳转搜索
        viewModel.gotoSearchEvent.observe(this) { SearchActivity.start(requireContext()) }
    }
}
