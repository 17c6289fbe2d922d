/*
 * Runs the phone-number login screen, which also binds a phone number to a WeChat account when a
 * BindingWeChatBean arrives in the intent. Text watchers on the phone and SMS fields restyle the
 * input, show or hide buttons and recompute couldLogin. Observers of the ViewModel's LiveData
 * events clear fields, move focus, render the countdown, send the SMS and log in, reading the
 * field text at the moment each event fires. On loginSuccessEvent it broadcasts a login refresh,
 * opens the main screen and finishes the login flow.
 */
package com.pelvadex.douquan.login

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.pelvadex.douquan.R
import com.pelvadex.douquan.databinding.ActivityPhoneLoginBinding
import com.pelvadex.douquan.home.MainActivity
import com.pelvadex.douquan.net.bean.BindingWeChatBean
import com.pelvadex.lib_base.base.BaseActivity
import com.pelvadex.lib_base.event.RefreshEvent
import me.calvitra.lib_core.app.appinfo.ActivityFinishManager
import me.calvitra.lib_core_ktx.getInt
import org.greenrobot.eventbus.EventBus

class PhoneLoginActivity : BaseActivity() {
    private lateinit var binding: ActivityPhoneLoginBinding
    private lateinit var viewModel: LoginViewModel
    /**
     * Null means plain login; otherwise the title changes and the bean is passed to loginNet.
     */
    private var wxCode: BindingWeChatBean? = null

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, PhoneLoginActivity::class.java))
        }

        fun start(context: Context, code: BindingWeChatBean?) {
            val intent = Intent(context, PhoneLoginActivity::class.java)
            // The key "wxCode" must match the key read in onCreate.
            intent.putExtra("wxCode", code)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The safe cast leaves wxCode null when the activity was started without the extra, as by
        // start(context).
        wxCode = intent.getSerializableExtra("wxCode") as? BindingWeChatBean
        binding = DataBindingUtil.setContentView(this, R.layout.activity_phone_login)
        viewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application))
            .get(LoginViewModel::class.java)
        binding.viewModel = viewModel
        initView()
        initData()
    }

    private fun initView() {
        binding.tvTitle.text = if (wxCode != null) "绑定手机号" else "手机号登录"

        viewModel.couldLogin.observe(this) {
            // Only the background swaps; couldLogin is computed by updateLoginBtn after each edit
            // in either field.
            binding.btnLogin.background = if (it) viewModel.clickableColor else viewModel.unClickColor
        }

        binding.edtPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                val length = s?.length ?: 0
                binding.btnPhoneDelete.visibility = if (length > 0) View.VISIBLE else View.INVISIBLE
                // With 11 digits, such as 12345678901, the send button appears and focus jumps to
                // the SMS field.
                binding.btnSendSms.visibility = if (length >= 11) View.VISIBLE else View.INVISIBLE
                binding.edtPhone.setTypeface(null, if (s?.length.getInt() > 0) Typeface.BOLD else Typeface.NORMAL)
                updateLoginBtn()
                // This runs on every edit while the length is at least 11, not only when the
                // length first reaches 11.
                if (length >= 11) {
                    binding.edtSms.requestFocus()
                }
            }
        })

        viewModel.clearPhoneContentEvent.observe(this) {
            binding.edtPhone.setText("")
        }

        viewModel.clearSMSContentEvent.observe(this) {
            binding.edtSms.setText("")
        }

        viewModel.phoneContentFocus.observe(this) {
            binding.edtPhone.requestFocus()
        }

        viewModel.smsContentFocus.observe(this) {
            binding.edtSms.requestFocus()
        }

        viewModel.countDownState.observe(this) {
            if (it) {
                binding.btnSendSms.setTextColor(0xffc0c0c0.getInt())
                // countNumber is read only when countDownState emits, so the seconds shown refresh
                // only on those emissions.
                binding.btnSendSms.text = "重新发送(${viewModel.countNumber.value}S)"
            } else {
                binding.btnSendSms.setTextColor(0xffe1b879.getInt())
                binding.btnSendSms.text = "获取验证码"
            }
        }

        binding.edtSms.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                if (s?.length.getInt() <= 0) {
                    binding.edtSms.setTypeface(null, Typeface.NORMAL)
                    binding.edtSms.letterSpacing = 0f
                } else {
                    binding.edtSms.setTypeface(null, Typeface.BOLD)
                    binding.edtSms.letterSpacing = 0.5f
                }
                updateLoginBtn()
                // Every edit that leaves four or more characters calls gotoLogin again, so typing
                // a fifth character triggers another attempt.
                if (s?.length.getInt() >= 4) {
                    viewModel.gotoLogin()
                }
            }
        })

        viewModel.gotoLoginEvent.observe(this) {
            // Both values are trimmed and read when the event fires, not when gotoLogin was
            // called.
            val phone = binding.edtPhone.text.toString().trim()
            val sms = binding.edtSms.text.toString().trim()
            viewModel.loginNet(phone, sms, wxCode)
        }

        viewModel.sendSmsEvent.observe(this) {
            viewModel.sendSmsLoginNet(binding.edtPhone.text.toString().trim())
        }

        viewModel.loginSuccessEvent.observe(this) {
            EventBus.getDefault().post(RefreshEvent(RefreshEvent.RefreshType_Login))
            MainActivity.start(this)
            // Closes the activities registered under "login" before this one finishes itself.
            ActivityFinishManager.getInstance().finish("login")
            finish()
        }

        // post defers the focus request until the view has been attached and laid out.
        binding.edtPhone.post {
            binding.edtPhone.requestFocus()
        }
    }

    private fun initData() {

    }

    /**
     * A phone field of 11 characters with a 4-character code gives true; 11 and 3 gives false, and
     * any phone field under 11 gives false whatever the code length.
     */
    private fun updateLoginBtn() {
        viewModel.couldLogin.value =
        if (binding.edtPhone.text?.length.getInt() >= 11)
            binding.edtSms.text?.length.getInt() >= 4
        else false
    }
}
