/*
 * Backs a footprint screen. Simple UI actions fire one-shot ClickEvents that the view observes,
 * while three methods touch data. likeGoods sends a like to the server and broadcasts a
 * RefreshEvent, clearFootPrintNet wipes the local FootDBManager store and signals
 * clearFootNetStatus, and getNewFoot sends the product numbers of saved rows to the server and
 * fires newFootEvent once FootDBManager.update has been called back.
 */
package com.pelvadex.douquan.home

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.pelvadex.douquan.net.DQHttpObserver
import com.pelvadex.douquan.net.DQRetrofitManager
import com.pelvadex.douquan.net.bean.ClassPayBean
import com.pelvadex.douquan.utils.DQUtils
import com.pelvadex.douquan.utils.db.FootDBManager
import com.pelvadex.douquan.utils.db.FootTable
import com.pelvadex.lib_base.event.RefreshEvent
import me.calvitra.lib_core.viewmodel.event.ClickEvent
import me.calvitra.lib_core_ktx.toast2
import org.greenrobot.eventbus.EventBus

class MyFootViewModel(application: Application): AndroidViewModel(application) {

    val gotoMyPriceEvent = ClickEvent()
    val closeTipEvent = ClickEvent()
    val clearFootPrintEvent = ClickEvent()
    val clearFootNetStatus = ClickEvent()
    val newFootEvent = ClickEvent()

    /** 跳转报价单 */
    fun gotoMyPrice() {
        gotoMyPriceEvent.call()
    }

    /** 关闭提示 */
    fun closeTip() {
        closeTipEvent.call()
    }

    /** 清除足迹 */
    fun clearFoot() {
        clearFootPrintEvent.call()
    }

    /** 点赞 */
    fun likeGoods(productNo: String) {
        DQRetrofitManager.likeGoods(productNo).subscribe(object : DQHttpObserver<Any>() {
            override fun onSuccess(warning: String, t: Any) {
                toast2(warning)
                // RefreshType_UnreadPay is the type NewShopActivity listens for to re-query its
                // unread badge.
                EventBus.getDefault().post(RefreshEvent(RefreshEvent.RefreshType_UnreadPay))
            }

            override fun onError(errMessage: String) {
                toast2(errMessage)
            }
        })
    }

    /** 清除所有足迹 */
    fun clearFootPrintNet() {
        // Only the local store is cleared here, and no request is sent before the toast and the
        // status event.
        FootDBManager.clear()

        toast2("已清除")
        clearFootNetStatus.call()
    }

    fun getNewFoot(foots: MutableList<FootTable>) {
        // Rows whose bidState DQUtils.isStopPay accepts are dropped, so three rows with one
        // stopped bid yield two productNo values.
        val list = foots.filter { !DQUtils.isStopPay(it.bidState) }.map { it.productNo }
        // When nothing is left to refresh, no request is made and newFootEvent never fires, so
        // observers must not wait on it for an empty or fully stopped list.
        if (list.isEmpty()) return
        DQRetrofitManager.getNewFoot(list).subscribe(object : DQHttpObserver<List<ClassPayBean.Record>>(){
            override fun onSuccess(warning: String, t: List<ClassPayBean.Record>) {
                // The full foots list, stopped rows included, is passed along with the server
                // records, and newFootEvent fires only from the callback given to update.
                FootDBManager.update(foots, t) {
                    newFootEvent.call()
                }
            }

            override fun onError(errMessage: String) {
                // On failure the user only sees a toast, and newFootEvent is not fired.
                toast2(errMessage)
            }
        })
    }
}
