/*
 * initData wires clicks to ViewModel calls, observes the ViewModel's events, and starts loading
 * the main classes. A non-null classes value fills viewModel.fragments only while that list is
 * empty, and the list is then given to the pager and the tab layout before a start page is picked.
 * Any other emission only toggles the no-net view. An EventBus RefreshEvent can jump back to the
 * recommend page.
 */
package com.pelvadex.douquan.home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import com.pelvadex.douquan.databinding.FragmentMainDouquan2Binding
import com.pelvadex.douquan.search.SearchActivity
import com.pelvadex.lib_base.base.BaseFragment
import com.pelvadex.lib_base.event.RefreshEvent

import me.calvitra.lib_core.ui.adapter.ViewPagerAdapter
import me.calvitra.lib_core.ui.calculation.UICalculation
import me.calvitra.lib_core_ktx.getInt
import me.calvitra.lib_core_ktx.getString

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 斗泉首页: the 关注 page, then one page per dynasty of the main classes (0 is the recommend page,
 * any other a dynasty feed); a no-net view with a retry button while the classes cannot be had.
 */
class DouQuanMainFragment2 : BaseFragment() {
    companion object {
        fun instance() = DouQuanMainFragment2()
    }

    private lateinit var binding: FragmentMainDouquan2Binding
    private lateinit var viewModel: DouQuan2ViewModel

    override fun onCreate() {
        // The ViewModel is scoped to this fragment and built with the application-backed factory,
        // so it outlasts this fragment's views, and so does the fragments list it holds.
        viewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(requireActivity().application)).get(DouQuan2ViewModel::class.java)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentMainDouquan2Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        // This register is paired with the unregister in onDestroyView, and EventBus throws if
        // this subscriber is registered twice.
        EventBus.getDefault().register(this)
        binding.statusBar.layoutParams.height = UICalculation(requireContext()).getStatusBarHeight(binding.statusBar)

        binding.layoutCenter.textSwitcher.setCurrentText("搜拍品")
        binding.layoutCenter.textSwitcher.setTexts(listOf("搜拍品", "搜全网成交价"))
        // The tap goes through gotoSearchEvent first, and the observer below is what starts
        // SearchActivity.
        binding.layoutCenter.root.setOnClickListener { viewModel.gotoSearch() }
        viewModel.gotoSearchEvent.observe(this) { SearchActivity.start(requireContext()) }

        binding.layoutBottom.layoutOnNet.btnRefreshNet.setOnClickListener { viewModel.refreshNoNet() }
        // A retry asks for the main classes again, and the answer comes back through
        // douQuanMainClassStatus.
        viewModel.refreshNoNetEvent.observe(this) { viewModel.getDouQuanMainClass() }

        // A null value shows the no-net view, and any non-null value hides it.
        viewModel.douQuanMainClassStatus.observe(this) { mainClass ->
            binding.layoutBottom.layoutOnNet.root.visibility = if (mainClass == null) View.VISIBLE else View.GONE
            // The pages are built once, from the first classes that arrive.
            if (mainClass == null || viewModel.fragments.isNotEmpty()) return@observe
            viewModel.fragments.add(ViewPagerAdapter.ViewPagerBean(DouQuanFavFragment.instance(), "关注"))
            mainClass.dynastyList?.forEach {
                val id = getInt(it?.categoryId)
                // For example, categoryId 0 gives the recommend page, while categoryId 12 gives a
                // DouQuanCoinFragment built with 12.
                val page = if (id == 0) DouQuanRecommendFragment.instance(0) else DouQuanCoinFragment.instance(id)
                viewModel.fragments.add(ViewPagerAdapter.ViewPagerBean(page, getString(it?.categoryName)))
            }
            binding.layoutBottom.vpMain.adapter = ViewPagerAdapter(this, viewModel.fragments)
            // Keeps every page alive off screen, so switching tabs does not rebuild the pages.
            binding.layoutBottom.vpMain.offscreenPageLimit = viewModel.fragments.size
            binding.layoutTop.tabLayout.setupWithViewPager(binding.layoutBottom.vpMain)
            // The dynasty marked selected opens first, else the recommend page.
            val selected = mainClass.dynastyList?.indexOfFirst { it?.selected == 1 } ?: -1
            // Dynasty i sits at page i + 1 because page 0 is the 关注 page; for example, a selected
            // entry at index 2 opens page 3.
            binding.layoutBottom.vpMain.currentItem = if (selected >= 0) selected + 1 else recommendIndex()
        }
        viewModel.getDouQuanMainClass()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Returns the index of the first recommend page in the list; if there is none, -1 becomes 0,
     * which is the 关注 page.
     */
    private fun recommendIndex() = viewModel.fragments.indexOfFirst { it.fragment is DouQuanRecommendFragment }.coerceAtLeast(0)

    // A second tap on the home tab (7) brings the recommend page forward; that page scrolls or refreshes itself.
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshEvent(event: RefreshEvent) {
        // The event is ignored until the pages exist and for any other event type, and it is
        // delivered on the main thread, so it may touch the pager.
        if (event.type == RefreshEvent.RefreshType_Best && viewModel.fragments.isNotEmpty()) binding.layoutBottom.vpMain.currentItem = recommendIndex()
    }
}
