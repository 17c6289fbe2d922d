/*
 * Issues network requests through DQRetrofitManager and exposes their results to the UI as
 * LiveData. Each ...Net call subscribes a DQHttpObserver: onSuccess writes the payload into the
 * matching LiveData, and onError shows the message as a toast and leaves the LiveData untouched.
 * likeGoods posts a RefreshEvent on success instead of storing data. getUnreadPay skips the
 * request entirely when DQUserInfo.isLogin is false.
 */
package com.pelvadex.douquan.home.fragment

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.pelvadex.douquan.net.DQHttpObserver
import com.pelvadex.douquan.net.DQRetrofitManager
import com.pelvadex.douquan.net.DQUserInfo
import com.pelvadex.douquan.net.bean.MainBetterList
import com.pelvadex.douquan.net.bean.PayMenu
import com.pelvadex.douquan.webview.WeChatUtils
import com.pelvadex.lib_base.event.RefreshEvent
import me.calvitra.lib_core.viewmodel.event.ClickEvent
import me.calvitra.lib_core_ktx.toast2
import org.greenrobot.eventbus.EventBus

class BetterMainViewModel(application: Application) : AndroidViewModel(application) {
    var currentType: PayMenu? = null

    /**
     * Observed by BetterMainFragment, which opens SearchActivity each time gotoSearch fires it.
     */
    val gotoSearchEvent = ClickEvent()
    val mainBetterListStatus = MutableLiveData<List<MainBetterList>>()
    val payListMenuStatus = MutableLiveData<List<PayMenu>>()
    val unreadPayStatus = MutableLiveData<Int>()

    fun gotoSearch() {
        gotoSearchEvent.call()
    }

    fun getMainBetterListNet() {
        DQRetrofitManager
            .getMainBetterList()
            .subscribe(object : DQHttpObserver<List<MainBetterList>>() {
                override fun onSuccess(warning: String, t: List<MainBetterList>) {
                    // Assigning value, not postValue, requires this callback to run on the main
                    // thread; observers then receive the whole list.
                    mainBetterListStatus.value = t
                }

                override fun onError(errMessage: String) {
                    toast2(errMessage)
                }
            })
    }

    fun getPayListMenuNet() {
        DQRetrofitManager
            .getPayListMenu()
            .subscribe(object : DQHttpObserver<List<PayMenu>>() {
                override fun onSuccess(warning: String, t: List<PayMenu>) {
                    payListMenuStatus.value = t
                }

                override fun onError(errMessage: String) {
                    toast2(errMessage)
                }
            })
    }

    /**
     * Only success posts the RefreshEvent; on error nothing is broadcast, so subscribers are not
     * asked to reload.
     */
    fun likeGoods(productNo: String) {
        DQRetrofitManager
            .likeGoods(productNo)
            .subscribe(object : DQHttpObserver<Any>() {
                override fun onSuccess(warning: String, t: Any) {
                    toast2(warning)
                    // The toast shows the server's warning text, and RefreshType_UnreadPay tells
                    // EventBus subscribers to reload.
                    EventBus.getDefault().post(RefreshEvent(RefreshEvent.RefreshType_UnreadPay))
                }

                override fun onError(errMessage: String) {
                    toast2(errMessage)
                }
            })
    }

    fun getUnreadPay() {
        // A logged-out user gets no request and no toast, and unreadPayStatus keeps whatever value
        // it last had.
        if (!DQUserInfo.isLogin) return
        DQRetrofitManager
            .getUnreadPay()
            .subscribe(object : DQHttpObserver<Int>() {
                override fun onSuccess(warning: String, t: Int) {
                    unreadPayStatus.value = t
                }

                override fun onError(errMessage: String) {
                    toast2(errMessage)
                }
            })
    }

    fun share() {
        // Shares with fixed title, image and page path arguments; nothing from the current list is
        // included.
        WeChatUtils.shareMiniProgram("星集甄选精品拍卖", "https://image.shop.example/static/auction/period_share_bg.jpg", "/pages/bestAuction/index")
    }
}
