/*
 * Lets the user close their account. Tapping the button opens a confirmation dialog, and
 * confirming it calls the view model's closeAccount. When the view model's loginOutEvent fires,
 * the screen logs out of the IM service, opens the login screen, calls AppManager.loginOut and
 * clears the stored user info. The binding and the view model are lateinit, so onCreate must set
 * both before initView attaches the listeners that use them.
 */
package com.pelvadex.douquan.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.pelvadex.douquan.R
import com.pelvadex.douquan.databinding.ActivityCloseAccountBinding
import com.pelvadex.douquan.im.TencentIMManager
import com.pelvadex.douquan.login.LoginActivity
import com.pelvadex.douquan.net.DQUserInfo
import com.pelvadex.douquan.trade.dialog.PayDeleteDialog
import com.pelvadex.lib_base.base.BaseActivity
import me.calvitra.lib_core.app.base.AppManager
import me.calvitra.lib_core_ktx.getInt
import me.calvitra.lib_core.utils.listener.VoidListener

/**
 * 描述: 注销账户界面
 */
class CloseAccountActivity : BaseActivity() {
    private lateinit var binding: ActivityCloseAccountBinding
    private lateinit var viewModel: SettingsViewModel
    /**
     * Keeps the current dialog so that a repeated tap can dismiss it before a new one is built.
     */
    private var dialog: PayDeleteDialog? = null

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, CloseAccountActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_close_account)
        viewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application)).get(SettingsViewModel::class.java)

        initView()
        initData()
    }

    private fun initView() {
        binding.btnCloseAccount.setOnClickListener { showCloseAccountDialog() }
        // This activity is the lifecycle owner, so the event is handled only while the screen is
        // active.
        viewModel.loginOutEvent.observe(this) {
            TencentIMManager.logout()
            LoginActivity.start(this)
            AppManager.loginOut()
            DQUserInfo.clear()
        }
    }

    private fun showCloseAccountDialog() {
        dialog?.dismiss()
        dialog = PayDeleteDialog(this).also {
            it.setContent("确定注销账户吗？注销后信息清空且无法找回")
            it.setRightButtonColor(getInt(0xFFC73E3A))
            it.setContentSize(14)
            it.setContentBold(false)
        }
        // The dialog's listener calls closeAccount, so a close request is sent only after the user
        // confirms.
        dialog?.listener = VoidListener { viewModel.closeAccount() }
        dialog?.show()
    }

    private fun initData() {}
}
