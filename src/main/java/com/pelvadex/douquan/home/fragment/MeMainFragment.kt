/*
 * Shows the signed-in user's "Me" page: the profile header, trade and margin counters, and groups
 * of service tools. All of it is bound to one shared MeViewModel, whose navigation LiveData events
 * become activity or web-page starts. Each userInfoState result is first copied into DQUserInfo
 * and then drawn. EventBus RefreshEvents either push the login flag into the view model or request
 * a fresh fetch. A lazily built ToPushCheckManager sits in front of publishing and shop opening,
 * and it receives onStart.
 */
package com.pelvadex.douquan.home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.pelvadex.app_umeng.UMeng
import com.pelvadex.douquan.R
import com.pelvadex.douquan.databinding.FragmentMainMeBinding
import com.pelvadex.douquan.databinding.LayoutMeOnlineBinding
import com.pelvadex.douquan.home.MyFavGoodsActivity
import com.pelvadex.douquan.home.MyFavListActivity
import com.pelvadex.douquan.home.ToPushCheckManager
import com.pelvadex.douquan.home.adapter.MeToolsAdapter
import com.pelvadex.douquan.login.LoginActivity
import com.pelvadex.douquan.net.DQUserInfo
import com.pelvadex.douquan.net.bean.MeFragmentAndUserInfo
import com.pelvadex.douquan.settings.SettingsActivity
import com.pelvadex.douquan.trade.MyBuyActivity
import com.pelvadex.douquan.trade.MyPriceActivity
import com.pelvadex.douquan.trade.MyPushActivity
import com.pelvadex.douquan.trade.MySellActivity
import com.pelvadex.douquan.user_home.UserHomeActivity
import com.pelvadex.douquan.webview.H5Activity
import com.pelvadex.douquan.webview.WeChatUtils
import com.pelvadex.lib_base.base.BaseFragment
import com.pelvadex.lib_base.event.RefreshEvent
import com.pelvadex.lib_base.utils.GlideUtils
import me.calvitra.lib_core_ktx.getBool
import me.calvitra.lib_core_ktx.getInt
import me.calvitra.lib_core_ktx.getString
import me.calvitra.lib_core_ktx.isEmpty
import me.calvitra.lib_core_ktx.maxLength
import me.calvitra.lib_core_ktx.scale2
import me.calvitra.lib_core_ktx.toast2
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MeMainFragment : BaseFragment() {

    /**
     * Set in initView(inflater, container); every observer below touches it, so that method must
     * run before the private initView and initData.
     */
    private lateinit var binding: FragmentMainMeBinding
    /**
     * Scoped to this fragment through ViewModelProvider(this), so the included layouts and the
     * observers share one instance.
     */
    private lateinit var viewModel: MeViewModel

    /**
     * Stays null until the first publish or open-shop action, and that one instance is then reused
     * by both paths.
     */
    private var toPushCheckManager: ToPushCheckManager? = null

    override fun onCreate() {
        viewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(requireActivity().application)).get(MeViewModel::class.java)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentMainMeBinding.inflate(inflater, container, false)
        // All four included layouts get the same view model, so their bound values and click
        // events reach the observers registered below.
        binding.layoutTrade.setViewModel(viewModel)
        binding.layoutUser.setViewModel(viewModel)
        binding.layoutMargin.setViewModel(viewModel)
        binding.layoutAux.setViewModel(viewModel)
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        // EventBus throws if a subscriber registers twice, so the check lets this method run again
        // after the view is recreated.
        EventBus.getDefault().apply { if (!isRegistered(this@MeMainFragment)) register(this@MeMainFragment) }

        // Observers are attached first, and initData then starts the first user-info request.
        initView()
        initData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshEvent(event: RefreshEvent) {
        // A Login refresh only republishes the current flag; the isLogin observer then swaps the
        // layouts and refetches. Main_Me refetches directly, and every other type is ignored.
        if (event.type == RefreshEvent.RefreshType_Login) {
            viewModel.isLogin.value = DQUserInfo.isLogin
        } else if(event.type == RefreshEvent.RefreshType_Main_Me) {
            viewModel.getUserInfoNet()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the registration in initData, so the bus stops delivering events once the
        // binding's views are gone.
        EventBus.getDefault().unregister(this)
    }

    private fun initView() {
        viewModel.apply {
            gotoLoginEvent.observe(this@MeMainFragment) {
                LoginActivity.start(this@MeMainFragment.requireContext())
            }
            gotoMyPush.observe(this@MeMainFragment) {
                // Same lazy creation as in the btnOpen handler, so both paths share one manager.
                if (toPushCheckManager == null)
                    toPushCheckManager = ToPushCheckManager(requireContext(), this@MeMainFragment)

                // The MyPushActivity start is handed to check as its callback rather than launched
                // here.
                toPushCheckManager?.check {
                    MyPushActivity.start(requireContext())
                }
            }
            gotoMyBuy.observe(this@MeMainFragment) {
                MyBuyActivity.start(requireContext())
            }
            gotoMySell.observe(this@MeMainFragment) {
                MySellActivity.start(requireContext())
            }
            gotoMyPrice.observe(this@MeMainFragment) {
                MyPriceActivity.start(requireContext())
            }
            isLogin.observe(this@MeMainFragment) {
                // INVISIBLE rather than GONE keeps the hidden layout's space, so the header does
                // not resize when the login state flips.
                binding.layoutUser.loginLayout.visibility = if (it) View.VISIBLE else View.INVISIBLE
                binding.layoutUser.unLoginLayout.visibility = if (it) View.INVISIBLE else View.VISIBLE

                // Each delivered login value also triggers a fetch, which refreshes the counters
                // after a login or logout.
                viewModel.getUserInfoNet()
            }

            gotoSettingsEvent.observe(this@MeMainFragment) {
                SettingsActivity.start(requireContext())
            }

            gotoUserHomeEvent.observe(this@MeMainFragment) {
                UserHomeActivity.start(this@MeMainFragment.requireContext())
            }

            gotoCustomerServiceEvent.observe(this@MeMainFragment) {
                WeChatUtils.gotoMiniProgram(requireContext(), "pagesU/help/index")
            }

            gotoAboutEvent.observe(this@MeMainFragment) {
                H5Activity.start(requireContext(), "https://web.shop.example/#/systemRelated", "关于我们")
            }

            // Reads userInfoState at click time, so there is no effect before the first result
            // arrives. Only realNameStatus 0 opens the verification page.
            binding.layoutUser.ivShopReal.setOnClickListener {
                userInfoState.value?.apply {
                    if (userStatusInfo?.realNameStatus.getInt() == 0) {
                        H5Activity.start(this@MeMainFragment.requireContext(), "https://web.shop.example/#/userRealName", "实名认证")
                    }
                }
            }

            gotoMarginEvent.observe(this@MeMainFragment) {
                H5Activity.start(this@MeMainFragment.requireContext(), "https://web.shop.example/#/auctionBondDetail", "我的保证金")
            }

            gotoFavListEvent.observe(this@MeMainFragment) {
                MyFavListActivity.start(this@MeMainFragment.requireContext(), MyFavListActivity.TypeFav)
            }

            gotoFansListEvent.observe(this@MeMainFragment) {
                MyFavListActivity.start(this@MeMainFragment.requireContext(), MyFavListActivity.TypeFans)
            }

            gotoMyFavGoodsEvent.observe(this@MeMainFragment) {
                MyFavGoodsActivity.start(this@MeMainFragment.requireContext())
            }
        }


        binding.btnOpen.setOnClickListener {
            if (toPushCheckManager == null)
                toPushCheckManager = ToPushCheckManager(requireContext(), this@MeMainFragment)

            // The callback refetches user info so that openShop, and with it the button's
            // visibility, is updated.
            toPushCheckManager?.check { viewModel.getUserInfoNet() }
        }
    }

    override fun onStart() {
        super.onStart()
        // Forwarded only after the manager has been created by a first publish or open-shop
        // action.
        toPushCheckManager?.onStart()
    }

    private fun initData() {
        // The request starts before the observer is attached; LiveData still delivers its result
        // once the observer is added.
        viewModel.getUserInfoNet()
        viewModel.userInfoState.observe(this@MeMainFragment) { userInfo ->
            // 保存用户相关信息
            DQUserInfo.nickName = userInfo.userInfo?.nickName.getString()
            DQUserInfo.phoneR = userInfo.userInfo?.userPhone.getString()
            DQUserInfo.header = userInfo.userInfo?.userAvatar.getString()
            DQUserInfo.bindingWX = userInfo.userStatusInfo?.buildingWxStatus == 1
            DQUserInfo.openShop = userInfo.userStatusInfo?.openShopStatus == 1
            updateUserInfo()

            // 等级图标
            viewModel.getVipLog(userInfo.userNumInfo?.userLevel.getInt()).apply {
                // An empty logo for the level hides the icon, and its space is kept.
                if (isEmpty(this)) {
                    binding.layoutUser.ivVipLevel.visibility = View.INVISIBLE
                } else {
                    binding.layoutUser.ivVipLevel.visibility = View.VISIBLE
                    GlideUtils.load(this.getString(), binding.layoutUser.ivVipLevel)
                }
            }

            // 是否认证图标
            if (userInfo.userStatusInfo?.openShopStatus.getInt() == 1) binding.layoutUser.ivShopReal.setImageResource(R.mipmap.icon_shop_auth)
            else {
                if (userInfo.userStatusInfo?.realNameStatus.getInt() == 1) binding.layoutUser.ivShopReal.setImageResource(R.mipmap.icon_name_real)
                else binding.layoutUser.ivShopReal.setImageResource(R.mipmap.icon_name_unreal)
            }

            // 关注||粉丝||收藏
            binding.layoutUser.tvLikeCount.text = userInfo.userNumInfo?.attentionNum?.let { it.getString() } ?: "0"
            binding.layoutUser.tvFaceCount.text = userInfo.userNumInfo?.fansNum?.let { it.getString() } ?: "0"
            binding.layoutUser.tvFavCount.text = userInfo.userNumInfo?.collectNum?.let { it.getString() } ?: "0"

            // 数据统计
            binding.layoutTrade.tvPushCount.text = userInfo.userNumInfo?.releaseNum?.let { it.getString() } ?: "0"
            binding.layoutTrade.tvBuyCount.text = userInfo.userNumInfo?.buyNum?.let { it.getString() } ?: "0"
            binding.layoutTrade.tvSellCount.text = userInfo.userNumInfo?.sellNum?.let { it.getString() } ?: "0"
            binding.layoutTrade.tvPriceCount.text = userInfo.userNumInfo?.auctionNum?.let { it.getString() } ?: "0"

            // 保证金
            binding.layoutMargin.tvEnsureMoney.text = userInfo.userNumInfo?.bondNum.scale2(false) + " 元"
            binding.layoutMargin.tvPayableMoney.text = userInfo.userNumInfo?.surplusQuota.getInt().getString()
            binding.layoutMargin.tvPayUnableMoney.text = userInfo.userNumInfo?.consumedQuota.getInt().getString()

            // The tool groups are rebuilt on every user-info update.
            initAuxTools(userInfo.serviceCenterConfigureList)
        }
    }

    private fun updateUserInfo() {
        binding.layoutUser.tvUserName.text =
            DQUserInfo.nickName.maxLength(12)
        GlideUtils.load(DQUserInfo.header, binding.layoutUser.ivHeader)
        // The open-shop button shows only for a logged-in user without a shop; its word goes with it.
        (binding.btnOpen.parent as View).visibility =
            if (DQUserInfo.isLogin && !DQUserInfo.openShop) View.VISIBLE
            else View.GONE
    }

    private fun initAuxTools(functions: List<MeFragmentAndUserInfo.ServiceCenterConfigure>?) {
        // Clearing first keeps repeated updates from stacking duplicate groups; a null list leaves
        // the zone empty.
        binding.funcZone.removeAllViews()
        functions?.forEach { model ->
            val groupBinding = DataBindingUtil.inflate<LayoutMeOnlineBinding>(LayoutInflater.from(context), R.layout.layout_me_online, null, false)
            // The tools of each group are laid out four per row.
            groupBinding.recTools.layoutManager = GridLayoutManager(context, 4)
            val adapter = MeToolsAdapter()
            groupBinding.recTools.adapter = adapter
            adapter.setData(model.serviceCenterConfigureList)
            groupBinding.tvTitle.text = model.title

            // The label lets return@setListener leave only this click handler when the login check
            // fails.
            adapter.listener = setListener@{ bean ->
                UMeng.event(UMeng.EventMypageFunctions, bean.title)
                if (bean.pathType == "h5") {
                    if (bean.needLogin == 1) {
                        if (!DQUserInfo.checkLogin()) return@setListener
                    }
                    // The fourth argument becomes true when pathValue contains "backself=1"; for
                    // example, a path ending in "?backself=1" passes true.
                    H5Activity.start(requireContext(), bean.pathValue.getString(), bean.title.getString(), bean.pathValue?.contains("backself=1").getBool())
                } else if (bean.pathType == "applet") {
                    if (bean.needLogin == 1) {
                        if (!DQUserInfo.checkLogin()) return@setListener
                    }
                    WeChatUtils.gotoMiniProgram(requireContext(), bean.pathValue.getString())
                } else {
                    // Any pathType other than h5 or applet only shows the tool's title as a toast.
                    requireContext() toast2 bean.title
                }
            }

            binding.funcZone.addView(groupBinding.root)
        }
    }

    companion object {
        /**
         * Returns a new fragment with no arguments; all of its data comes from the view model and
         * DQUserInfo.
         */
        fun instance(): MeMainFragment = MeMainFragment()
    }
}
