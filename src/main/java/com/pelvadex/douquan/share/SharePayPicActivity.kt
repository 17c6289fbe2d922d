/*
 * Shows a tabbed pager of share-picture pages taken from ShareViewModel and lets the user save,
 * post or share the visible page. Every save, poster and friend-group action, from the buttons or
 * the share dialog, reads the pager's current index when tapped, casts that page's fragment to
 * ShareViewModel.SharePics and calls it. WeChat sharing goes through the view model instead. The
 * editPicsStatus LiveData drives edit mode, and editPicsEvent opens the mode dialog. The WeChat
 * and friend-group actions set RESULT_OK, so a caller using the launcher overload learns that a
 * share was started.
 */
package com.pelvadex.douquan.share

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.pelvadex.douquan.R
import com.pelvadex.douquan.databinding.ActivityPayListShareBinding
import com.pelvadex.douquan.share.dialog.PayShare3BottomDialog
import com.pelvadex.douquan.share.dialog.SelectModeDialog
import com.pelvadex.lib_base.base.BaseActivity
import me.calvitra.lib_core.ui.adapter.ViewPagerAdapter
import me.calvitra.lib_core.utils.listener.VoidListener

class SharePayPicActivity : BaseActivity() {

    private lateinit var binding: ActivityPayListShareBinding
    private lateinit var viewModel: ShareViewModel

    /**
     * 编辑照片的模式
     */
    private val selectModeDialog by lazy { SelectModeDialog(this) }

    /**
     * 分享平台
     */
    private val shareDialog by lazy { PayShare3BottomDialog(this) }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, SharePayPicActivity::class.java)
            context.startActivity(intent)
        }

        /**
         * Use this overload when the caller needs the result code, which the share actions set to
         * RESULT_OK.
         */
        fun start(context: Context, startActivity: ActivityResultLauncher<Intent>) {
            val intent = Intent(context, SharePayPicActivity::class.java)
            startActivity.launch(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pay_list_share)
        // The view model is scoped to this activity, so it and its fragment list survive
        // configuration changes.
        viewModel = ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(application)
        ).get(ShareViewModel::class.java)
        // This lets the layout bind directly to view-model state.
        binding.viewModel = viewModel

        // initView reads viewModel and binding, so it must run after both are assigned above.
        initView()
        initData()
    }

    private fun initView() {
        // 拍品图集分享页面
        binding.viewpager.adapter = ViewPagerAdapter(
            this,
            viewModel.payListShareFragments
        )

        // The tabs mirror the pager's pages, so the tab count equals the size of
        // payListShareFragments.
        binding.tabLayout.setupWithViewPager(binding.viewpager)
        binding.viewpager.currentItem = 0
        // 预加载全部页面
        binding.viewpager.offscreenPageLimit = viewModel.payListShareFragments.size

        // 拍品图集分享页面交互
        binding.shareLayout.apply {
            // The current page is looked up at click time, so each tap acts on whichever page is
            // visible then.
            btnSaveLocal.setOnClickListener {
                (viewModel.payListShareFragments.getOrNull(binding.viewpager.currentItem)?.fragment as ShareViewModel.SharePics).saveLocal()
            }
            btnShareCardsPoster.setOnClickListener {
                (viewModel.payListShareFragments.getOrNull(binding.viewpager.currentItem)?.fragment as ShareViewModel.SharePics).cardsPoster()
            }
            btnShareWechat.setOnClickListener {
                // The result is set before sharing, so it stays OK even if the user backs out of
                // the share.
                setResult(Activity.RESULT_OK)
                viewModel.shareShop2Wechat()
            }
            btnShareFriendGroup.setOnClickListener {
                setResult(Activity.RESULT_OK)
                (viewModel.payListShareFragments.getOrNull(binding.viewpager.currentItem)?.fragment as ShareViewModel.SharePics).shareFriendGroup()
            }
        }

        // 编辑模式选择
        selectModeDialog.systemListener = VoidListener {
            (viewModel.payListShareFragments.getOrNull(binding.viewpager.currentItem)?.fragment as ShareViewModel.SharePics).coverData()
        }

        // 编辑
        selectModeDialog.editListener = VoidListener {
            // Setting this to true fires the editPicsStatus observer below, which switches the
            // screen into edit mode.
            viewModel.editPicsStatus.value = true
        }

        // 进入编辑模式
        viewModel.editPicsEvent.observe(this) {
            // The event only opens the dialog, and the user's choice in it decides what happens
            // next.
            selectModeDialog.show()
        }

        // 编辑模式
        viewModel.editPicsStatus.observe(this) {
            binding.btnEdit.text = if (it) "完成" else "编辑"
            binding.toolbar.title = if (it) "编辑中" else "拍品图集"
            binding.shareParent.visibility = if (it) View.GONE else View.VISIBLE
        }

        // 各平台分享行为
        shareDialog.saveLocalListener = VoidListener {
            (viewModel.payListShareFragments.getOrNull(binding.viewpager.currentItem)?.fragment as ShareViewModel.SharePics).saveLocal()
        }
        shareDialog.wechatShareListener = VoidListener {
            setResult(Activity.RESULT_OK)
            viewModel.shareShop2Wechat()
        }
        shareDialog.friendGroupListener = VoidListener {
            setResult(Activity.RESULT_OK)
            (viewModel.payListShareFragments.getOrNull(binding.viewpager.currentItem)?.fragment as ShareViewModel.SharePics).shareFriendGroup()
        }
        shareDialog.cardsPosterListener = VoidListener {
            (viewModel.payListShareFragments.getOrNull(binding.viewpager.currentItem)?.fragment as ShareViewModel.SharePics).cardsPoster()
            // Only the poster action closes the dialog itself.
            shareDialog.dismiss()
        }

        // The share dialog opens automatically 500 ms after setup. The check skips it if the
        // activity is already finishing or destroyed by then, so the dialog is never shown on a
        // dead window.
        binding.root.postDelayed({ if (!isFinishing && !isDestroyed) shareDialog.show(2) }, 500)
    }

    private fun initData() {

    }
}
