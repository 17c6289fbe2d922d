/*
 * Hosts one of two channels, chosen by the type extra, as a pair of tabbed fragment pages with a
 * cart button and an unread badge. NewShopViewModel holds the page list and the share event, while
 * BetterMainViewModel supplies the unread cart count. That count is fetched once in initView and
 * again whenever a RefreshType_UnreadPay event arrives over EventBus while the activity is
 * registered.
 */
package com.pelvadex.douquan.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.pelvadex.app_umeng.UMeng
import com.pelvadex.douquan.R
import com.pelvadex.douquan.databinding.ActivityNewShopBinding
import com.pelvadex.douquan.home.fragment.BetterMainViewModel
import com.pelvadex.douquan.home.fragment.NewPayForNewShopFragment
import com.pelvadex.douquan.home.fragment.NewPayFragment
import com.pelvadex.douquan.net.DQUserInfo
import com.pelvadex.douquan.trade.MyPriceActivity
import com.pelvadex.douquan.webview.WeChatUtils
import com.pelvadex.lib_base.base.BaseActivity
import com.pelvadex.lib_base.event.RefreshEvent
import me.calvitra.lib_core.ui.adapter.ViewPagerAdapter
import me.calvitra.lib_core_ktx.getInt
import me.calvitra.lib_core_ktx.getString
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 新店频道（新店频道、放漏频道）
 */
class NewShopActivity: BaseActivity() {

    private lateinit var binding: ActivityNewShopBinding
    private lateinit var viewModel: NewShopViewModel
    private lateinit var betterViewModel: BetterMainViewModel

    private var type: Int = Type_NewShop

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The extra falls back to Type_NewShop when it is missing; value is nullable because of
        // the safe call on intent, and getInt() gives the Int kept in type.
        val value = intent?.getIntExtra("type", Type_NewShop)
        type = value.getInt()

        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_shop)
        viewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application))[NewShopViewModel::class.java]
        // This second view model comes from the same owner and drives the cart badge through
        // getUnreadPay and unreadPayStatus.
        betterViewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application))[BetterMainViewModel::class.java]
        binding.viewModel = viewModel

        // Paired with unregister in onDestroy. onRefreshEvent receives RefreshEvent only while this activity
        // is registered.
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
        // Only unread-pay refreshes, such as the one MyFootViewModel.likeGoods posts, re-query the
        // badge, and every other type is ignored.
        if (event.type == RefreshEvent.RefreshType_UnreadPay) {
            betterViewModel.getUnreadPay()
        }
    }

    private fun initView() {
        // Any value other than Type_NewShop, including Type_NewPay or an unknown number, gets the
        // second title.
        binding.toolbar.setTitle(if (type == Type_NewShop) "新店频道" else "放漏频道")

        // Clearing first keeps exactly two pages when the retained view model outlives a recreated
        // activity; without it, a second initView would leave four entries.
        viewModel.fragments.clear()
        // Both fragments receive type, so each page loads content for the same channel.
        viewModel.fragments.add(ViewPagerAdapter.ViewPagerBean(NewPayForNewShopFragment.instance(type), "店铺上新"))
        viewModel.fragments.add(ViewPagerAdapter.ViewPagerBean(NewPayFragment.instance(type), "拍品上新"))
        binding.viewpager.adapter = ViewPagerAdapter(this, viewModel.fragments)
        binding.viewpager.currentItem = 0
        // A limit equal to the page count, here two, keeps both fragments alive while the user
        // switches tabs.
        binding.viewpager.offscreenPageLimit = viewModel.fragments.size
        binding.tabLayout.setupWithViewPager(binding.viewpager)

        // 跳转至购物车
        binding.layoutGotoTop.btnPay.setOnClickListener {
            UMeng.event(UMeng.EventGlobalCart, "参与")
            // Users who are not logged in stop here, and checkLogin's result alone decides whether
            // the cart opens.
            if (!DQUserInfo.checkLogin()) return@setOnClickListener
            MyPriceActivity.start(this)
        }

        // 跳转至购物车的消息
        betterViewModel.unreadPayStatus.observe(this){
            // The badge is hidden at zero and shown for any positive count, so 3 displays "3".
            binding.layoutGotoTop.tvUnreadPay.visibility = if (it > 0) View.VISIBLE else View.GONE
            binding.layoutGotoTop.tvUnreadPay.text = it.getInt().getString()
        }
        // This is the initial fetch, and later updates arrive through onRefreshEvent.
        betterViewModel.getUnreadPay()
    }

    private fun initData() {
        viewModel.shareEvent.observe(this) {
            // The shared mini-program path carries a type query matching this channel, so the link
            // opens the same channel that was open here.
            if (type == Type_NewShop) {
                WeChatUtils.shareMiniProgram(
                    "示例新店",
                    "https://images.example/static/auction/period_share_bg.jpg",
                    "/pagesShop/newShop/index?type=newShop"
                )
            } else {
                WeChatUtils.shareMiniProgram(
                    "示例放漏",
                    "https://images.example/static/auction/period_share_bg.jpg",
                    "/pagesShop/newShop/index?type=newRank"
                )
            }
        }
    }

    companion object{
        /**
         * These are the values start passes as the type extra; only Type_NewShop is ever compared,
         * so any other value behaves as the second channel.
         */
        const val Type_NewShop = 1
        const val Type_NewPay = 2

        /**
         * type is written to the extra unchecked and read back in onCreate.
         */
        fun start(context: Context, type: Int) {
            val intent = Intent(context, NewShopActivity::class.java)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }
}
