/*
 * Shows the stored user's avatar, nickname, phone, WeChat binding state and cache size, and turns
 * the LiveData events raised by SettingsViewModel into navigation, dialogs, permission requests
 * and background work. Results gathered here are passed back into view model calls: a new
 * nickname, an avatar file path and the WeChat login message. onCreate must assign binding and
 * viewModel before initView runs, because every observer and the result launcher use them. Cache
 * size is read and cleared on a TaskThreads worker, and only the label and toast updates go back
 * to the main thread.
 */
package com.pelvadex.douquan.settings

import android.Manifest
import android.app.Activity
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

/**
 * 设置界面
 */
class SettingsActivity : BaseActivity() {
    companion object {
        // 启动Activity
        fun start(context: Context) {
            context.startActivity(Intent(context, SettingsActivity::class.java))
        }
    }

    private lateinit var binding: ActivitySettingsBinding
    private var headerDialog: UpdateHeaderBottomDialog? = null
    lateinit var viewModel: SettingsViewModel
    private val fileManager: FileManager by lazy { FileManager(CoreBaseApplication.appContext) }
    /**
     * Registered while the activity is being constructed, as the result API requires before the
     * activity starts. On RESULT_OK it reads the "result" extra, runs it through getString and
     * sends it to updateNickNameNet. Any other result code is ignored.
     */
    private val startActivity: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            val newNickName = data?.getStringExtra("result").getString()
            viewModel.updateNickNameNet(newNickName)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_settings)
        // Passing the application to AndroidViewModelFactory lets an AndroidViewModel be created,
        // and the instance is scoped to this activity so it is kept across configuration changes.
        viewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application)).get(SettingsViewModel::class.java)
        binding.viewModel = viewModel

        initView()
        initData()
    }

    private fun initView() {
        // 头像昵称
        GlideUtils.load(DQUserInfo.header, binding.ivHeader) // 头像
        binding.tvNikeName.text = DQUserInfo.nickName // 昵称

        // 手机号
        binding.tvPhone.text = DQUserInfo.phoneR // 手机号

        // True shows the bound text and hides the arrow. False only changes the text, so the arrow
        // keeps whatever visibility the layout gives it.
        viewModel.weChatBindingStatus.observe(this) {status ->
            if (status) {
                binding.tvBinding.text = "已绑定"
                binding.tvBindingMore.visibility = View.INVISIBLE
            } else {
                binding.tvBinding.text = "未绑定"
            }
        }
        // Seeds the status from the stored user info, so the observer above renders it once the
        // activity is started.
        viewModel.weChatBindingStatus.value = DQUserInfo.bindingWX // 微信绑定状态

        // 事件监听
        viewModel.updateHeaderEvent.observe(this) {
            showUpdateHeaderDialog() // 修改头像
        }
        viewModel.updateNikeNameEvent.observe(this) {
            UpdateNikeNameActivity.start(this, startActivity) // 修改昵称
        }
        viewModel.gotoCloseAccountEvent.observe(this) {
            CloseAccountActivity.start(this) // 注销账号
        }
        viewModel.gotoAddressEvent.observe(this) {
            H5Activity.start(this, "https://web.shop.example/#/userAddressList", "收货地址") // 收货地址
        }
        viewModel.bindingWXEvent.observe(this) {
            loginFromWeChat() // 绑定微信
        }
        // The steps run in the numbered order on every logout event. The login screen is started
        // before the stored user info is cleared and the pushPayCache flag is reset.
        viewModel.loginOutEvent.observe(this) {
            TencentIMManager.logout() // 1.登出IM
            LoginActivity.start(this) // 2.打开登录界面
            AppManager.loginOut() // 3.退出登录
            DQUserInfo.clear() // 4.清除用户信息
            DQUserInfo.put_bool("pushPayCache", false) // 5.重置 pushPayCache
        }
        viewModel.switchPushStatus.observe(this) {status ->
            binding.btnPush.setImageResource(if (status) R.mipmap.switch_open else R.mipmap.switch_close) // 消息通知
        }
        viewModel.clearCacheEvent.observe(this) { // 清除缓存
            // Clearing and re-measuring the cache run off the main thread. Only the label update
            // and the toast are posted back with startMain.
            TaskThreads.start {
                fileManager.clearCache()
                val formatSize = fileManager.getFormatSize(fileManager.cacheSize)
                TaskThreads.startMain {
                    binding.tvCache.text = formatSize
                    this@SettingsActivity.toast2("缓存已清空")
                }
            }
        }

        // 当前的缓存大小
        TaskThreads.start {
            // Measures the current cache size in the background when the screen opens, then shows
            // it formatted.
            val formatSize = fileManager.getFormatSize(fileManager.cacheSize)
            TaskThreads.startMain {
                binding.tvCache.text = formatSize
            }
        }
    }

    private fun loginFromWeChat() {
        WechatManager.getInstance().let {
            // The callback is set before login() is called. On success the message is handed to
            // bindingWechat, and on error the message is shown as a toast.
            it.setOnLoginCallback(object : IWechatCallback {
                override fun onSuccess(successMessage: String) {
                    viewModel.bindingWechat(successMessage)
                }

                override fun onError(errMessage: String?) {
                    toast2(errMessage)
                }
            })
            it.login()
        }
    }

    private fun showUpdateHeaderDialog() {
        // The dialog is built on first use and reused afterwards, so its two listeners are
        // attached only once.
        if (null == headerDialog) {
            headerDialog = UpdateHeaderBottomDialog(this).apply {
                this.takeListener = VoidListener {
                    // 拍照
                    Permission.request(this@SettingsActivity, object : PermissionCallback() {
                        override fun onGranted() {
                            // The camera opens only after CAMERA permission is granted, and the
                            // captured file's absolute path is sent to updateHeaderNet.
                            CameraManager(this@SettingsActivity).setCameraCallback { _, file -> viewModel.updateHeaderNet(file.absolutePath) }.show() // 更新头像
                        }
                    }, Manifest.permission.CAMERA)
                }
                this.picListener = VoidListener {
                    // 从相册选
                    PictureSelectActivity.start(this@SettingsActivity, { medias ->
                        val resultPath = medias?.get(0)
                        // Uses the first selected item's uriPath as a string when present and
                        // falls back to its urlPath. The path is null when medias is null.
                        var path: String? = resultPath?.uriPath?.toString() ?: resultPath?.urlPath
                        viewModel.updateHeaderNet(path)
                    }, 2, 1, false, false)
                }
            }
        }
        headerDialog?.show()
    }

    /**
     * Has an empty body. onCreate calls it after initView.
     */
    private fun initData() {
    }
}
