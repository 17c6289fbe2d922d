/*
 * Hosts one dynasty's recommend page: a header, a tab row and a pager of goods lists inside a
 * scroll view. onCreate reads dynastyId and gets a fragment-scoped DouQuan3ViewModel and an
 * activity-scoped DouQuan3RefreshViewModel. initView inflates the binding and hands the view model
 * to the included layouts. initData registers for EventBus, wires the navigation observers and
 * requests the main class data; its first non-null result fills goodsFragments and builds the tabs
 * and pager. RefreshEvents from EventBus then scroll to the top, refresh child lists or re-read
 * header state.
 */
package com.pelvadex.douquan.home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.pelvadex.app_umeng.UMeng
import com.pelvadex.douquan.camere_compare.CameraCompareActivity
import com.pelvadex.douquan.databinding.FragmentDouquanRecommend2Binding
import com.pelvadex.douquan.databinding.TabDouquanGoodsBinding
import com.pelvadex.douquan.home.DouQuanAllPayActivity2
import com.pelvadex.douquan.home.DouQuanBestActivity
import com.pelvadex.douquan.home.DouQuanMain
import com.pelvadex.douquan.home.GoPay
import com.pelvadex.douquan.home.NewShopActivity3
import com.pelvadex.douquan.home.Refresh
import com.pelvadex.douquan.net.DQUserInfo
import com.pelvadex.douquan.net.bean.DouQuanMainClass
import com.pelvadex.douquan.search.Search2Activity
import com.pelvadex.douquan.utils.DQUtils
import com.pelvadex.douquan.webview.H5Activity
import com.pelvadex.lib_base.base.BaseFragment
import com.pelvadex.lib_base.event.RefreshEvent
import java.lang.ref.WeakReference
import me.calvitra.lib_core.ui.adapter.ViewPagerAdapter
import me.calvitra.lib_core.app.impl.OnTabSelectedListenerImpl
import me.calvitra.lib_core_ktx.getInt
import me.calvitra.lib_core_ktx.getString
import me.calvitra.lib_core_ktx.setBold
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.pelvadex.douquan.R

class DouQuanRecommendFragment2 : BaseFragment(), GoPay, Refresh {

    companion object {
        /**
         * Stores dynastyId in the arguments so it survives fragment recreation; onCreate reads it
         * back, and a fragment built without this factory keeps dynastyId at 0.
         */
        fun instance(dynastyId: Int): DouQuanRecommendFragment2 {
            val fragment = DouQuanRecommendFragment2()
            val bundle = Bundle()
            bundle.putInt("dynastyId", dynastyId)
            fragment.arguments = bundle
            return fragment
        }
    }

    private lateinit var binding: FragmentDouquanRecommend2Binding
    private lateinit var viewModel: DouQuan3ViewModel
    private lateinit var refreshViewModel: DouQuan3RefreshViewModel
    /**
     * Passed to every child goods fragment built in initData.
     */
    private var dynastyId: Int = 0

    override fun onCreate() {
        arguments?.let {
            dynastyId = it.getInt("dynastyId")
        }

        // Scoped to this fragment, so each page instance has its own view model and its own
        // goodsFragments list.
        viewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(requireActivity().application)).get(DouQuan3ViewModel::class.java)
        // Scoped to the activity, so every fragment of the same activity that asks for
        // DouQuan3RefreshViewModel gets this same instance.
        refreshViewModel = ViewModelProvider(requireActivity(), ViewModelProvider.AndroidViewModelFactory(requireActivity().application)).get(DouQuan3RefreshViewModel::class.java)
    }

    /**
     * Reads viewModel, so it relies on onCreate having run first; otherwise the lateinit access
     * throws.
     */
    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentDouquanRecommend2Binding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.layoutTop.viewModel = viewModel
        binding.layoutCenter.viewModel = viewModel
        binding.layoutBottom.viewModel = viewModel
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Paired with the unregister in onDestroyView, so onRefreshEvent, which uses binding and
        // the pager, only runs while a view exists.
        EventBus.getDefault().register(this)
        initView()
        initData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    private fun initView() {
        updatePayWillStop()

        // Every observer is tied to viewLifecycleOwner, so it is dropped with the view and added
        // again when the next view is created.
        viewModel.gotoCameraCompareEvent.observe(viewLifecycleOwner) {
            CameraCompareActivity.start(requireContext())
        }

        viewModel.gotoPriceSearchEvent.observe(viewLifecycleOwner) {
            Search2Activity.startPrice(requireContext())
        }

        viewModel.gotoAllPayEvent.observe(viewLifecycleOwner) {
            // The integer picks the mode of the target page: 1 here and 2 for goods;
            // DouQuanBestActivity likewise gets 3 or 4.
            DouQuanAllPayActivity2.start(requireContext(), 1)
        }

        viewModel.gotoGoodEvent.observe(viewLifecycleOwner) {
            DouQuanAllPayActivity2.start(requireContext(), 2)
        }

        viewModel.gotoBestEvent.observe(viewLifecycleOwner) {
            DouQuanBestActivity.start(requireContext(), 3)
        }

        viewModel.gotoFeeLevelEvent.observe(viewLifecycleOwner) {
            DouQuanBestActivity.start(requireContext(), 4)
        }

        viewModel.gotoCoinAppraiseEvent.observe(viewLifecycleOwner) {
            H5Activity.start(requireContext(), "https://web.app-host.example/#/coinAppraisalCenter", "钱币鉴定", true)
        }

        viewModel.gotoNewShopEvent.observe(viewLifecycleOwner) {
            // Hides the new-shop dot at once, before the target page opens.
            updateNewPayHotPoint(false)
            NewShopActivity3.start(requireContext(), 1)
        }

        // The request is made before the observer below is attached.
        viewModel.updateNewShopPoint()

        viewModel.updateNewShopPointEvent.observe(viewLifecycleOwner) {
            updateNewPayHotPoint(it)
        }


        viewModel.gotoHotSellEvent.observe(viewLifecycleOwner) {
            // Marks hot-sell as read first, so updateNewPayHotPoint hides the hot-sell dot.
            DQUserInfo.hotSellRead()
            updateNewPayHotPoint()
            NewShopActivity3.start(requireContext(), 2)
        }

        updateNewPayHotPoint()

        refreshViewModel.finishRefresh.observe(viewLifecycleOwner) {
            // Does nothing until a host has called setFinishListener.
            finishListener?.invoke(it)
        }

        refreshViewModel.showGoToTop.observe(viewLifecycleOwner) {
            binding.layoutGotoTop.btnTop.visibility = if (it) View.VISIBLE else View.INVISIBLE
        }

        binding.layoutGotoTop.btnTop.setOnClickListener {
            gotoTop()
        }

        binding.layoutGotoTop.btnPay.visibility = View.INVISIBLE

        // The description keeps its layout text when no cached main class exists, the list is null
        // or empty, or the cached object has another type; otherwise a random entry is shown each
        // time the view is created.
        val dqmc = DQUserInfo.get_obj("mainClass") as? DouQuanMainClass
        dqmc?.randomDqDescList?.randomOrNull()?.let {
            binding.layoutTop.tvDesc.text = it
        }

        refreshViewModel.requestNet.observe(viewLifecycleOwner) {
            viewModel.getDouQuanMainClass()
        }
    }

    /**
     * Driven by the stored hot-sell read flag, not by the view model.
     */
    private fun updateNewPayHotPoint() {
        binding.layoutTop.ivPointHotPay.visibility = if (DQUserInfo.hotSellIsRead()) View.GONE else View.VISIBLE
    }

    /**
     * This Boolean overload controls the new-shop dot, not the hot-sell dot.
     */
    private fun updateNewPayHotPoint(isShow: Boolean) {
        binding.layoutTop.ivPointNewShop.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    /**
     * From hour 19 on, the title switches and the animated image replaces the static one. For
     * example, at 20 the title reads 截拍进行中, ivPayStop1 is shown and Glide loads the animation. At
     * 10, ivPayStop is shown instead.
     */
    private fun updatePayWillStop() {
        if (DQUtils.currentHour() >= 19) {
            binding.layoutTop.tvTitle.text = "截拍进行中"
        } else {
            binding.layoutTop.tvTitle.text = "示例精品拍"
        }

        if (DQUtils.currentHour() >= 19) {
            binding.layoutTop.ivPayStop.visibility = View.INVISIBLE
            binding.layoutTop.ivPayStop1.visibility = View.VISIBLE
            Glide.with(this).load(R.mipmap.anim_paying).into(binding.layoutTop.ivPayStop1)
        } else {

            binding.layoutTop.ivPayStop.visibility = View.VISIBLE
            binding.layoutTop.ivPayStop1.visibility = View.INVISIBLE
        }
    }

    /**
     * Scrolls the child list held by DouQuan2RefreshViewModel.currentFragment, if that weak
     * reference is still alive, and then the outer scroll view.
     */
    private fun gotoTop() {
        UMeng.event(UMeng.EventGlobalCart, "回到顶部")

        // 刷新fragment滑动到顶部
        DouQuan2RefreshViewModel.currentFragment?.get()?.gotoTop()

        binding.scrollview.smoothScrollTo(0, 0)
    }

    /**
     * Must run after goodsFragments is filled. Tabs are added in list order, so tab i matches page
     * i. The two listeners below keep tab and pager selection in sync in both directions.
     */
    private fun initViewPagr() {
        viewModel.goodsFragments.forEach {
            val tabBinding = DataBindingUtil.inflate<TabDouquanGoodsBinding>(LayoutInflater.from(requireContext()), R.layout.tab_douquan_goods, null, false)
            tabBinding.tvName.text = it.title
            binding.layoutCenter.tbGoods.addTab(binding.layoutCenter.tbGoods.newTab().setCustomView(tabBinding.root))
        }

        binding.layoutBottom.vpGoods.adapter = ViewPagerAdapter(this, viewModel.goodsFragments)

        // Posting delays selecting tab 0 until the tab row has been laid out, so the selection
        // listener styles the first tab.
        binding.layoutCenter.tbGoods.post {
            binding.layoutCenter.tbGoods.getTabAt(0)?.let {
                binding.layoutCenter.tbGoods.selectTab(it)
            }
        }

        // Equal to the page count, so the pager keeps every goods page alive instead of recreating
        // it on each switch.
        binding.layoutBottom.vpGoods.offscreenPageLimit = viewModel.goodsFragments.size
        binding.layoutBottom.vpGoods.addOnPageChangeListener(object : TabLayout.TabLayoutOnPageChangeListener(binding.layoutCenter.tbGoods) {})

        binding.layoutCenter.tbGoods.setOnTabSelectedListener(object : TabLayout.ViewPagerOnTabSelectedListener(binding.layoutBottom.vpGoods) {})

        binding.layoutCenter.tbGoods.addOnTabSelectedListener(object : OnTabSelectedListenerImpl() {
            // Holds the last tab handled, so the styling and the analytics event run once per
            // distinct selection even if several sync listeners select the same tab.
            private var currentTab: TabLayout.Tab? = null

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // 避免重复处理同一个tab的选择事件
                if (currentTab == tab) {
                    return
                }
                currentTab = tab

                // The styling and the analytics event only apply when the tab's custom view is a
                // LinearLayoutCompat.
                val view = tab?.customView as? LinearLayoutCompat
                view?.let {
                    val tvName: TextView = view.findViewById(R.id.tv_name)
                    setBold(tvName, true)
                    tvName.setTextColor(getInt(0xFF_2C2C2C))
                    UMeng.event(UMeng.EventHomepageProductTag, getString(tvName.text))

                    view.findViewById<View>(R.id.iv_icon).visibility = View.VISIBLE
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val view = tab?.customView as? LinearLayoutCompat
                view?.let {
                    val tvName: TextView = view.findViewById(R.id.tv_name)
                    setBold(tvName, false)
                    tvName.setTextColor(getInt(0xFF_9B9B9B))
                    view.findViewById<View>(R.id.iv_icon).visibility = View.INVISIBLE
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                // currentTab already equals this tab here, so a reselect returns early and changes
                // nothing.
                this.onTabSelected(tab)
            }
        })
    }

    private fun initData() {
        viewModel.douQuanMainClassStatus.observe(viewLifecycleOwner) {
            // Tabs are built once per view. Later results, such as those requested through
            // requestNet, neither rebuild the pager nor update haveNet.
            if (viewModel.goodsFragments.isNotEmpty()) {
                if (binding.layoutCenter.tbGoods.tabCount == 0) {
                    initViewPagr()
                }
                return@observe
            }

            // Only reached before any tabs exist, so haveNet reflects the first load alone: true
            // for a non-null result and false for null.
            refreshViewModel.haveNet.value = it != null

            if (it == null) {
                return@observe
            }

            // Emptied before the list is rebuilt from tagList, so each tag adds exactly one page.
            viewModel.goodsFragments.clear()

            it.tagList?.forEach {
                // A tag whose categoryId reads as 0 gets the recommend fragment; any other id gets
                // a goods fragment for that category. Both kinds receive this page's dynastyId.
                if (getInt(it?.categoryId) == 0) {
                    // categoryId为0时使用推荐页
                    viewModel.goodsFragments.add(
                        ViewPagerAdapter.ViewPagerBean(
                            DouQuanGoodsRecommendFragment.instance(dynastyId, getInt(it?.categoryId)),
                            it?.categoryName
                        )
                    )
                } else {
                    viewModel.goodsFragments.add(
                        ViewPagerAdapter.ViewPagerBean(
                            DouQuanGoodsFragment.instance(dynastyId, getInt(it?.categoryId)),
                            getString(it?.categoryName)
                        )
                    )
                }
            }

            initViewPagr()
        }

        // The result arrives through the douQuanMainClassStatus observer above.
        viewModel.getDouQuanMainClass()
    }

    /**
     * While this page is visible to the user, the host can reach it through
     * DouQuanMain.currentFragment; the weak reference does not keep the fragment alive.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (userVisibleHint) {
            DouQuanMain.currentFragment.value = WeakReference(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshEvent(event: RefreshEvent) {                         // 返回顶部; 已在顶部且位于推荐页时再发送刷新事件
        // current is read before switchBestFragment moves the pager. Example: on the recommend tab
        // at index 0 with scrollY 3, isDouble is true, so the page scrolls to the top and posts
        // RefreshEvent(9). On tab 2, the pager switches to the recommend tab and scrolls to the
        // top, and no event is posted.
        if (event.type == RefreshEvent.RefreshType_Best) {
            val current = binding.layoutBottom.vpGoods.currentItem

            val switchBestFragment = switchBestFragment()

            val isDouble =
                binding.scrollview.scrollY <= 5 && current == switchBestFragment

            gotoTop()

            if (isDouble) {
                EventBus.getDefault().post(RefreshEvent(9))
            }
        } else if (event.type == 8) {
            // Only children that implement DouQuanRefresh are refreshed; the others are skipped.
            viewModel.goodsFragments.forEach { (it.fragment as? DouQuanRefresh)?.refresh() }
        } else if (event.type == 10) {
            updatePayWillStop()

            updateNewPayHotPoint()

            // 刷新NewShop
            viewModel.updateNewShopPoint()
        }
    }

    /**
     * Delegates to the registered child list; this page reloads nothing itself.
     */
    override fun refresh() {
        DouQuan2RefreshViewModel.currentFragment?.get()?.refresh()
    }

    override fun setFinishListener(listener: (Boolean) -> Unit) {
        finishListener = listener
    }

    /**
     * Set by the host through setFinishListener and called with each finishRefresh value.
     */
    private var finishListener: ((Boolean) -> Unit)? = null

    /**
     * Returns the last index holding a recommend fragment and switches the pager to it. For
     * [goods, recommend, goods] it returns 1. With none, it returns -1 and leaves the pager as it
     * is.
     */
    private fun switchBestFragment(): Int {
        var cacheIndex = -1
        viewModel.goodsFragments.forEachIndexed { index, viewPagerBean ->
            if (viewPagerBean.fragment is DouQuanGoodsRecommendFragment) {
                cacheIndex = index
            }
        }

        if (cacheIndex > -1) {
            binding.layoutBottom.vpGoods.currentItem = cacheIndex
        }

        return cacheIndex
    }
}
