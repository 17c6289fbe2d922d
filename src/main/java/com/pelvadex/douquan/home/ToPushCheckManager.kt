/*
 * Checks the shop's status on the server before the user may publish. It then either calls back
 * the caller or shows a prompt. `check` stores the listener and starts the request. `onSuccess`
 * branches on the returned `code` to one of three warning dialogs, the stored listener, or an H5
 * shop-entry page. Each dialog is built on first use and reused on later checks. The `PayManager`
 * is created lazily and started from `onStart` for logged-in users.
 */
package com.pelvadex.douquan.home

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.pelvadex.douquan.net.DQHttpObserver
import com.pelvadex.douquan.net.DQRetrofitManager
import com.pelvadex.douquan.net.DQUserInfo
import com.pelvadex.douquan.net.bean.OpenShopBean
import com.pelvadex.douquan.pay.PayManager
import com.pelvadex.douquan.pay.PayMarginActivity
import com.pelvadex.douquan.webview.H5Activity
import com.pelvadex.lib_base.dialog.WarnContent2Dialog
import me.calvitra.lib_core.utils.listener.VoidListener
import me.calvitra.lib_core_ktx.getString
import me.calvitra.lib_core_ktx.toast2

/**
 * @Description  发布前的店铺状态检查
 */
class ToPushCheckManager(val context: Context, val lifecycle: LifecycleOwner) {

    /**
     * Written by `check` and read when the response arrives, so each new check replaces the
     * earlier caller. Only the latest caller can be notified.
     */
    private var listener : VoidListener? = null
    /**
     * These `lateinit` dialogs are created on first use in their show methods and guarded with
     * `isInitialized`.
     */
    private lateinit var shopExpireDialog: WarnContent2Dialog
    private lateinit var shopMarginDialog: WarnContent2Dialog
    private lateinit var shopUpgradeDialog: WarnContent2Dialog

    /**
     * Built on first access, by `onStart` or by the renewal button.
     */
    private val pay : PayManager by lazy { PayManager(context, lifecycle) }

    /** 当前用户的操作检查 */
    fun check(listener: VoidListener) {
        // When not logged in, this returns before storing the listener or sending the request, so
        // the callback never fires.
        if (!DQUserInfo.checkLogin()) return
        this.listener = listener
        getShopStatusNet()
    }

    fun onStart() {
        // Skipping this when logged out also avoids building the lazy `PayManager`.
        if (DQUserInfo.isLogin)
            pay.onStart()
    }

    /** 获取店铺状态 */
    private fun getShopStatusNet() {
        DQRetrofitManager.getShopStatus(lifecycle).subscribe(object : DQHttpObserver<OpenShopBean>() {
            override fun onSuccess(warning: String?, t: OpenShopBean?) {
                // A null body does nothing, with no dialog and no callback. Any unlisted `code`
                // falls to the H5 entry page.
                t?.apply {
                    // 状态不明确时，直接跳转入驻H5页面
                    when(code) {
                        "old_needPayShopFee" -> showShopExpireDialog(this)  // 旧版店铺到期续费
                        "old_needPayDepositFee" -> showShopMarginDialog(this)  // 旧版保证金不足
                        "lianlian_waitActive_old" -> showShopUpgradeDialog()  // 连连旧版店铺升级
                        "platformReview_Success" -> listener?.call()  // 审核通过，允许发布
                        else -> H5Activity.start(context, "https://web.shop.example/#/applyStoreStep", "斗泉店铺入驻")
                    }
                }
            }

            override fun onError(errMessage: String?) {
                // On failure only a toast is shown, and the listener is not called.
                toast2(errMessage)
            }
        })
    }

    /** 旧店过期，到期续费提醒 */
    private fun showShopExpireDialog(it: OpenShopBean) {
        // These values are read on every call because the same dialog instance is reused.
        val startTime = it.openShopStartTime.getString()
        val endTime = it.openShopEndTime.getString()
        val price = it.toBePaidOpenShopAmount.getString()
        if (!::shopExpireDialog.isInitialized) {
            shopExpireDialog = WarnContent2Dialog(context).apply {
                setContentCenter()
                setTitle("开店费续费")
                setOKButton("续费开店费")
                setCancelButton("取消")
            }
        }

        // The OK action is reassigned on every show so that payment uses this response's price,
        // not the first one's.
        shopExpireDialog.setOkListener { pay.start(PayManager.PayShopFee, hashMapOf(PayManager.KeyPrice to price)) }

        shopExpireDialog.setContent("尊敬的泉友，您的开店时间已到期，\n（开店日期${startTime}至${endTime}）续费后可继续发拍")
        shopExpireDialog.show()
    }

    /** 旧版保证金不足提醒 */
    private fun showShopMarginDialog(it: OpenShopBean) {
        if (!::shopMarginDialog.isInitialized) {
            shopMarginDialog = WarnContent2Dialog(context).apply {
                setContentCenter()
                setContent("你的店铺保证金不足，无法继续发布宝贝，需要及时足额充值缴纳。")
                setTitle("店铺保证金补缴")
                setOKButton("补缴保证金")
                setCancelButton("取消")
            }
        }

        // This is reassigned each time so the activity receives the latest bean.
        shopMarginDialog.setOkListener {
            PayMarginActivity.start(context, it)
        }

        shopMarginDialog.show()
    }

    /** 连连店铺升级提醒 */
    private fun showShopUpgradeDialog() {
        if (!::shopUpgradeDialog.isInitialized) {
            shopUpgradeDialog = WarnContent2Dialog(context).apply {
                setContentCenter()
                setContent("随着平台交易日趋活跃，为了进一步保障卖家资金安全，也让平台的资金管理符合法律法规的要求，斗泉平台响应人民银行号召，主动对平台资金管理进行改造升级。本次改造，需要对卖家店铺账户进行升级，升级过程不需要任何费用。")
                setTitle("店铺迁移升级")
                setOKButton("去升级")
                setCancelButton("稍后升级")

                // Set once at creation because it uses no response data.
                setOkListener { H5Activity.start(context, "https://web.shop.example/#/applyStoreStep", "店铺升级") }
            }
        }

        shopUpgradeDialog.show()
    }
}
