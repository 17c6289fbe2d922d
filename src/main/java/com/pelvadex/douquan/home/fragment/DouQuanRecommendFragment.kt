/*
 * Builds a recommendation screen: a scrollable header with four hot modules and two fixed entry
 * images, a tab strip and a pager of goods pages, all inside a pull-to-refresh layout. The
 * initView override inflates the binding and binds the fragment-scoped view model. initData then
 * registers for events, wires the observers and requests the main-class data. When that data
 * arrives, the tabs and pages are built from its tag list and the hot slots are filled from its
 * module list. Refresh and scroll-to-top are forwarded to the page held in
 * DouQuan2RefreshViewModel.currentFragment, while the activity-scoped model reports refresh
 * completion and top-button visibility back here.
 */
package com.pelvadex.douquan.home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.pelvadex.app_umeng.UMeng
import com.pelvadex.douquan.R
import com.pelvadex.douquan.camere_compare.CameraCompareActivity
import com.pelvadex.douquan.databinding.FragmentDouquanRecommendBinding
import com.pelvadex.douquan.databinding.TabDouquanGoodsBinding
import com.pelvadex.douquan.home.DouQuanAllPayActivity
import com.pelvadex.douquan.home.DouQuanBestActivity
import com.pelvadex.douquan.home.DouQuanMain
import com.pelvadex.douquan.home.GoPay
import com.pelvadex.douquan.net.DQUserInfo
import com.pelvadex.douquan.net.bean.DouQuanMainClass
import com.pelvadex.douquan.search.Search2Activity
import com.pelvadex.douquan.utils.DQUtils
import com.pelvadex.lib_base.base.BaseLazyFragment
import com.pelvadex.lib_base.event.RefreshEvent

import java.lang.ref.WeakReference

import me.calvitra.lib_core.app.impl.OnTabSelectedListenerImpl
import me.calvitra.lib_core.ui.adapter.ViewPagerAdapter
import me.calvitra.lib_core_ktx.getInt
import me.calvitra.lib_core_ktx.getString
import me.calvitra.lib_core_ktx.setBold

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DouQuanRecommendFragment: BaseLazyFragment(), GoPay {
    /**
     * Stays 0 when no argument is set, since Bundle.getInt returns 0 for a missing key; every
     * goods page built in initData receives this value.
     */
    private var dynastyId = 0;

    private lateinit var binding: FragmentDouquanRecommendBinding

    private lateinit var viewModel: DouQuan2ViewModel
    private lateinit var refreshViewModel: DouQuan2RefreshViewModel

    companion object {
        /**
         * The "dynastyId" key written here is the one onCreate reads, so both must change
         * together.
         */
        fun instance(dynastyId: Int) = DouQuanRecommendFragment().apply {
            arguments = Bundle().apply {
                putInt("dynastyId", dynastyId)
            }
        }
    }

    /**
     * Both view models are lateinit and initView reads viewModel, so this has to run before the
     * view is inflated.
     */
    override fun onCreate() {
        arguments?.apply {
            dynastyId = getInt("dynastyId")
        }

        // 当前Fragment的ViewModel
        viewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(requireActivity().application)).get(DouQuan2ViewModel::class.java)
        // Activity的ViewModel
        refreshViewModel = ViewModelProvider(requireActivity(), ViewModelProvider.AndroidViewModelFactory(requireActivity().application)).get(DouQuan2RefreshViewModel::class.java)
    }

    /**
     * One model is bound to the root and all three included layouts, so their binding expressions
     * read and trigger the same LiveData events.
     */
    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentDouquanRecommendBinding.inflate(inflater, container, false)

        binding.viewModel = viewModel
        binding.layoutTop.viewModel = viewModel
        binding.layoutCenter.viewModel = viewModel
        binding.layoutBottom.viewModel = viewModel

        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Registration is paired with unregistration in onDestroyView, so events reach this
        // fragment only while its view exists.
        EventBus.getDefault().register(this)

        initView()
        initData()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        EventBus.getDefault().unregister(this)
    }

    /**
     * Scrolling sets the pager's isExpand while scrollY is below the top layout's height. For
     * example, with a 600 px header, scrollY 400 gives true and 650 gives false.
     */
    private fun initView() {
        // The label depends on the clock: 19:30 shows the first text and 18:59 shows the second.
        binding.layoutCenter.tvTitle.text = if (DQUtils.currentHour() >= 19) "截拍进行中" else "好品逛逛"
        viewModel.gotoCameraCompareEvent.observe(this) {
            CameraCompareActivity.start(requireContext())
        }
        viewModel.gotoPriceSearchEvent.observe(this) {
            Search2Activity.startPrice(requireContext())
        }

        // ScrollView滚动时吸顶
        binding.scrollview.setOnScrollChangeListener { _, scrollX, scrollY, oldScrollX, oldScrollY ->
            binding.layoutBottom.vpGoods.isExpand = scrollY < binding.layoutTop.root.height
        }

        viewModel.gotoAllPayEvent.observe(this){
            // 去全款
            DouQuanAllPayActivity.start(requireContext(), DouQuanAllPayActivity.TypeALlPay)
        }

        viewModel.gotoGoodEvent.observe(this){
            // 去好货
            DouQuanAllPayActivity.start(requireContext(), DouQuanAllPayActivity.TypeGood)
        }

        viewModel.gotoBestEvent.observe(this){
            // 去最优
            DouQuanBestActivity.start(requireContext(), DouQuanAllPayActivity.TypeBest)
        }

        viewModel.gotoFeeLevelEvent.observe(this){
            // 去费率等级
            DouQuanBestActivity.start(requireContext(), DouQuanAllPayActivity.TypeFeeLevel)
        }

        // A pull only forwards to the page weakly held in
        // DouQuan2RefreshViewModel.currentFragment; the spinner stops when the activity-scoped
        // finishRefresh emits.
        binding.refreshLayout?.setEnableRefresh(true)
        binding.refreshLayout?.setEnableLoadMore(false)
        binding.refreshLayout?.finishRefresh()
        binding.refreshLayout?.setOnRefreshListener {
            DouQuan2RefreshViewModel.currentFragment?.get()?.refresh()
        }

        // The posted value is passed straight through to finishRefresh.
        refreshViewModel.finishRefresh.observe(this){
            binding.refreshLayout?.finishRefresh(it)
        }

        refreshViewModel.showGoToTop.observe(this){
            binding.layoutGotoTop.btnTop.visibility = if (it) View.VISIBLE else View.INVISIBLE
        }

        binding.layoutGotoTop.btnTop.setOnClickListener {
            gotoTop()
        }

        binding.layoutGotoTop.btnPay.visibility = View.INVISIBLE

        // 随机更新商品描述
        val mc = DQUserInfo.get_obj("mainClass")
        // The description is replaced only when the cached mainClass has this type and a non-empty
        // list; otherwise the layout's text stays.
        if(mc is DouQuanMainClass){
            mc.randomDqDescList?.randomOrNull()?.let {
                binding.layoutCenter.tvDesc.text = it
            }
        }
    }

    // 回到顶部
    private fun gotoTop(){
        // Logs the event, then scrolls both the current page, through its weak reference, and this
        // scroll view.
        UMeng.event(UMeng.EventGlobalCart, "回到顶部")
        DouQuan2RefreshViewModel.currentFragment?.get()?.gotoTop()
        binding.scrollview.smoothScrollTo(0, 0)
    }

    /**
     * Goods fragments must already be filled; one custom tab is added per bean in list order, so
     * tab index and page index line up.
     */
    private fun initViewPagr(){
        for (bean in viewModel.goodsFragments){
            val tab = DataBindingUtil.inflate<TabDouquanGoodsBinding>(LayoutInflater.from(requireContext()), R.layout.tab_douquan_goods, null, false)
            tab.tvName.text = bean.title
            binding.layoutCenter.tbGoods.addTab(binding.layoutCenter.tbGoods.newTab().setCustomView(tab.root))
        }

        binding.layoutBottom.vpGoods.adapter = ViewPagerAdapter(this, viewModel.goodsFragments)
        // Selection is posted so it runs after the strip lays out, which sends tab 0 through the
        // selected styling.
        binding.layoutCenter.tbGoods.post {
            binding.layoutCenter.tbGoods.getTabAt(0)?.apply {
                binding.layoutCenter.tbGoods.selectTab(this)
            }
        }
        // Keeps every page alive: with 3 pages the limit is 3, so switching tabs does not recreate
        // a page.
        binding.layoutBottom.vpGoods.offscreenPageLimit = viewModel.goodsFragments.size
        // These two listeners link pager and tabs both ways: swipes move the tab indicator and tab
        // taps switch the page.
        binding.layoutBottom.vpGoods.addOnPageChangeListener(object : TabLayout.TabLayoutOnPageChangeListener(binding.layoutCenter.tbGoods){})
        binding.layoutCenter.tbGoods.setOnTabSelectedListener(object : TabLayout.ViewPagerOnTabSelectedListener(binding.layoutBottom.vpGoods){
        })

        binding.layoutCenter.tbGoods.addOnTabSelectedListener(object : OnTabSelectedListenerImpl(){
            // Remembers the last styled tab, so selecting the same tab again neither restyles it
            // nor logs the tag event twice.
            private var currentTab: TabLayout.Tab? = null
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if(currentTab == tab) return
                currentTab = tab

                val view = tab?.customView as? LinearLayoutCompat
                view?.let { view ->
                    view.findViewById<TextView>(R.id.tv_name).apply {
                        setBold(this, true)
                        setTextColor(getInt(0xff2c2c2c))

                        UMeng.event(UMeng.EventHomepageProductTag, getString(this.text))
                    }
                    view.findViewById<View>(R.id.iv_icon).apply {
                        visibility = View.VISIBLE
                    }
                }
            }
            // Reverses the selected styling: regular weight, the other color, and the icon hidden
            // while keeping its space.
            override fun onTabUnselected(tab: TabLayout.Tab?){
                val view = tab?.customView as? LinearLayoutCompat
                view?.let { view ->
                    view.findViewById<TextView>(R.id.tv_name).apply {
                        setBold(this, false)
                        setTextColor(getInt(0xff9b9b9b))
                    }
                    view.findViewById<View>(R.id.iv_icon).apply {
                        visibility = View.INVISIBLE
                    }
                }
            }
            // Delegates to onTabSelected, but because currentTab already equals the reselected
            // tab, its guard returns at once.
            override fun onTabReselected(tab: TabLayout.Tab?) {
                onTabSelected(tab)
            }
        })
    }

    private fun initData() {
        // The guard builds pages once per view model: a later emission, or one carrying null,
        // leaves the existing tabs untouched.
        viewModel.douQuanMainClassStatus.observe(this) { lastData ->
            if(viewModel.goodsFragments.isNotEmpty()) return@observe
            if(lastData == null) return@observe

            viewModel.goodsFragments.clear()
            // Category id 0 maps to the recommend page and any other id to a plain goods page. For
            // example, tags with ids 0 and 12 give a recommend tab, then a goods tab for 12.
            lastData.tagList?.forEach {
                if(getInt(it?.categoryId) == 0){
                    viewModel.goodsFragments.add(ViewPagerAdapter.ViewPagerBean(DouQuanGoodsRecommendFragment.instance(dynastyId, getInt(it?.categoryId)), it?.categoryName))
                } else {
                    viewModel.goodsFragments.add(ViewPagerAdapter.ViewPagerBean(DouQuanGoodsFragment.instance(dynastyId, getInt(it?.categoryId)), getString(it?.categoryName)))
                }
            }
            initViewPagr()

            // Modules 0 to 3 fill the four fixed slots in order; with only two modules, slots 3
            // and 4 keep their layout defaults.
            updateHot(lastData.moduleList?.getOrNull(0), binding.layoutTop.ivHot1, binding.layoutTop.tvHot1Name, binding.layoutTop.tvHot1Count)
            updateHot(lastData.moduleList?.getOrNull(1), binding.layoutTop.ivHot2, binding.layoutTop.tvHot2Name, binding.layoutTop.tvHot2Count)
            updateHot(lastData.moduleList?.getOrNull(2), binding.layoutTop.ivHot3, binding.layoutTop.tvHot3Name, binding.layoutTop.tvHot3Count)
            updateHot(lastData.moduleList?.getOrNull(3), binding.layoutTop.ivHot4, binding.layoutTop.tvHot4Name, binding.layoutTop.tvHot4Count)
        }
        // The request is made after the observer is attached, so the result is delivered to it.
        viewModel.getDouQuanMainClass()

        Glide.with(this).load("https://image.cdn.example/static/duiban/img_scan_version.png").into(binding.layoutTop.hotLeft)
        Glide.with(this).load("https://image.cdn.example/static/duiban/img_query_price.png").into(binding.layoutTop.hotRight)
    }

    /**
     * A null module returns without touching the views; otherwise icon, name and count plus unit
     * are written, e.g. size 8 shows "8 件".
     */
    private fun updateHot(it: DouQuanMainClass.Module?, iv: ImageView, tvName: TextView, tvCount: TextView) {
        if(it == null) return
        Glide.with(this).load(getString(it.icon)).into(iv)
        tvName.text = it.name
        tvCount.text = "${getInt(it.size)} 件"
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Reads the hint after super stores it; a weak reference lets DouQuanMain reach this
        // fragment without keeping it alive.
        if(userVisibleHint){
            DouQuanMain.currentFragment.value = WeakReference(this)
        }
    }

    // 收到刷新事件时回到顶部，原本已在顶部则自动刷新
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshEvent(event: RefreshEvent) {
        if (event.type == RefreshEvent.RefreshType_Best) {
            // Read before gotoTop because the smooth scroll changes scrollY. At 3 px the scroll is
            // followed by an automatic refresh, while at 200 px it only scrolls up.
            val scrollYBefore = binding.scrollview.scrollY
            gotoTop()
            if(scrollYBefore <= 5) {
                binding.refreshLayout.autoRefresh()
            }
        }
    }
}
