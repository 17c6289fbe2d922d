/*
 * Drives the user's "me" tab: five included layouts are bound to one MeViewModel2, whose click
 * events this fragment turns into activity launches and whose userInfoState it copies into
 * DQUserInfo and then onto labels, badges and tool grids. Login changes arrive over EventBus: a
 * login refresh writes DQUserInfo.isLogin into isLogin, and that observer swaps the logged-in and
 * logged-out layouts and refetches user info. onCreate must build the view model before initView
 * binds it. initData must run after initView because every observer reads the binding. EventBus
 * registration lives from initData until onDestroyView.
 */
package com.pelvadex.douquan.home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.pelvadex.app_umeng.UMeng
import com.pelvadex.douquan.R
import com.pelvadex.douquan.camere_compare.MyCompareActivity
import com.pelvadex.douquan.databinding.FragmentMainMe2Binding
import com.pelvadex.douquan.databinding.LayoutMeOnlineBinding
import com.pelvadex.douquan.home.MyFavListActivity2
import com.pelvadex.douquan.home.MyFootActivity
import com.pelvadex.douquan.home.ToPushCheckManager
import com.pelvadex.douquan.home.adapter.MeToolsAdapter
import com.pelvadex.douquan.login.LoginActivity
import com.pelvadex.douquan.net.DQUserInfo
import com.pelvadex.douquan.net.bean.MeFragmentAndUserInfo
import com.pelvadex.douquan.settings.SettingsActivity2
import com.pelvadex.douquan.share.ShareAllPushActivity
import com.pelvadex.douquan.share.dialog.PayShare3BottomDialog
import com.pelvadex.douquan.trade.MyBuyActivity
import com.pelvadex.douquan.trade.MyPriceActivity
import com.pelvadex.douquan.trade.MyPushActivity
import com.pelvadex.douquan.trade.MySellActivity
import com.pelvadex.douquan.user_home.UserHomeActivity
import com.pelvadex.douquan.utils.DQUtils
import com.pelvadex.douquan.utils.db.FootDBManager
import com.pelvadex.douquan.webview.H5Activity
import com.pelvadex.douquan.webview.WeChatUtils
import com.pelvadex.lib_base.base.BaseFragment
import com.pelvadex.lib_base.event.RefreshEvent
import com.pelvadex.lib_base.utils.GlideUtils
import me.calvitra.lib_core_ktx.getInt
import me.calvitra.lib_core_ktx.getString
import me.calvitra.lib_core_ktx.getBool
import me.calvitra.lib_core_ktx.maxLength
import me.calvitra.lib_core_ktx.scale2
import me.calvitra.lib_core_ktx.toast2
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MeMainFragment2 : BaseFragment() {
    companion object {
        /**
         * Returns a fresh fragment with no arguments; all state is loaded from the view model and
         * DQUserInfo later.
         */
        fun instance(): MeMainFragment2 {
            return MeMainFragment2()
        }
    }

    private lateinit var binding: FragmentMainMe2Binding
    private lateinit var viewModel: MeViewModel2

    override fun onCreate() {
        // Owner is this fragment, so the view model lives as long as the fragment, not the host
        // activity, and is reused across view re-creation.
        viewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(requireActivity().application)).get(MeViewModel2::class.java)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        // attachToRoot is false because the caller attaches the returned root; every later method
        // reads this lateinit binding, so it must be assigned first.
        binding = FragmentMainMe2Binding.inflate(inflater, container, false)
        binding.layoutUser.setViewModel(viewModel)
        binding.layoutMySell.setViewModel(viewModel)
        binding.layoutMyBuy.setViewModel(viewModel)
        binding.layoutMyPush.setViewModel(viewModel)
        binding.layoutMargin.setViewModel(viewModel)
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        // onDestroyView unregisters, so a re-created view registers again here; the guard avoids
        // registering the same subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        // Event observers are set up first; initData then starts the fetch and observes its
        // result.
        initView()
        initData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshEvent(event: RefreshEvent) {
        when(event.type) {
            // Setting isLogin fires the observer in initView, which both swaps the login layouts
            // and calls getUserInfoNet, so a login refresh also reloads the profile.
            RefreshEvent.RefreshType_Login -> viewModel.isLogin.value = DQUserInfo.isLogin
            RefreshEvent.RefreshType_Main_Me -> viewModel.getUserInfoNet()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Tied to the view, not the fragment, so events are not delivered while no binding exists.
        EventBus.getDefault().unregister(this)
    }

    private fun initView() {
        // 点击登录
        viewModel.gotoLoginEvent.observe(viewLifecycleOwner) {
            LoginActivity.start(requireContext())
        }
        // 开店/我要发布
        viewModel.gotoMyPush.observe(viewLifecycleOwner) {
            // The analytics label follows the current title text: it matches the not-opened-shop
            // title set in initData, otherwise the published label is sent.
            UMeng.event(UMeng.EventMypageTrade, if (binding.layoutMyPush.tvTip1Title.text == "我要开店") "我要开店" else "我发布")

            // The checker is created on the first click and reused; onStart forwards to it only
            // once it exists.
            if (toPushCheckManager == null) toPushCheckManager = ToPushCheckManager(requireContext(), this)
            toPushCheckManager!!.check { MyPushActivity.start(requireContext()) }
        }
        // 我的订单:我买
        viewModel.gotoMyBuyEvent.observe(viewLifecycleOwner) {
            // The event's value is passed unchanged to the buy-orders screen; the sell event below
            // does the same.
            MyBuyActivity.start(requireContext(), it)
        }
        // 我的订单:我卖
        viewModel.gotoMyShellEvent.observe(viewLifecycleOwner) {
            MySellActivity.start(requireContext(), it)
        }
        // 我的出价
        viewModel.gotoMyPrice.observe(viewLifecycleOwner) {
            MyPriceActivity.start(requireContext())
        }
        // 是否登录
        viewModel.isLogin.observe(viewLifecycleOwner) {
            binding.layoutUser.loginLayout.visibility = if (it) View.VISIBLE else View.GONE
            binding.layoutUser.unLoginLayout.visibility = if (it) View.GONE else View.VISIBLE

            // Each isLogin emission refetches; if isLogin already holds a value when observed,
            // this fetch runs in addition to the one in initData.
            viewModel.getUserInfoNet()
        }
        // 设置
        viewModel.gotoSettingsEvent.observe(viewLifecycleOwner) {
            SettingsActivity2.start(requireContext())
        }
        // 跳转主页
        viewModel.gotoUserHomeEvent.observe(viewLifecycleOwner) {
            UserHomeActivity.start(requireContext())
        }
        // 我的保证金
        viewModel.gotoMarginEvent.observe(viewLifecycleOwner) {
            // Fixed web pages open in H5Activity with a page title; the level and seller-center
            // events use the same pattern.
            H5Activity.start(requireContext(), "https://web.shop.example/#/auctionBondDetail", "我的保证金")
        }
        // 我的喜欢
        viewModel.gotoFavListEvent.observe(viewLifecycleOwner) {
            MyFavListActivity2.start(requireContext())
        }
        // 我的对比
        viewModel.gotoCompareListEvent.observe(viewLifecycleOwner) {
            MyCompareActivity.start(requireContext())
        }
        // 我的足迹
        viewModel.gotoFootListEvent.observe(viewLifecycleOwner) {
            MyFootActivity.start(requireContext())
        }
        // 用户等级 成长值
        viewModel.levelEvent.observe(viewLifecycleOwner) {
            H5Activity.start(requireContext(), "https://web.shop.example/#/userVipDetail", "等级与成长值")
        }
        // 卖家中心
        viewModel.shopRealEvent.observe(viewLifecycleOwner) {
            H5Activity.start(requireContext(), "https://web.shop.example/#/myShopManagementCenter", "卖家中心")
        }

        // 分享我的卖家版小程序
        viewModel.shareShopEvent.observe(viewLifecycleOwner) {
            // 隐藏分享小程序的首次提示点
            viewModel.showFirstShowShop.value = false
            // The read state goes to DQUserInfo as well as to the LiveData, so the first-share dot
            // is hidden before the dialog opens.
            DQUserInfo.markShopIsRead()

            // First access here creates the lazy dialog, which needs an attached context.
            shareShopDialog.show(1)
        }
        viewModel.showFirstShowShop.observe(viewLifecycleOwner) {
            if (it) binding.layoutUser.shareFirstPoint.visibility = View.VISIBLE
            else binding.layoutUser.shareFirstPoint.visibility = View.GONE
        }
    }

    /**
     * Stays null until the first publish click.
     */
    private var toPushCheckManager: ToPushCheckManager? = null

    override fun onStart() {
        super.onStart()
        // Lets the checker react each time the fragment becomes visible again, for example after
        // returning from another screen.
        toPushCheckManager?.onStart()
    }

    /**
     * Built lazily so requireContext is only called once the fragment is attached.
     */
    private val shareShopDialog: PayShare3BottomDialog by lazy { PayShare3BottomDialog(requireContext()) }

    private fun initData() {
        viewModel.getUserInfoNet()
        viewModel.userInfoState.observe(viewLifecycleOwner) {
            // The fetched profile is copied into DQUserInfo first, because updateUserInfo and the
            // shop checks below read DQUserInfo rather than the state object.
            DQUserInfo.nickName = it.userInfo?.userName.getString()
            DQUserInfo.phoneR = it.userInfo?.userPhone.getString()
            DQUserInfo.header = it.userInfo?.userAvatar.getString()
            // Only a status of exactly 1 counts as true; a null status object or any other value
            // gives false.
            DQUserInfo.bindingWX = it.userStatusInfo?.buildingWxStatus == 1
            DQUserInfo.openShop = it.userStatusInfo?.openShopStatus == 1
            updateUserInfo()

            // 用户等级
            val userLevelResId = DQUtils.getVipLog(it.userInfo?.userLevel.getInt())
            // 设置用户标签
            binding.layoutUser.ivShopReal.setImageShow(R.mipmap.icon_shop_auth, it.userStatusInfo?.openShopStatus.getInt() == 1)
            // getVipLog returning -1 means no level icon, so the image is hidden instead of
            // loading an invalid resource.
            binding.layoutUser.ivVipLevel.setImageShow(userLevelResId, userLevelResId != -1)
            // 是否展示用户标签
            val isShowShop = binding.layoutUser.ivShopReal.visibility == View.VISIBLE
            val isShowLevel = binding.layoutUser.ivVipLevel.visibility == View.VISIBLE
            // Reads the visibilities just set above: the tag row is hidden only when both the shop
            // and level tags are hidden.
            binding.layoutUser.userTagParent.visibility = if (!isShowShop && !isShowLevel) View.GONE else View.VISIBLE

            // 设置喜欢的个数
            binding.layoutUser.tvLikeCount.text = "${it.userNumInfo?.attentionNum.getInt()}"
            // 设置对比的个数
            binding.layoutUser.tvCompareCount.text = "${it.userNumInfo?.duibanRecordSize.getInt()}"
            // 设置足迹个数
            binding.layoutUser.tvFootCount.text = FootDBManager.size().toString()

            // 设置待付款
            binding.layoutMySell.tvSellWillPayCount.setTipNumber(it.userNumInfo?.sellerWaitPaySize.getInt())
            // 设置待发货
            binding.layoutMySell.tvSellWillSeedCount.setTipNumber(it.userNumInfo?.sellerWaitSendSize.getInt())
            // 设置待收货
            binding.layoutMySell.tvSellWillRecordCount.setTipNumber(it.userNumInfo?.sellerWaitReceiviSize.getInt())
            // 设置售后/退款
            binding.layoutMySell.tvSellRefundCount.setTipNumber(it.userNumInfo?.sellerAfterSalesSize.getInt())
            // 设置待付款
            binding.layoutMyBuy.tvBuyWillPayCount.setTipNumber(it.userNumInfo?.buyerWaitPaySize.getInt())
            // 设置待发货
            binding.layoutMyBuy.tvBuyWillSeedCount.setTipNumber(it.userNumInfo?.buyerWaitSendSize.getInt())
            // 设置待收货
            binding.layoutMyBuy.tvBuyWillRecordCount.setTipNumber(it.userNumInfo?.buyerWaitReceiviSize.getInt())
            // 设置售后/退款
            binding.layoutMyBuy.tvBuyRefundCount.setTipNumber(it.userNumInfo?.buyerAfterSalesSize.getInt())
            // 参与出价数
            binding.layoutMyPush.tvPriceCount.text = "${it.userNumInfo?.participateSize?.getString() ?: "0"}"
            // 我的保证金
            binding.layoutMargin.tvEnsureMoney.text = "${(it.userNumInfo?.bondNum).scale2(false)} 元"
            // 可用保证金
            binding.layoutMargin.tvPayableMoney.text = "${it.userNumInfo?.surplusQuota.getInt().getString()}"
            // 已用保证金
            binding.layoutMargin.tvPayUnableMoney.text = "${it.userNumInfo?.consumedQuota.getInt().getString()}"

            // 开店/我要发布
            if (DQUserInfo.isLogin && DQUserInfo.openShop) { // 已开店
                // The opened-shop branch needs both login and openShop; otherwise the open-shop
                // prompt is shown and the count is hidden.
                binding.layoutMyPush.tvTip1.text = "在架拍品"
                binding.layoutMyPush.tvTip1Count.visibility = View.VISIBLE
                binding.layoutMyPush.tvTip1Title.text = "我发布的"
                binding.layoutMyPush.tvTip1Count.text = "${it.userNumInfo?.releaseSize.getInt().getString()}"
            } else { // 未开店
                binding.layoutMyPush.tvTip1.text = "开店发拍"
                binding.layoutMyPush.tvTip1Count.visibility = View.GONE
                binding.layoutMyPush.tvTip1Title.text = "我要开店"
            }

            // 是否显示我卖
            binding.layoutMySell.root.visibility = if (DQUserInfo.openShop) View.VISIBLE else View.GONE

            // 设置辅助工具
            initAuxTools(it.serviceCenterConfigureList)

            // 是否已开店
            binding.layoutUser.vNull.visibility = if (!DQUserInfo.openShop) View.GONE else View.VISIBLE
            // 分享小程序卖家版
            binding.layoutUser.shareShopParent.visibility = if (!DQUserInfo.openShop) View.GONE else View.VISIBLE
        }
    }

    /**
     * Example: 0 or -3 makes the badge invisible but keeps its space, 7 shows "7", and 150 shows
     * "99+".
     */
    private fun TextView.setTipNumber(number: Int) {
        visibility = if (number <= 0) View.INVISIBLE else View.VISIBLE
        text = if (number > 99) "99+" else "${number}"
    }

    private fun ImageView.setImageShow(@DrawableRes resId: Int, show: Boolean) {
        visibility = if (show) View.VISIBLE else View.GONE
        // The resource is set only when shown, so the -1 passed for a missing level is never
        // applied.
        if (show) setImageResource(resId)
    }

    private fun updateUserInfo() {
        // The name is cut with maxLength(12) before display, and the avatar is loaded through the
        // Glide helper from DQUserInfo.header.
        binding.layoutUser.tvUserName.text = DQUserInfo.nickName.maxLength(12)
        val headPic = DQUserInfo.header
        GlideUtils.load(headPic, binding.layoutUser.ivHeader)
    }

    private fun initAuxTools(funcs: List<MeFragmentAndUserInfo.ServiceCenterConfigure>?) {
        // Each userInfoState emission rebuilds every group, so clearing first prevents duplicate
        // tool sections; a null list leaves the zone empty.
        binding.funcZone.removeAllViews()
        funcs?.forEach {
            // One titled section is inflated per configure entry with no parent, then added to
            // funcZone at the end of the loop.
            val funcBinding = DataBindingUtil.inflate<LayoutMeOnlineBinding>(LayoutInflater.from(context), R.layout.layout_me_online, null, false)
            // Each section lays its tools out in a grid of four columns.
            funcBinding.recTools.layoutManager = GridLayoutManager(context, 4)
            val meToolsAdapter = MeToolsAdapter()
            funcBinding.recTools.adapter = meToolsAdapter
            meToolsAdapter.setData(it.serviceCenterConfigureList)
            funcBinding.tvTitle.text = it.title
            // The label lets a failed login check return from this click handler only, not from
            // initAuxTools.
            meToolsAdapter.listener = setListener@{
                // 友盟
                UMeng.event(UMeng.EventMypageFunctions, it.title)

                if ("h5" == it.pathType) {
                    // When the item needs login and checkLogin reports false, the click stops
                    // here.
                    if (it.needLogin == 1 && !DQUserInfo.checkLogin()) return@setListener
                    // The fourth argument is true when the path contains "backself=1".
                    H5Activity.start(requireContext(), it.pathValue.getString(), it.title.getString(), it.pathValue?.contains("backself=1").getBool())
                } else if ("applet" == it.pathType) {
                    if (it.needLogin == 1 && !DQUserInfo.checkLogin()) return@setListener
                    WeChatUtils.gotoMiniProgram(requireContext(), it.pathValue.getString())
                } else if ("native" == it.pathType) {
                    if (it.needLogin == 1 && !DQUserInfo.checkLogin()) return@setListener
                    // Only this one service key opens a screen; other native keys do nothing after
                    // the login check.
                    if ("shang xin qun fa" == it.serviceConfigKey) ShareAllPushActivity.start(requireContext())
                } else toast2(it.title)
            }

            binding.funcZone.addView(funcBinding.root)
        }
    }
}
