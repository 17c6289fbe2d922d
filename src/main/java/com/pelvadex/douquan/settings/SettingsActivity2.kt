/*
 * Displays the signed-in user's profile and app settings by binding a SettingsViewModel to the
 * settings layout and reacting to the view model's LiveData. onCreate inflates the binding and
 * obtains the view model, then initView fills the header, nickname and phone from DQUserInfo. It
 * also subscribes observers that open other screens, start WeChat binding, log out or clear the
 * cache. The cache size is measured on a TaskThreads worker and written to the view on the main
 * thread. Results from the nickname editor, camera and picture picker are handed back to
 * view-model update calls.
 */
package com.pelvadex.douquan.settings

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.pelvadex.douquan.R
import com.pelvadex.douquan.databinding.ActivitySettingsBinding
import com.pelvadex.douquan.im.TencentIMManager
import com.pelvadex.douquan.login.LoginActivity
import com.pelvadex.douquan.net.DQUserInfo
import com.pelvadex.douquan.settings.dialog.UpdateHeaderBottomDialog
import com.pelvadex.douquan.webview.H5Activity
import com.pelvadex.lib_base.base.BaseActivity
import com.pelvadex.lib_base.utils.GlideUtils
import com.pelvadex.lib_base.utils.TaskThreads
import me.calvitra.lib_core.app.base.AppManager
import me.calvitra.lib_core.app.base.CoreBaseApplication
import me.calvitra.lib_core.media.camera.CameraManager
import me.calvitra.lib_core_ktx.getString
import me.calvitra.lib_core_ktx.toast2
import me.calvitra.lib_file.FileManager
import me.calvitra.lib_permission.Permission
import me.calvitra.lib_permission.PermissionCallback
import me.calvitra.lib_picture_select.PictureSelectActivity
import me.calvitra.lib_tencent.wechat.IWechatCallback
import me.calvitra.lib_tencent.wechat.WechatManager
import me.calvitra.lib_core.utils.listener.VoidListener

class SettingsActivity2 : BaseActivity() {
    lateinit var viewModel: SettingsViewModel
    private lateinit var binding: ActivitySettingsBinding
    /**
     * Built on the first header tap and reused for every later tap, so its listeners are set only
     * once.
     */
    private var headerDialog: UpdateHeaderBottomDialog? = null
    /**
     * The first access happens inside a TaskThreads worker in initView, so the FileManager is
     * created off the main thread.
     */
    private val fileManager by lazy { FileManager(CoreBaseApplication.appContext) }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, SettingsActivity2::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before initView, because every observer writes to its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_settings)
        viewModel = ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(application)
        ).get(SettingsViewModel::class.java)
        binding.viewModel = viewModel
        initView()
        initData()
    }

    private fun initView() {
        GlideUtils.load(DQUserInfo.header, binding.ivHeader)
        binding.tvNikeName.text = DQUserInfo.nickName
        binding.tvPhone.text = DQUserInfo.phoneR
        // Registered before the value is seeded, so the stored binding state is drawn as soon as
        // the activity is started.
        viewModel.weChatBindingStatus.observe(this) {
            if (it) {
                binding.tvBinding.text = "已绑定"
                binding.tvBindingMore.visibility = View.INVISIBLE
            } else {
                binding.tvBinding.text = "未绑定"
            }
        }
        // Seeds the status from the stored user info; a later successful WeChat bind can change it
        // through the view model.
        viewModel.weChatBindingStatus.value = DQUserInfo.bindingWX
        viewModel.updateHeaderEvent.observe(this) {
            showUpdateHeaderDialog()
        }
        viewModel.updateNikeNameEvent.observe(this) {
            // Passes the launcher field, so the edited name returns through its result callback
            // rather than through onActivityResult.
            UpdateNikeNameActivity.start(this, startActivity)
        }
        viewModel.gotoCloseAccountEvent.observe(this) {
            CloseAccountActivity.start(this)
        }
        viewModel.gotoAddressEvent.observe(this) {
            H5Activity.start(
                this,
                "https://web.shop.example/#/userAddressList",
                "收货地址"
            )
        }
        viewModel.bindingWXEvent.observe(this) {
            loginFromWeChat()
        }
        viewModel.gotoAboutEvent.observe(this) {
            H5Activity.start(this, "https://web.shop.example/#/systemRelated", "关于我们")
        }
        // Order matters: the IM session ends and the login screen opens before the stored user
        // info is cleared. The push flag is written after the clear, so the clear does not remove
        // it.
        viewModel.loginOutEvent.observe(this) {
            TencentIMManager.logout()
            LoginActivity.start(this)
            AppManager.loginOut()
            DQUserInfo.clear()
            DQUserInfo.put_bool("pushPayCache", false)
        }

        viewModel.switchPushStatus.observe(this) {
            if (it) {
                binding.btnPush.setImageResource(R.mipmap.switch_open)
            } else {
                binding.btnPush.setImageResource(R.mipmap.switch_close)
            }
        }
        viewModel.clearCacheEvent.observe(this) {
            // Clearing and re-measuring run on a worker thread, and only the label update and
            // toast are posted back to the main thread.
            TaskThreads.start {
                fileManager.clearCache()
                val size = fileManager.getFormatSize(fileManager.cacheSize)
                TaskThreads.startMain {
                    binding.tvCache.text = size
                    toast2("缓存已清空")
                }
            }
        }

        // Shows the current cache size once at startup, using the same worker-then-main pattern as
        // the clear action.
        TaskThreads.start {
            val size = fileManager.getFormatSize(fileManager.cacheSize)
            TaskThreads.startMain {
                binding.tvCache.text = size
            }
        }
    }

    /**
     * Registered as a field initializer so registration happens before the activity starts, which
     * registerForActivityResult requires.
     */
    private val startActivity: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                val data = result.data
                val newName = data?.getStringExtra("result").getString()
                viewModel.updateNickNameNet(newName)
            }
        }

    private fun loginFromWeChat() {
        val instance = WechatManager.getInstance()
        // The callback is set before login, so the outcome reaches this activity. On success the
        // message goes to bindingWechat, and on failure the error is toasted.
        instance.setOnLoginCallback(object : IWechatCallback {
            override fun onSuccess(successMessage: String) {
                viewModel.bindingWechat(successMessage)
            }

            override fun onError(errMessage: String?) {
                toast2(errMessage)
            }
        })
        instance.login()
    }

    private fun showUpdateHeaderDialog() {
        if (headerDialog == null) {
            headerDialog = UpdateHeaderBottomDialog(this).apply {
                takeListener = VoidListener {
                    //                    需要检测权限
                    Permission.request(this@SettingsActivity2,object : PermissionCallback() {
                        override fun onGranted() {
                            // The captured file's absolute path is sent as the new header.
                            CameraManager(this@SettingsActivity2).setCameraCallback { _, file ->
                                viewModel.updateHeaderNet(file.absolutePath)
                            }.show()
                        }
                    }, Manifest.permission.CAMERA)



                }
                picListener = VoidListener {
                    PictureSelectActivity.start(this@SettingsActivity2, { result ->
                        val path = result?.get(0)?.uriPath?.toString() ?: (if (result != null) {
                            result[0]?.urlPath
                        } else null)
                        viewModel.updateHeaderNet(path)
                    }, 2, 1, false, false)
                }
            }
        }

        // Shows the cached dialog on each call, whether it was just built or reused.
        headerDialog?.show()
    }

    private fun initData() {}
}
