/*
 * Runs the login screen: it binds a LoginViewModel into the layout and turns the view model's
 * LiveData events into screen actions. These actions are an agreement bottom sheet, phone login,
 * WeChat authorization, agreement web pages and routing after WeChat binding. Clicks reach the
 * view model, which emits events that the observers in initView handle. A WeChat success goes back
 * into the view model, and its answer arrives on bindingWechatStatus. onCreate must assign binding
 * and viewModel before initView runs.
 */
package com.pelvadex.douquan.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pelvadex.douquan.R
import com.pelvadex.douquan.databinding.ActivityLoginBinding
import com.pelvadex.douquan.databinding.DialogLoginAgreementBinding
import com.pelvadex.douquan.home.MainActivity
import com.pelvadex.douquan.webview.H5Activity
import com.pelvadex.lib_base.base.BaseActivity
import com.pelvadex.lib_base.event.RefreshEvent
import me.calvitra.lib_core.app.appinfo.ActivityFinishManager
import me.calvitra.lib_core.app.base.CoreBaseApplication
import me.calvitra.lib_core.data.StringManager
import me.calvitra.lib_core.ui.dialog.BottomDialog
import me.calvitra.lib_core_ktx.getInt
import me.calvitra.lib_core_ktx.launch2
import me.calvitra.lib_core_ktx.toast2
import me.calvitra.lib_tencent.wechat.IWechatCallback
import me.calvitra.lib_tencent.wechat.WechatManager
import org.greenrobot.eventbus.EventBus

/**
 * 登录页
 */
class LoginActivity : BaseActivity() {
    companion object {
        /**
         * Starts the screen with the caller's own context and adds no task flag.
         */
        fun start(context: Context) {
            launch2 {
                context.startActivity(Intent(context, LoginActivity::class.java))
            }
        }

        /**
         * The application context is not an activity, so Android requires FLAG_ACTIVITY_NEW_TASK
         * to start an activity from it.
         */
        fun start() {
            launch2 {
                val appContext = CoreBaseApplication.appContext
                val intent = Intent(appContext, LoginActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                appContext.startActivity(intent)
            }
        }
    }

    private lateinit var binding: ActivityLoginBinding
    private lateinit var viewModel: LoginViewModel
    /**
     * Keeps the most recently shown agreement sheet so that the next emission can dismiss it. It
     * stays null until the first emission.
     */
    private var agreeDialog: BottomSheetDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityFinishManager.getInstance().add("login", this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login)
        // The view model is scoped to this activity, so it outlives configuration changes.
        viewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application)).get(LoginViewModel::class.java)

        // This is assigned before initView so the layout's expressions already reference the view
        // model.
        binding.viewModel = viewModel

        initView()
    }

    private fun initView() {
        val showAgreementDialog = viewModel.showAgreementDialog
        // type 1 continues with WeChat login after agreeing, anything else with phone login
        showAgreementDialog.observe(this) { type ->
            if (null != agreeDialog) agreeDialog?.dismiss()
            val view = DataBindingUtil.inflate<DialogLoginAgreementBinding>(LayoutInflater.from(this),
                    R.layout.dialog_login_agreement,
                    null,
                    false)


            StringManager.Text.setTextClickable(view.agreeContent)
            // color and click find their targets by substring, so each bracketed title must match
            // the sentence text exactly.
            val text = StringManager.Text("为保障你的合法权益，请阅读并同意《用户协议》和《隐私政策》")
                    .color("《用户协议》", 0xFFE1B879.getInt())
                    .color("《隐私政策》", 0xFFE1B879.getInt())
                    .click("《用户协议》") {
                        viewModel.showUserAgreement()
                    }
                    .click("《隐私政策》") {
                        viewModel.showPrivacyAgreement()
                    }
            view.agreeContent.text = text.build()

            view.btnAgree.setOnClickListener {
                // The flag and the checkbox are set together so they agree. Then the login that
                // the sheet interrupted resumes: type 1 goes to WeChat, while null or any other
                // value goes to phone login.
                viewModel.agreeState.value = true
                binding.checkBox.isChecked = true
                agreeDialog?.dismiss()
                if (type != null && type == 1) {
                    viewModel.gotoWechatLogin()
                } else {
                    viewModel.gotoPhoneLogin()
                }
            }
            // Each emission builds a new sheet from a freshly inflated binding.
            agreeDialog = BottomDialog.instance().build(this, view.root)
            agreeDialog?.show()
        }

        viewModel.gotoPhoneLoginEvent.observe(this) {
            PhoneLoginActivity.start(this)
        }

        viewModel.gotoWeChatEvent.observe(this) {
            loginFromWeChat()
        }

        viewModel.userAgreementEvent.observe(this) {
            H5Activity.start(this, "https://web.shop.example/html/agreement.html?type=personal", "用户协议")
        }

        viewModel.userPrivacyAgreement.observe(this) {
            H5Activity.start(this, "https://web.shop.example/html/agreement.html?type=privacy", "隐私政策")
        }

        viewModel.bindingWechatStatus.observe(this) {
            // Type 2 broadcasts a login refresh and opens the main screen. Every other case,
            // including a null type, hands the status object to PhoneLoginActivity.
            if (null != it.type && it.type == 2) {
                EventBus.getDefault().post(RefreshEvent(RefreshEvent.RefreshType_Login))
                MainActivity.start()
            } else {
                PhoneLoginActivity.start(this, it)
            }
        }
    }

    // 微信登录
    private fun loginFromWeChat() {
        val wechatManager = WechatManager.getInstance()
        // The singleton's callback is replaced on every call. It is set before login() so that
        // this call's result reaches it.
        wechatManager.setOnLoginCallback(object : IWechatCallback {
            override fun onSuccess(successMessage: String) {
                // The success string goes to bindingWechat, and the outcome comes back through
                // bindingWechatStatus.
                viewModel.bindingWechat(successMessage)
            }

            override fun onError(msg: String?) {
                toast2(this, msg)
            }
        })
        wechatManager.login()
    }
}
