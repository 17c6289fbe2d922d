/*
 * Keeps the launch screen up until two things are both true: a one-second countdown has ended, and
 * the user agreement has been accepted. gotoMain is called from both the timer's onFinish and the
 * dialog's accept callback, and it opens MainActivity only when both flags are set, so whichever
 * happens last starts navigation. On first install the agreement dialog is shown; otherwise the
 * agreement flag is set at once. Declining calls AppManager.loginOut and finishes the activity.
 */
package com.pelvadex.douquan.login

import android.os.Bundle
import android.os.CountDownTimer

import com.pelvadex.douquan.home.MainActivity
import com.pelvadex.douquan.login.dialog.AgreementDialog
import com.pelvadex.douquan.net.DQUserInfo
import com.pelvadex.lib_base.base.BaseActivity

import me.calvitra.lib_core.app.base.AppManager
import me.calvitra.lib_core.utils.listener.VoidListener

class SplashActivity : BaseActivity() {
    private var countTimeOut: Boolean = false
    private var agreement: Boolean = false
    private var time: CountDownTimer? = null
    private var agreementDialog: AgreementDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        startCountTime()

        if (DQUserInfo.firstInstall) showAgreementDialog()
        else agreement = true
    }

    override fun onDestroy() {
        // Cancelling here stops onFinish from running after the activity is destroyed.
        time?.cancel()
        super.onDestroy()
    }

    private fun gotoMain(){
        // Example: if the user accepts after three seconds, the timer has already set
        // countTimeOut, so the accept callback navigates; if the user accepts within the first
        // second, onFinish navigates instead.
        if (countTimeOut && agreement){
            MainActivity.start(this)
            finish()
        }
    }

    private fun startCountTime() {
        // The timer is created once and reused if this method runs again.
        if (time == null) {
            // Total and interval are both 1000 ms, so onFinish fires after about one second.
            time = object : CountDownTimer(1000, 1000) {
                override fun onFinish() {
                    countTimeOut = true
                    gotoMain()
                }
                override fun onTick(millisUntilFinished: Long) { }
            }
        }
        time?.start()
    }

    private fun showAgreementDialog() {
        if (agreementDialog == null) agreementDialog = AgreementDialog(this)
        agreementDialog?.okListener = VoidListener {
            agreement = true
            // Runs only on acceptance; the cancel path leaves this state unchanged.
            DQUserInfo.setNotFirstInstall()
            gotoMain()
        }
        agreementDialog?.cancelListener = VoidListener {
            AppManager.loginOut()
            finish()
        }
        agreementDialog?.show()
    }

}
