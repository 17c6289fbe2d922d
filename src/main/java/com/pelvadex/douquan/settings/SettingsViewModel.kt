/*
 * Backs the settings screens. Most button handlers only fire a ClickEvent for the UI to act on,
 * while network work goes through DQRetrofitManager and reports back by toast, event or LiveData.
 * Avatar upload is a chain: the picked file is compressed on a private executor and uploaded, and
 * the returned URL is then sent through updateUserInfoNet, which nickname changes also use. Push
 * and WeChat state are kept in both LiveData and DQUserInfo so the screen and the stored user info
 * agree.
 */
package com.pelvadex.douquan.settings

import android.app.Application
import android.graphics.drawable.Drawable
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.pelvadex.douquan.net.DQHttpObserver
import com.pelvadex.douquan.net.DQRetrofitManager
import com.pelvadex.douquan.net.DQUserInfo
import com.pelvadex.douquan.net.bean.UploadFileBean
import com.pelvadex.lib_base.utils.JPGCompressUtils
import java.io.File
import java.util.concurrent.Executors
import me.calvitra.lib_core.viewmodel.event.ClickEvent
import me.calvitra.lib_core_ktx.getBool
import me.calvitra.lib_core_ktx.getInt
import me.calvitra.lib_core_ktx.getString
import me.calvitra.lib_core_ktx.isEmpty
import me.calvitra.lib_core_ktx.toast2
import me.calvitra.lib_drawable_ktx.Shape

class SettingsViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * A single thread runs compressions off the main thread, one at a time, in the order they were
     * requested.
     */
    private val executor = Executors.newSingleThreadExecutor()

    override fun onCleared() {
        // Shutdown lets compressions already queued finish but accepts no new tasks.
        executor.shutdown()
        super.onCleared()
    }

    val updateHeaderEvent = ClickEvent()
    val updateNikeNameEvent = ClickEvent()
    val gotoCloseAccountEvent = ClickEvent()
    val gotoAddressEvent = ClickEvent()
    val bindingWXEvent = ClickEvent()
    val loginOutEvent = ClickEvent()

    val saveNickNameEvent = ClickEvent()
    /**
     * Whether the nickname may be saved. The nickname screen's text watcher sets it, and its
     * observer chooses between the two backgrounds below.
     */
    val couldSaveSate = MutableLiveData(false)
    val unCouldBackground: Drawable = Shape.roundRect(0xffc0c0c0.getInt(), 21f)
    val couldBackground: Drawable = Shape.roundRect(0xff32788a.getInt(), 21f)

    fun saveNickName() {
        saveNickNameEvent.call()
    }

    fun updateHeader() {
        updateHeaderEvent.call()
    }

    fun updateNikeName() {
        updateNikeNameEvent.call()
    }

    fun gotoClose() {
        gotoCloseAccountEvent.call()
    }

    fun gotoAddress() {
        gotoAddressEvent.call()
    }

    // clear
    val clearCacheEvent = ClickEvent()

    fun clearCache() {
        clearCacheEvent.call()
    }

    // 微信绑定
    fun bindingWX() {
        // Fires only while unbound. bindingWechat sets the flag on success, so later taps do
        // nothing.
        if (DQUserInfo.bindingWX.not()) bindingWXEvent.call()
    }

    // 推送
    val switchPushStatus = MutableLiveData(DQUserInfo.isPush)

    fun switchPush() {
        // Toggles the value: false becomes true and true becomes false. A null value becomes
        // false, because null == false is false.
        switchPushStatus.value = switchPushStatus.value == false
        DQUserInfo.isPush = switchPushStatus.value.getBool()
    }

    val weChatBindingStatus = MutableLiveData<Boolean>()

    // 登出
    fun loginOut() {
        // Both outcomes fire loginOutEvent, so the local logout goes ahead even when the server
        // call fails. The error message is also shown.
        DQRetrofitManager.loginOut().subscribe(object : DQHttpObserver<Any>() {
            override fun onSuccess(warning: String?, result: Any?) {
                loginOutEvent.call()
            }

            override fun onError(errMessage: String?) {
                loginOutEvent.call()
                toast2(errMessage)
            }
        })
    }

    // 注销账号
    fun closeAccount() {
        // Unlike loginOut, only success fires loginOutEvent. A failure only shows the message.
        DQRetrofitManager.closeAccount().subscribe(object : DQHttpObserver<Any>() {
            override fun onSuccess(warning: String?, result: Any?) {
                loginOutEvent.call()
            }

            override fun onError(errMessage: String?) {
                toast2(errMessage)
            }
        })
    }

    // 上传头像业务
    fun updateHeaderNet(url: String?) {
        // An empty or null path stops here with a toast, before any work is queued.
        if (url.isEmpty()) {toast2("文件不存在"); return}

        // Compression does file I/O, so it and the upload subscription run on the executor thread,
        // not the caller's.
        executor.execute {
            // 压缩文件
            val compressPath = JPGCompressUtils.compress(url.getString())
            // The compressed file is uploaded, not the original. On success its returned URL
            // becomes the new avatar, and a missing result passes a null header.
            DQRetrofitManager.uploadFile(File(compressPath), true).subscribe(object : DQHttpObserver<UploadFileBean>() {
                override fun onSuccess(warning: String?, result: UploadFileBean?) {
                    // 上传头像到服务器
                    updateUserInfoNet(null, result?.url)
                }

                override fun onError(errMessage: String?) {
                    toast2(errMessage)
                }
            })
        }
    }

    // 上传昵称业务
    fun updateNickNameNet(nickName: String) {
        updateUserInfoNet(nickName, null)
    }

    // 修改用户信息
    fun updateUserInfoNet(nikeName: String?, header: String?) {
        // Null arguments are passed through as they are, so one call can change only the nickname
        // (header null) or only the avatar (nikeName null). On success the server's warning text
        // is toasted.
        DQRetrofitManager.updateUserInfoNet(nikeName, header).subscribe(object : DQHttpObserver<Any>() {
            override fun onSuccess(warning: String?, result: Any?) {
                toast2(warning)
            }

            override fun onError(errMessage: String?) {
                toast2(errMessage)
            }
        })
    }

    // 绑定微信
    fun bindingWechat(code: String) {
        DQRetrofitManager.bindingWechat2(code).subscribe(object : DQHttpObserver<Any>() {
            override fun onSuccess(warning: String?, result: Any?) {
                toast2(warning)
                // The stored flag and the LiveData are both updated, so bindingWX stops firing and
                // observers see the new state.
                DQUserInfo.bindingWX = true
                weChatBindingStatus.value = true
            }

            override fun onError(errMessage: String?) {
                toast2(errMessage)
            }
        })
    }
}
