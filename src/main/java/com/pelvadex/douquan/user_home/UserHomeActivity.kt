/*
 * Shows a user's home page, either the signed-in user's own (isMe) or another user's, chosen by
 * the extras that start or startOther put in the launching Intent. onCreate reads the extras,
 * inflates the main binding plus two alternative center layouts, and binds all three to one
 * UserHomeViewModel. initView wires scrolling, the follow/edit/chat button and navigation.
 * initData observes userInfoStatus and requests the data, and every emission refills both center
 * headers and then calls initViewByType to attach the matching center layout and pager fragments.
 * Both center layouts are always updated together, so either one can be attached with the same
 * state.
 */
package com.pelvadex.douquan.user_home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.pelvadex.douquan.R
import com.pelvadex.douquan.databinding.ActivityUserHomeBinding
import com.pelvadex.douquan.databinding.LayoutUserHomeCenterBinding
import com.pelvadex.douquan.databinding.LayoutUserHomeCenterHeaderBinding
import com.pelvadex.douquan.home.MainActivity
import com.pelvadex.douquan.home.ToPushCheckManager
import com.pelvadex.douquan.im.IMDetailActivity
import com.pelvadex.douquan.settings.SettingsActivity
import com.pelvadex.douquan.webview.H5Activity
import com.pelvadex.lib_base.base.BaseActivity
import com.pelvadex.lib_base.utils.GlideUtils
import jp.wasabeef.glide.transformations.BlurTransformation
import me.calvitra.lib_core.ui.adapter.ViewPagerAdapter
import me.calvitra.lib_core.ui.calculation.UICalculation
import me.calvitra.lib_core.ui.statusbar.StatusBarManager
import me.calvitra.lib_core_ktx.dp
import me.calvitra.lib_core_ktx.getFloat
import me.calvitra.lib_core_ktx.getInt
import me.calvitra.lib_core_ktx.getString
import me.calvitra.lib_core_ktx.scale2
import me.calvitra.lib_core_ktx.setMarginTop

class UserHomeActivity : BaseActivity() {

    /**
     * Defaults to true when the extra is missing, so a plain launch without extras shows the
     * own-profile mode.
     */
    private var isMe: Boolean = true
    /** 用户模式 */
    private var type: Int = AllType
    private lateinit var binding: ActivityUserHomeBinding
    /**
     * The plain center layout, attached for every type except AllType.
     */
    private lateinit var viewBinding: LayoutUserHomeCenterBinding
    /**
     * The center layout with tabs, attached only for AllType.
     */
    private lateinit var viewHeaderBinding: LayoutUserHomeCenterHeaderBinding
    private lateinit var viewModel: UserHomeViewModel
    private lateinit var toPushCheckManager: ToPushCheckManager
    /**
     * Only startOther puts this extra, so for the own profile it stays null.
     */
    private var idNumber: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isMe = intent.getBooleanExtra("isMe", true)
        idNumber = intent.getStringExtra("idNumber")

        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_home)
        // Both center layouts are inflated with no parent here, and initViewByType attaches one of
        // them to layoutCenter later.
        viewBinding = DataBindingUtil.inflate(LayoutInflater.from(this@UserHomeActivity), R.layout.layout_user_home_center, null, false)
        viewHeaderBinding = DataBindingUtil.inflate(LayoutInflater.from(this@UserHomeActivity), R.layout.layout_user_home_center_header, null, false)
        viewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application)).get(UserHomeViewModel::class.java)
        binding.viewModel = viewModel
        viewBinding.layoutUserHomeHeader.viewModel = viewModel
        viewHeaderBinding.layoutUserHomeHeader.viewModel = viewModel

        // 设置状态栏透明
        StatusBarManager.getInstance().transparent(this, false)
        // Set before initView and initData, so the ViewModel already has the id when getUserData
        // runs.
        viewModel.idNumber = idNumber
        initView()
        initData()
    }

    private fun initView() {
        // Pushes the content below the status bar, which is made transparent above.
        binding.layoutParent.setMarginTop(UICalculation().getStatusBarHeight(binding.layoutParent))

        // scrollview滚动设置标题显示,用户名等
        viewBinding.layoutScroll.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            binding.tvTitle.visibility = if (scrollY >= 100.dp) View.VISIBLE else View.INVISIBLE
        }

        // Same 100dp threshold as the plain layout, because only one of the two scroll views is
        // attached at any time.
        viewHeaderBinding.layoutScroll.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            binding.tvTitle.visibility = if (scrollY >= 100.dp) View.VISIBLE else View.INVISIBLE
        }


        // 关闭
        viewModel.closeActivityEvent.observe(this) {
            // The ViewModel decides when to close, and the Activity only finishes.
            finish()
        }
        // 关注状态 1我,2别人没关注,3别人已关注:1自己编辑,2别人关注,3别人私聊
        viewModel.favState.observe(this) {
            // Both headers get identical changes so the attached one is always current. A null or
            // unknown value changes nothing.
            when (it) {
                1 -> {
                    viewBinding.layoutUserHomeHeader.btnEdit.visibility = View.VISIBLE
                    viewBinding.layoutUserHomeHeader.btnFav.visibility = View.INVISIBLE
                    viewBinding.layoutUserHomeHeader.btnEdit.text = "编辑"

                    viewHeaderBinding.layoutUserHomeHeader.btnEdit.visibility = View.VISIBLE
                    viewHeaderBinding.layoutUserHomeHeader.btnFav.visibility = View.INVISIBLE
                    viewHeaderBinding.layoutUserHomeHeader.btnEdit.text = "编辑"
                }
                2 -> {
                    viewBinding.layoutUserHomeHeader.btnEdit.visibility = View.INVISIBLE
                    viewBinding.layoutUserHomeHeader.btnFav.visibility = View.VISIBLE
                    viewBinding.layoutUserHomeHeader.btnEdit.text = "关注"

                    viewHeaderBinding.layoutUserHomeHeader.btnEdit.visibility = View.INVISIBLE
                    viewHeaderBinding.layoutUserHomeHeader.btnFav.visibility = View.VISIBLE
                    viewHeaderBinding.layoutUserHomeHeader.btnEdit.text = "关注"
                }
                3 -> {
                    viewBinding.layoutUserHomeHeader.btnEdit.visibility = View.VISIBLE
                    viewBinding.layoutUserHomeHeader.btnFav.visibility = View.INVISIBLE
                    viewBinding.layoutUserHomeHeader.btnEdit.text = "私聊"

                    viewHeaderBinding.layoutUserHomeHeader.btnEdit.visibility = View.VISIBLE
                    viewHeaderBinding.layoutUserHomeHeader.btnFav.visibility = View.INVISIBLE
                    viewHeaderBinding.layoutUserHomeHeader.btnEdit.text = "私聊"
                }
            }
        }

        // One listener serves both buttons in both headers and acts on the current favState rather
        // than on which button was pressed.
        val onClickListener = View.OnClickListener {
            when (viewModel.favState.value) {
                1 -> {
                    SettingsActivity.start(this)
                }
                2 -> {
                    viewModel.inFav(idNumber.getString())
                    // Set right after the request without waiting for a result, so the observer
                    // above switches the button to the state 3 layout at once.
                    viewModel.favState.value = 3
                }
                3 -> {
                    // Uses the id from the Intent, so chat is offered only in the other-user mode,
                    // where that id was given.
                    IMDetailActivity.start(this, false, idNumber.getString())
                }
            }
        }

        viewBinding.layoutUserHomeHeader.btnFav.setOnClickListener(onClickListener)
        viewBinding.layoutUserHomeHeader.btnEdit.setOnClickListener(onClickListener)
        viewHeaderBinding.layoutUserHomeHeader.btnFav.setOnClickListener(onClickListener)
        viewHeaderBinding.layoutUserHomeHeader.btnEdit.setOnClickListener(onClickListener)

        // 返回首页
        binding.btnHome.setOnClickListener {
            // Returns to MainActivity with the fixed argument "douquan" and does not finish this
            // Activity.
            MainActivity.start(this, "douquan")
        }

        // 管理店铺
        viewModel.shopManagerEvent.observe(this) {
            // The own profile opens the management page without an id. Another user's page adds
            // the idNumber taken from the loaded userInfo, not the one from the Intent.
            if (isMe)
                H5Activity.start(this, "https://web.shop.example/#/myShopManagementCenter", "店铺管理")
            else
                H5Activity.start(this, "https://web.shop.example/#/myShopManagementCenterByOtherUser?idNumber=${viewModel.userInfoStatus.value?.userInfo?.idNumber}", "店铺管理")
        }
    }

    /**
     * Only one of the two center layouts is attached at a time. AllType uses the header layout
     * with tabs, and every other type uses the plain layout. The shared viewModel.fragments list is
     * refilled, so a later user-info emission does not repeat the tabs.
     */
    private fun initViewByType(type: Int) {
        // Detaches whichever center root was added before, so re-adding the same root on a later
        // emission does not fail because the view already has a parent.
        binding.layoutCenter.removeAllViews()
        viewModel.fragments.clear()
        when (type) {
            AllType -> {
                binding.layoutCenter.addView(viewHeaderBinding.root)
                viewModel.fragments.add(viewModel.fragmentPay)
                viewModel.fragments.add(viewModel.fragmentPayNow)
            }
            OnlyPayNowType -> {
                binding.layoutCenter.addView(viewBinding.root)
                viewModel.fragments.add(viewModel.fragmentPayNow)
            }
            OnlyPayType -> {
                binding.layoutCenter.addView(viewBinding.root)
                viewModel.fragments.add(viewModel.fragmentPay)
            }
            NoPayType -> {
                binding.layoutCenter.addView(viewBinding.root)
                viewModel.fragments.add(if (isMe) viewModel.fragmentNoPay else viewModel.fragmentNoPayWho)
            }

            NoStoreType -> {
                binding.layoutCenter.addView(viewBinding.root)
                viewModel.fragments.add(viewModel.fragmentNoStore)
            }
        }
        // Both pagers get an adapter over the same list, including the one that is not attached.
        // Only the header layout has tabs to connect.
        viewBinding.viewpager.adapter = ViewPagerAdapter(this, viewModel.fragments)
        viewHeaderBinding.viewpager.adapter = ViewPagerAdapter(this, viewModel.fragments)
        viewHeaderBinding.tabLayout.setupWithViewPager(viewHeaderBinding.viewpager)
        viewHeaderBinding.tabLayout.setCurrentTab(0)
    }

    /**
     * The observer is registered before getUserData, so the first result is handled as soon as it
     * is posted.
     */
    private fun initData() {
        viewModel.userInfoStatus.observe(this) {
            binding.tvTitle.text = it.userInfo?.userName.getString()
            // For another user, attentionStatus 1 maps to state 3 (chat). Any other value,
            // including null, maps to state 2 (follow).
            viewModel.favState.value = if (isMe) 1 else {
                if (it.userInfo?.attentionStatus ==1)3 else 2
            }

            viewBinding.layoutUserHomeHeader.tvName.text = it.userInfo?.userName.getString()
            // The same fields go to both headers, so whichever layout initViewByType attaches
            // below already shows them.
            viewBinding.layoutUserHomeHeader.rbHot.rating = it.userNumInfo?.starRating?.toFloat().getFloat()
            viewBinding.layoutUserHomeHeader.tvEnsureMoney.text = "￥${it.userNumInfo?.bondNum.scale2(false)}"
            viewBinding.layoutUserHomeHeader.tvFaceCount.text = it?.userNumInfo?.fansNum.getInt().toString()
            viewBinding.layoutUserHomeHeader.tvShellCount.text = it?.userNumInfo?.soldNum.getInt().toString()

            viewHeaderBinding.layoutUserHomeHeader.tvName.text = it.userInfo?.userName.getString()
            viewHeaderBinding.layoutUserHomeHeader.rbHot.rating = it.userNumInfo?.starRating?.toFloat().getFloat()
            viewHeaderBinding.layoutUserHomeHeader.tvEnsureMoney.text = "￥${it.userNumInfo?.bondNum.scale2(false)}"
            viewHeaderBinding.layoutUserHomeHeader.tvFaceCount.text = it?.userNumInfo?.fansNum.getInt().toString()
            viewHeaderBinding.layoutUserHomeHeader.tvShellCount.text = it?.userNumInfo?.soldNum.getInt().toString()

            // 用户头像
            GlideUtils.load(it?.userInfo?.userAvatar.getString(), viewBinding.layoutUserHomeHeader.ivHeader)
            GlideUtils.load(it?.userInfo?.userAvatar.getString(), viewHeaderBinding.layoutUserHomeHeader.ivHeader)
            // Blurs the avatar into the background cover with Glide's BlurTransformation (radius
            // 25, sampling 3).
            Glide.with(this).load(it?.userInfo?.userAvatar.getString()).apply(RequestOptions.bitmapTransform(BlurTransformation(25, 3))).into(binding.tvBgCover)

            // 初始化类型显示
            when {
                // Types are chosen only when openShopStatus is exactly 1. Example:
                // showBidNowKindStatus 1 and showBiddKindStatus 0 gives OnlyPayNowType, and both 0
                // gives NoPayType.
                it.userStatusInfo?.openShopStatus == 1 -> {
                    if (it.userStatusInfo?.showBidNowKindStatus == 1 && it.userStatusInfo?.showBiddKindStatus == 1) {
                        initViewByType(AllType)
                    } else if (it.userStatusInfo?.showBidNowKindStatus == 1) {
                        initViewByType(OnlyPayNowType)
                    } else if (it.userStatusInfo?.showBiddKindStatus == 1) {
                        initViewByType(OnlyPayType)
                    } else {
                        initViewByType(NoPayType)
                    }
                }
                else -> {
                    // Without an open shop, the own profile gets NoStoreType and another user gets
                    // NoPayType, which then picks fragmentNoPayWho.
                    if (isMe) initViewByType(NoStoreType) else initViewByType(NoPayType)
                }
            }


        }


        // A null id requests the signed-in user's own data. Otherwise the id from the Intent is
        // used.
        viewModel.getUserData(if (isMe) null else idNumber)
    }

    companion object {
        /**
         * Type codes consumed by initViewByType. Only AllType attaches the tabbed header layout.
         */
        const val NoStoreType = 0
        const val NoPayType = 1
        const val OnlyPayType = 2
        const val OnlyPayNowType = 3
        const val AllType = 4
        /**
         * Launches the own-profile mode. No idNumber is added.
         */
        fun start(context: Context) {
            val intent = Intent(context, UserHomeActivity::class.java)
            intent.putExtra("isMe", true)
            context.startActivity(intent)
        }

        /**
         * Launches the other-user mode for the given idNumber, which is later used for follow,
         * chat and the data request.
         */
        fun startOther(context: Context, idNumber: String) {
            val intent = Intent(context, UserHomeActivity::class.java)
            intent.putExtra("isMe", false)
            intent.putExtra("idNumber", idNumber)
            context.startActivity(intent)
        }
    }
}
