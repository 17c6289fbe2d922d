/*
 * Hosts the home screen's tab pager, a search bar with rotating hints, pull-to-refresh and a
 * no-network panel. Setup runs in a fixed order: the view models are obtained in onCreate, the
 * binding in initView(inflater, container), then initData registers for EventBus, wires the
 * widgets and builds the tabs and pager from viewModel.fragments. Pull-to-refresh is passed on to
 * whichever page DouQuanMain.currentFragment holds. Network state comes from a view model scoped
 * to the activity, so other screens in that activity see the same haveNet and requestNet.
 */
package com.pelvadex.douquan.home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import com.google.android.material.tabs.TabLayout
import com.pelvadex.app_umeng.UMeng
import com.pelvadex.douquan.R
import com.pelvadex.douquan.databinding.FragmentMainDouquan3Binding
import com.pelvadex.douquan.home.DouQuanMain
import com.pelvadex.douquan.home.Refresh
import com.pelvadex.douquan.search.SearchActivity3
import com.pelvadex.lib_base.base.BaseFragment
import com.pelvadex.lib_base.event.RefreshEvent

import me.calvitra.lib_core.ui.adapter.ViewPagerAdapter
import me.calvitra.lib_core.ui.calculation.UICalculation

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DouQuanMainFragment3 : BaseFragment() {
    companion object {
        fun instance() = DouQuanMainFragment3()
    }

    lateinit var binding: FragmentMainDouquan3Binding
    private lateinit var viewModel: DouQuan3ViewModel
    private lateinit var refreshViewModel: DouQuan3RefreshViewModel
    /**
     * Stays true until the first tab selection, which the delayed select of tab 1 normally
     * triggers, so that selection sends no analytics event.
     */
    private var firstIn = true

    override fun onCreate() {
        viewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(requireActivity().application)).get(DouQuan3ViewModel::class.java)
        // Scoped to the activity, not the fragment, so this instance is shared with anything else
        // in the activity that asks for DouQuan3RefreshViewModel.
        refreshViewModel = ViewModelProvider(requireActivity(), ViewModelProvider.AndroidViewModelFactory(requireActivity().application)).get(DouQuan3RefreshViewModel::class.java)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentMainDouquan3Binding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.layoutCenter.viewModel = viewModel
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Registered here and unregistered in onDestroyView, so events are only handled while the
        // view exists.
        EventBus.getDefault().register(this)
        initView()
        initData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    private fun initView() {
        binding.statusBar.layoutParams.height = UICalculation(requireContext()).getStatusBarHeight(binding.statusBar)

        viewModel.gotoSearchEvent.observe(this) {
            SearchActivity3.start(requireContext())
        }
        viewModel.refreshNoNetEvent.observe(this) {
            viewModel.getDouQuanMainClass()
        }

        binding.layoutCenter.textSwitcher.setCurrentText("搜拍品")
        binding.layoutCenter.textSwitcher.setTexts(listOf("搜拍品", "搜全网成交价"))

        binding.refreshLayout?.setEnableRefresh(true)
        binding.refreshLayout?.setEnableLoadMore(false)
        binding.refreshLayout?.finishRefresh()
        // Refresh is handed to the visible page only when it implements Refresh.
        binding.refreshLayout?.setOnRefreshListener {
            val fragment = DouQuanMain.currentFragment.value?.get()
            if (fragment is Refresh) {
                // The finish listener is set before refresh() so that a page that finishes at once
                // still closes the spinner with its success flag.
                fragment.setFinishListener { success ->
                    binding.refreshLayout?.finishRefresh(success)
                }
                fragment.refresh()
            }
        }

        binding.layoutBottom.layoutOnNet.btnRefreshNet.setOnClickListener {
            refreshViewModel.requestNet.call()
        }
        refreshViewModel.haveNet.observe(this) {
            // The no-network panel shows while haveNet is false and hides once it becomes true.
            binding.layoutBottom.layoutOnNet.root.visibility = if (it) View.GONE else View.VISIBLE
        }
    }

    private fun initViewPager() {
        viewModel.fragments.forEach {
            // Each page gets its own inflated tab view, so the tab order matches
            // viewModel.fragments.
            val tabView = View.inflate(requireContext(), R.layout.tab_main_home, null)
            tabView.findViewById<TextView>(R.id.tv_title).text = it.title
            binding.layoutTop.tabLayout.addTab(binding.layoutTop.tabLayout.newTab().setCustomView(tabView))
        }

        binding.layoutBottom.vpMain.adapter = ViewPagerAdapter(this, viewModel.fragments)
        binding.layoutBottom.vpMain.currentItem = 1
        // A limit equal to the page count keeps every page alive instead of recreating pages as
        // the user swipes.
        binding.layoutBottom.vpMain.offscreenPageLimit = viewModel.fragments.size

        // These two listeners sync in both directions: a swipe moves the tab indicator, and a tab
        // tap moves the pager.
        binding.layoutBottom.vpMain.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(binding.layoutTop.tabLayout));
        binding.layoutTop.tabLayout.setOnTabSelectedListener(TabLayout.ViewPagerOnTabSelectedListener(binding.layoutBottom.vpMain));

        // Posted so the selection runs after the tab layout is laid out, which fires onTabSelected
        // and styles tab 1 as selected.
        binding.layoutTop.tabLayout.post {
            binding.layoutTop.tabLayout.selectTab(binding.layoutTop.tabLayout.getTabAt(1), true);
        }
        binding.layoutTop.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                tab.customView?.let {
                    val title = it.findViewById<TextView>(R.id.tv_title)
                    if (title != null) {
                        title.textSize = 20f
                        if (firstIn) { // 首次进入
                            firstIn = false
                        } else {
                            UMeng.event(UMeng.EventHomepageKingkong, title.text.toString())
                        }
                    }
                    it.findViewById<View>(R.id.v_line)?.visibility = View.VISIBLE
                }
            }
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView?.apply {
                    findViewById<TextView>(R.id.tv_title).textSize = 16f
                    findViewById<View>(R.id.v_line)?.visibility = View.INVISIBLE
                }
            }
            // A reselected tab is restyled and, after the first selection, reported again like a
            // new selection.
            override fun onTabReselected(tab: TabLayout.Tab?) { tab?.let { onTabSelected(it) } }
        })
    }

    private fun initData() {
        initViewPager()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshEvent(event: RefreshEvent) {
        if (event.type == RefreshEvent.RefreshType_UnreadPay) {
            viewModel.getUnreadPay()
        } else if (event.type == RefreshEvent.RefreshType_Best) {
            switchBestFragment()
        } else if (event.type == 9) {
            // Starts the refresh layout's refresh, which leads to the refresh listener set in
            // initView.
            binding.refreshLayout.autoRefresh()
        }
    }

    private fun switchBestFragment() {
        var position = -1
        // Picks the last matching index; with pages [A, DouQuanRecommendFragment2, B] position
        // becomes 1.
        viewModel.fragments.forEachIndexed { index, viewPagerBean ->
            if (viewPagerBean.fragment is DouQuanRecommendFragment2) {
                position = index
            }
        }
        // When no page matches, position stays -1 and the current page is left unchanged.
        if (position > -1) {
            binding.layoutBottom.vpMain.currentItem = position
        }
    }
}
