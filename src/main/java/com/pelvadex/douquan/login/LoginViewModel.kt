/*
 * Drives a login screen: click methods check the agreement and input state, then fire one-shot
 * ClickEvents or post LiveData values for the view to observe. Network calls go through
 * DQRetrofitManager with DQHttpObserver callbacks. Successful login, or a WeChat binding whose
 * type is 2, writes the session into the shared DQUserInfo and then logs in to TencentIMManager
 * with the stored id and signature. A CountDownTimer gates repeat SMS requests through
 * countDownState and countNumber, and onCleared cancels it.
 */
package com.pelvadex.douquan.login

import android.app.Application
import android.graphics.drawable.Drawable
import android.os.CountDownTimer

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.pelvadex.douquan.im.TencentIMManager
import com.pelvadex.douquan.net.DQHttpObserver
import com.pelvadex.douquan.net.DQRetrofitManager
import com.pelvadex.douquan.net.DQUserInfo
import com.pelvadex.douquan.net.bean.BindingWeChatBean
import com.pelvadex.douquan.net.bean.LoginBean

import me.calvitra.lib_core.viewmodel.event.ClickEvent
import me.calvitra.lib_core_ktx.getInt
import me.calvitra.lib_core_ktx.getString
import me.calvitra.lib_core_ktx.toast2
import me.calvitra.lib_drawable_ktx.Shape

class LoginViewModel(application: Application) : AndroidViewModel(application) {

    // Event
    val gotoPhoneLoginEvent = ClickEvent()
    val gotoWeChatEvent = ClickEvent()
    /**
     * Receives 1 or 2, naming which login path was blocked because the agreement was not accepted.
     */
    val showAgreementDialog = MutableLiveData<Int>()

    val gotoLoginEvent = ClickEvent()
    val clearPhoneContentEvent = ClickEvent()
    val clearSMSContentEvent = ClickEvent()
    val phoneContentFocus = ClickEvent()
    val smsContentFocus = ClickEvent()
    val sendSmsEvent = ClickEvent()

    // State
    val agreeState = MutableLiveData(false) // default value
    /**
     * gotoLogin does nothing while this is false. Nothing in this class sets it, so the view must
     * update it as input changes.
     */
    val couldLogin = MutableLiveData(false) // default value
    // 不可点击的背景
    val unClickColor: Drawable = Shape.roundRect(getInt(0xFFC0C0C0), 27f)
    // 可点击的背景
    val clickableColor: Drawable = Shape.roundRect(getInt(0xFF32788A), 27f)
    // 倒计时数字变量
    val countNumber = MutableLiveData(0) // default value
    // 倒计时状态量
    val countDownState = MutableLiveData(false) // default value
    private var countDownTimer: CountDownTimer? = null

    // Event
    val userAgreementEvent = ClickEvent()
    val userPrivacyAgreement = ClickEvent()
    val loginSuccessEvent = ClickEvent()

    val bindingWechatStatus = MutableLiveData<BindingWeChatBean>()


    /************
     * Click
     ***********/
    fun showUserAgreement() {
        userAgreementEvent.call()
    }

    fun showPrivacyAgreement() {
        userPrivacyAgreement.call()
    }

    fun gotoPhoneLogin() {
        // This checks for exactly false, so a null agreeState would let the user proceed.
        if (agreeState.value == false) showAgreementDialog.value = 2 // 显示未同意协议弹框, 手机登录
        else gotoPhoneLoginEvent.call()
    }

    fun gotoWechatLogin() {
        if (agreeState.value == false) showAgreementDialog.value = 1 // 显示未同意协议弹框, 微信登录
        else gotoWeChatEvent.call()
    }

    fun gotoLogin() {
        if(couldLogin.value == false) return // 未输入手机号或验证码

        gotoLoginEvent.call() // 点击登陆按钮
    }

    fun clearPhoneContent() {
        clearPhoneContentEvent.call()
        // The focus event fires after the clear event, so the cleared phone field is the one that
        // receives focus.
        phoneContentFocus.call()
    }

    fun sendSms() {
        // countDownState turns true only inside onTick and false in onFinish, so this guard holds
        // for the rest of the 60-second window.
        if (countDownState.value == true) return // 倒计时未结束, 不可再次点击获取验证码
        // 开启倒计时
        countDownTimer = object : CountDownTimer(60 * 1000, 1000){
            override fun onTick(millisUntilFinished: Long) {
                // 0.5 is added before getInt, so 59990 ms gives 60.49 rather than 59.99 at the
                // first tick.
                countNumber.value = getInt(millisUntilFinished / 1000f + 0.5)
                countDownState.value = true
            }

            override fun onFinish() {
                countDownState.value = false
            }
        }.start()

        sendSmsEvent.call() // 每次请求发送验证码
        clearSMSContentEvent.call() // 清空短信验证码内容
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the timer so its callbacks stop writing LiveData after the ViewModel is gone.
        countDownTimer?.cancel()
    }


    fun sendSmsLoginNet(phone: String) {
        DQRetrofitManager.sendSMSLogin(phone).subscribe(object : DQHttpObserver<Any>() {
            override fun onSuccess(warning: String?, t: Any?) {
                toast2(this, "短信发送成功")
            }

            override fun onError(errMessage: String?) {
                toast2(this, errMessage)
            }
        })
    }

    fun loginNet(phone: String, sms: String, wxCode: BindingWeChatBean?) {
        DQRetrofitManager.loginNet(phone, sms, wxCode).subscribe(object : DQHttpObserver<LoginBean>() {
            override fun onSuccess(warning: String?, t: LoginBean?) {
                // 登陆成功
                DQUserInfo.loginTime = System.currentTimeMillis()
                // The token goes through setToken, while the id and signature are plain
                // assignments run through getString.
                DQUserInfo.setToken(t?.token)
                DQUserInfo.idNumber = getString(t?.idNumber)
                DQUserInfo.userSig = getString(t?.userSig)
                DQUserInfo.openShop = t?.userInfo?.userAuthResponseVo?.shopAuth == 2

                // Observers see the success event before the IM login call runs.
                loginSuccessEvent.call()

                TencentIMManager.login(DQUserInfo.idNumber, DQUserInfo.userSig)
            }

            override fun onError(errMessage: String?) {
                // Only these two exact server messages clear the code field. Every error is still
                // shown as a toast.
                if (errMessage == "验证码已过期" || errMessage == "验证码错误") clearSMSContentEvent.call()
                toast2(this, errMessage)
            }
        })
    }


    fun bindingWechat(code: String) {
        DQRetrofitManager.bindingWechat(code).subscribe(object : DQHttpObserver<BindingWeChatBean>() {
            override fun onSuccess(warning: String?, t: BindingWeChatBean?) {
                val existWeChat = t?.type == 2

                // A null t or any type other than 2 skips writing the session, and the bean is
                // still posted below.
                if (existWeChat && t != null) {
                    DQUserInfo.loginTime = System.currentTimeMillis()
                    DQUserInfo.setToken(t.token)
                    DQUserInfo.idNumber = getString(t.idNumber)
                    DQUserInfo.userSig = getString(t.userSig)
                    DQUserInfo.openShop = t.userInfo?.userAuthResponseVo?.shopAuth == 2
                    TencentIMManager.login(DQUserInfo.idNumber, DQUserInfo.userSig)
                }

                // Storing the authorization code in the bean lets observers hand the same bean to
                // loginNet as its wxCode.
                t?.code = code
                bindingWechatStatus.value = t
            }

            override fun onError(errMessage: String?) {
                toast2(this, errMessage)
            }
        })
    }
}
