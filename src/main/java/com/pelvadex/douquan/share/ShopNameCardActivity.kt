/*
 * Shows a shop business card and lets the user save it or share a screenshot of it. Taps from the
 * buttons and from both bottom dialogs call ShareViewModel, which emits events back. The activity
 * observes those events and takes the screenshot, saves it or shares it to WeChat. onCreate must
 * set the binding and create the view model before initView and initData, since both use them.
 */
package com.pelvadex.douquan.share

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle

import androidx.activity.result.ActivityResultLauncher
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.pelvadex.douquan.R
import com.pelvadex.douquan.databinding.ActivityShopShareBinding
import com.pelvadex.douquan.share.dialog.PayShare3BottomDialog
import com.pelvadex.douquan.share.dialog.PayShare5BottomDialog
import com.pelvadex.douquan.webview.WeChatUtils
import com.pelvadex.lib_base.base.BaseActivity
import com.pelvadex.lib_base.utils.GlideUtils
import com.pelvadex.lib_base.utils.ImageSaveUtils

import me.calvitra.lib_core_ktx.getString
import me.calvitra.lib_permission.Permission
import me.calvitra.lib_permission.PermissionCallback
import me.calvitra.lib_tencent.wechat.enums.WechatShareWhere
import me.calvitra.lib_core.utils.listener.VoidListener

/**
 * 店铺名片
 */
class ShopNameCardActivity : BaseActivity() {
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ShopNameCardActivity::class.java))
        }

        /**
         * Launching through a result launcher lets the caller read the RESULT_OK that the WeChat
         * share actions set.
         */
        fun start(context: Context, startActivity: ActivityResultLauncher<Intent>) {
            startActivity.launch(Intent(context, ShopNameCardActivity::class.java))
        }
    }

    lateinit var binding: ActivityShopShareBinding

    private lateinit var viewModel: ShareViewModel

    /**
     * Created lazily on first use in initView, with this activity as its context.
     */
    private val shareDialog: PayShare3BottomDialog by lazy { PayShare3BottomDialog(this) }

    private val picShareDialog by lazy { PayShare5BottomDialog(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shop_share)

        val application: Application = getApplication()
        val viewModelFactory = ViewModelProvider.AndroidViewModelFactory(application)
        viewModel =
            ViewModelProvider(this, viewModelFactory)[ShareViewModel::class.java]

        initView()
        initData()
    }

    private fun initView() {
        // Only the WeChat and friend-group actions mark the result as OK, and they do so before
        // sharing starts. Saving and the poster action leave the result unchanged.
        shareDialog.saveLocalListener = VoidListener {
            viewModel.saveLocal()
        }
        shareDialog.wechatShareListener = VoidListener {
            setResult(RESULT_OK)
            viewModel.shareWechat()
        }
        shareDialog.friendGroupListener = VoidListener {
            setResult(RESULT_OK)
            viewModel.shareFriendGroup()
        }
        shareDialog.cardsPosterListener = VoidListener {
            viewModel.cardsPoster()
        }

        // The sheet opens 500 ms after layout. The guard skips it if the activity closed in that
        // time, which avoids showing a dialog on a dead window.
        binding.root.postDelayed({
            if (!isFinishing && !isDestroyed) {
                shareDialog.show(2)
            }
        }, 500)

        // These buttons call the same view model actions as the sheet but never call setResult.
        binding.selectLayout.btnSaveLocal.setOnClickListener {
            viewModel.saveLocal()
        }

        binding.selectLayout.btnShareWechat.setOnClickListener {
            viewModel.shareWechat()
        }

        binding.selectLayout.btnShareFriendGroup.setOnClickListener {
            viewModel.shareFriendGroup()
        }

        binding.selectLayout.btnShareCardsPoster.setOnClickListener {
            viewModel.cardsPoster()
        }
    }

    private fun initData() {
        // Each tap takes a fresh screenshot of shareParent, so the image matches what is on screen
        // at that moment.
        picShareDialog.shareWechatListener = VoidListener {
            setResult(RESULT_OK)
            WeChatUtils.sharePNG(
                ImageSaveUtils.screenshot(binding.shareParent),
                WechatShareWhere.Friend
            )
        }
        picShareDialog.shareFriendGroupListener = VoidListener {
            setResult(RESULT_OK)
            WeChatUtils.sharePNG(
                ImageSaveUtils.screenshot(binding.shareParent),
                WechatShareWhere.CircleOfFriends
            )
        }

        viewModel.saveLocalEvent.observe(this) {
            // Storage permission is only needed below Android 13
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                // The save runs only in onGranted, so nothing is saved when permission is refused.
                Permission.request(
                    this,
                    object : PermissionCallback() {
                        override fun onGranted() {
                            ImageSaveUtils.screenShot2Pic(
                                binding.shareParent,
                                "店铺名片",
                                true
                            )
                        }
                    },
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            } else {
                ImageSaveUtils.screenShot2Pic(binding.shareParent, "店铺名片", true)
            }
        }
        // Sharing to a WeChat friend goes back through the view model. The friend-group share
        // below instead sends a screenshot directly.
        viewModel.shareWechatEvent.observe(this) {
            viewModel.shareShop2Wechat()
        }
        viewModel.shareFriendGroupEvent.observe(this) {
            WeChatUtils.sharePNG(
                ImageSaveUtils.screenshot(binding.shareParent),
                WechatShareWhere.CircleOfFriends
            )
        }
        // The screenshot is taken before the poster dialog opens. The first sheet is then closed
        // so only one sheet is visible.
        viewModel.cardsPosterEvent.observe(this) {
            picShareDialog.setPic(ImageSaveUtils.screenshot(binding.shareParent))
            picShareDialog.show(1)
            shareDialog.dismiss()
        }

        // Fills the avatar, name, description and QR code. A screenshot taken before this data
        // arrives shows the card without them.
        viewModel.shareCardDataStatus.observe(this) {
            GlideUtils.load(it.userAvatar.getString(), binding.ivCover)
            binding.tvName.text = it.userName.getString()
            binding.tvDesc.text = it.shopInfo.getString()
            GlideUtils.loadNoCrop(it.qrCode.getString(), binding.tvQrcode)
        }

        // The request is made last, after every observer is registered, so its result is delivered
        // to them.
        viewModel.getShopCardData()
    }

}
