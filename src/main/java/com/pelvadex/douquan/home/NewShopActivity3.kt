package com.pelvadex.douquan.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.pelvadex.app_umeng.UMeng
import com.pelvadex.douquan.R
import com.pelvadex.douquan.databinding.ActivityNewShop3Binding
import com.pelvadex.douquan.home.fragment.BetterMainViewModel
import com.pelvadex.douquan.home.fragment.NewPayForNewShopFragment
import com.pelvadex.douquan.home.fragment.NewPayFragment
import com.pelvadex.douquan.net.DQUserInfo
import com.pelvadex.douquan.trade.MyPriceActivity
import com.pelvadex.douquan.webview.WeChatUtils
import com.pelvadex.lib_base.base.BaseActivity
import com.pelvadex.lib_base.event.RefreshEvent

import me.calvitra.lib_core.ui.adapter.ViewPagerAdapter
import me.calvitra.lib_core.ui.statusbar.StatusBarManager
import me.calvitra.lib_core_ktx.dp
import me.calvitra.lib_core_ktx.int
import me.calvitra.lib_core_ktx.string

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 *
 * ViewPager + TabLayout
 *
 */
class NewShopActivity3 : BaseActivity() {
    companion object {
        const val Type_NewShop = 1
        const val Type_NewPay = 2
        /**
         * Any type other than Type_NewShop gets the Type_NewPay title, background and share
         * content, so pass one of the two constants.
         */
        fun start(context: Context, type: Int) {
            val intent = Intent(context, NewShopActivity3::class.java)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }

    private var type: Int = Type_NewShop

    private lateinit var binding: ActivityNewShop3Binding
    private lateinit var viewModel: NewShopViewModel
    private lateinit var betterViewModel: BetterMainViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Matches the default header style, because headerViewState starts as false.
        StatusBarManager.getInstance().transparent(this, false)

        // A missing extra falls back to Type_NewShop.
        type = intent?.getIntExtra("type", Type_NewShop).int
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_shop3)
        viewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application)).get(NewShopViewModel::class.java)
        betterViewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application)).get(BetterMainViewModel::class.java)
        binding.viewModel = viewModel

        // Registered here and unregistered in onDestroy, so events reach the activity only while
        // it exists.
        EventBus.getDefault().register(this)
        initView()
        initData()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun onRefreshEvent(event: RefreshEvent){
        // Only RefreshEvent type 5 refreshes the unread count; other types are ignored.
        if (event.type == RefreshEvent.RefreshType_UnreadPay){
            betterViewModel.getUnreadPay()
        }
    }

    private fun initView() {
        binding.tvToolbarTitle.text = if (type == Type_NewShop) "新店频道" else "放漏店铺榜"
        binding.ivParent.setImageResource(
            if (type == Type_NewShop) R.mipmap.bg_new_shop else R.mipmap.bg_new_pay
        )

        // The ViewModel survives activity recreation, so the list is cleared first; otherwise each
        // recreation would add both tabs again.
        viewModel.fragments.clear()
        viewModel.fragments.add(ViewPagerAdapter.ViewPagerBean(NewPayForNewShopFragment.instance(type), "店铺上新"))
        viewModel.fragments.add(ViewPagerAdapter.ViewPagerBean(NewPayFragment.instance(type), "拍品上新"))
        binding.viewpager.adapter = ViewPagerAdapter(this, viewModel.fragments)
        binding.viewpager.currentItem = 0
        // The limit equals the page count (2), so neither fragment is destroyed when the user
        // switches tabs.
        binding.viewpager.offscreenPageLimit = viewModel.fragments.size
        binding.tabLayout.setupWithViewPager(binding.viewpager)

        binding.layoutGotoTop.btnPay.setOnClickListener {
            UMeng.event( UMeng.EventGlobalCart, "参与")
            // The cart click is logged before the login check, so it counts even when the user is
            // not logged in.
            if (!DQUserInfo.checkLogin()) return@setOnClickListener
            MyPriceActivity.start(this)
        }

        betterViewModel.unreadPayStatus.observe(this){
            // A count of zero or less hides the badge, but its text is still updated.
            binding.layoutGotoTop.tvUnreadPay.visibility = if (it > 0) View.VISIBLE else View.GONE
            binding.layoutGotoTop.tvUnreadPay.text = it.int.string
        }
        betterViewModel.getUnreadPay()

        viewModel.finishEvent.observe(this){ finish() }
        // The scroll listener below sets this to true once scrollY reaches 58dp, and back to false
        // above that.
        viewModel.headerViewState.observe(this){
            if (it) updateViewTop()
            else updateViewDefalut()
        }

        // 滚动超过 58dp 时切换为置顶样式
        binding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            viewModel.headerViewState.value = scrollY >= 58.dp
        })

    }

    /**
     * Default header over the background image: no white backing, white back icon, no title, and
     * light tab colors.
     */
    private fun updateViewDefalut() {
        binding.vWhiteBg.visibility = View.INVISIBLE

        binding.btnToolbarBack.setImageResource(com.pelvadex.lib_base.R.mipmap.base_icon_toolbar_return_w)
        binding.btnToolbarRight.setTextColor(0xFFFFFFFF.toInt())

        binding.tvToolbarTitle.visibility = View.INVISIBLE

        StatusBarManager.getInstance().transparent(this, false)

        binding.tabLayout.setNormalTextColor(0xFF9C8061.int)
        binding.tabLayout.setSelectedTextColor(0xFFF7E5C7.int)
        binding.tabLayout.setIndicatorColor(0xFFECE0C2.int)
        binding.tabLayout.invalidate()
    }

    /**
     * Scrolled header on the white backing: dark back icon, visible title, and darker tab colors.
     */
    private fun updateViewTop() {
        binding.vWhiteBg.visibility = View.VISIBLE

        binding.btnToolbarBack.setImageResource(com.pelvadex.lib_base.R.mipmap.base_icon_toolbar_return_b)
        binding.btnToolbarRight.setTextColor(0xFF9B9B9B.int)

        binding.tvToolbarTitle.visibility = View.VISIBLE

        StatusBarManager.getInstance().transparent(this, true)

        binding.tabLayout.setNormalTextColor(0xFF9B9B9B.int)
        binding.tabLayout.setSelectedTextColor(0xFF32788A.int)
        binding.tabLayout.setIndicatorColor(0xFF5FA6B5.int)
        binding.tabLayout.invalidate()
    }

    private fun initData() {
        // The shared title, image and mini-program path follow the page type.
        viewModel.shareEvent.observe(this){
            if (type == Type_NewShop) {
                WeChatUtils.shareMiniProgram("新店新拍品 0元起拍 全场包邮，支持无理",
                    "https://image.shop.example/static/shop/shareImg/new_shop_share_img.png",
                    "/pagesShop/newShop/index?type=newShop")
            } else{
                WeChatUtils.shareMiniProgram("放漏店铺榜 每天更新，0元起拍，捡漏不停",
                    "https://image.shop.example/static/shop/shareImg/new_rank_share_img.png",
                    "/pagesShop/newShop/index?type=newRank")
            }
        }
    }
}
