package com.pelvadex.douquan.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.pelvadex.app_umeng.UMeng
import com.pelvadex.douquan.R
import com.pelvadex.douquan.databinding.ActivityNewShop2Binding
import com.pelvadex.douquan.home.fragment.BetterMainViewModel
import com.pelvadex.douquan.home.fragment.NewPayForNewShopFragment
import com.pelvadex.douquan.home.fragment.NewPayFragment
import com.pelvadex.douquan.net.DQUserInfo
import com.pelvadex.douquan.trade.MyPriceActivity
import com.pelvadex.douquan.webview.WeChatUtils
import com.pelvadex.lib_base.base.BaseActivity
import com.pelvadex.lib_base.event.RefreshEvent
import me.calvitra.lib_core.app.impl.OnPageChangeListenerImpl
import me.calvitra.lib_core.ui.adapter.ViewPagerAdapter
import me.calvitra.lib_core.ui.statusbar.StatusBarManager
import me.calvitra.lib_core_ktx.getInt
import me.calvitra.lib_core_ktx.getString
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class NewShopActivity2 : BaseActivity() {

    companion object{
        const val Type_NewShop = 0x1 //新店上新
        const val Type_NewPay = 0x2 //新拍上新

        fun start(context: Context, type: Int) {
            val intent = Intent(context, NewShopActivity2::class.java)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }

    private var type = Type_NewShop

    private lateinit var viewModel: NewShopViewModel
    private lateinit var binding: ActivityNewShop2Binding

    // 待付款
    private lateinit var betterViewModel: BetterMainViewModel


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarManager.getInstance().transparent(this, false)
        type = intent?.getIntExtra("type", Type_NewShop).getInt()

        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_shop2)
        viewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application)).get(NewShopViewModel::class.java)
        betterViewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application)).get(BetterMainViewModel::class.java)
        binding.viewModel = viewModel

        EventBus.getDefault().register(this)
        initView()
        initData()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshEvent(event: RefreshEvent) {
        when (event.type) {
            RefreshEvent.RefreshType_UnreadPay -> {
                betterViewModel.getUnreadPay()
            }
        }
    }

    private fun initView() {
        // 背景
        binding.ivParent.setImageResource(if (type == Type_NewShop) R.mipmap.bg_new_shop else R.mipmap.bg_new_pay)
        // viewPager
        viewModel.fragments.clear()
        viewModel.fragments.add(ViewPagerAdapter.ViewPagerBean(NewPayForNewShopFragment.instance(type), "店铺上新"))
        viewModel.fragments.add(ViewPagerAdapter.ViewPagerBean(NewPayFragment.instance(type), "拍品上新"))
        binding.viewpager.adapter = ViewPagerAdapter(this, viewModel.fragments)
        binding.viewpager.setCurrentItem(0)
        binding.viewpager.setOffscreenPageLimit(viewModel.fragments.size)
        binding.tabLayout.setupWithViewPager(binding.viewpager)

        binding.viewpager.addOnPageChangeListener(object : OnPageChangeListenerImpl() {
            override fun onPageSelected(position: Int) {
                binding.ivTabBg.setImageResource(if (position == 0) R.mipmap.bg_new_shop_tab else R.mipmap.bg_new_pay_tab)
            }
        })

        // 购物车
        binding.layoutGotoTop.btnPay.setOnClickListener {
            UMeng.event(UMeng.EventGlobalCart, "参与")
            if (!DQUserInfo.checkLogin()) return@setOnClickListener
            MyPriceActivity.start(this)
        }

        val unreadPayStatus = betterViewModel.unreadPayStatus
        unreadPayStatus.observe(this) {
            binding.layoutGotoTop.tvUnreadPay.visibility = if (it > 0) View.VISIBLE else View.GONE
            binding.layoutGotoTop.tvUnreadPay.text = it.getInt().getString()
        }
        betterViewModel.getUnreadPay()

        // 关闭页面
        viewModel.finishEvent.observe(this) {
            finish()
        }
    }

    private fun initData() {
        // 点击分享
        viewModel.shareEvent.observe(this) {
            if (type == Type_NewShop) {
                WeChatUtils.shareMiniProgram("新店新拍品 0元起拍 全场包邮，支持无理", "https://images.example/static/shop/shareImg/new_shop_share_img.png", "/pagesShop/newShop/index?type=newShop")
            } else {
                WeChatUtils.shareMiniProgram("放漏店铺榜 每天更新，0元起拍，捡漏不停", "https://images.example/static/shop/shareImg/new_rank_share_img.png", "/pagesShop/newShop/index?type=newRank")
            }
        }
    }
}
