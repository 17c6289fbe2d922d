/*
 * Holds the state for a user's home screen: the tab page beans, the sort filter for auction items,
 * one-shot click events, and the results of network calls exposed as LiveData. The button methods
 * only write a LiveData value or fire a ClickEvent, and observers react to those. The network
 * methods subscribe to DQRetrofitManager calls. On success they publish into LiveData (push menu,
 * user info) or post a RefreshEvent, and on error they pass the message to toast2. share reads the
 * user info stored by getUserData, so it does nothing until that call has succeeded.
 */
package com.pelvadex.douquan.user_home

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.pelvadex.douquan.net.DQHttpObserver
import com.pelvadex.douquan.net.DQRetrofitManager
import com.pelvadex.douquan.net.bean.MainPushMenu
import com.pelvadex.douquan.net.bean.MeFragmentAndUserInfo
import com.pelvadex.douquan.net.bean.PayNowMenuBean
import com.pelvadex.douquan.user_home.fragment.UserHomeNoStoreFragment
import com.pelvadex.douquan.user_home.fragment.UserHomePayFragment
import com.pelvadex.douquan.user_home.fragment.UserHomePayNowFragment
import com.pelvadex.douquan.webview.WeChatUtils
import com.pelvadex.lib_base.event.RefreshEvent
import me.calvitra.lib_core.ui.adapter.ViewPagerAdapter.ViewPagerBean
import me.calvitra.lib_core.viewmodel.event.ClickEvent
import me.calvitra.lib_core_ktx.getInt
import me.calvitra.lib_core_ktx.getString
import me.calvitra.lib_core_ktx.toast2
import org.greenrobot.eventbus.EventBus

class UserHomeViewModel(application: Application) : AndroidViewModel (application) {

    var idNumber: String? = null

    /** tablayout&viewpager */
    val fragments = ArrayList<ViewPagerBean>()
    val fragmentPay = ViewPagerBean(UserHomePayFragment.instance(), "拍品")
    val fragmentPayNow = ViewPagerBean(UserHomePayNowFragment.instance(), "一口价")
    /**
     * These three tabs share one fragment class and differ only in the string passed to instance,
     * which is also used as the tab title.
     */
    val fragmentNoStore = ViewPagerBean(UserHomeNoStoreFragment.instance("未开店"), "未开店")
    val fragmentNoPay = ViewPagerBean(UserHomeNoStoreFragment.instance("未发布"), "未发布")
    val fragmentNoPayWho = ViewPagerBean(UserHomeNoStoreFragment.instance("陌生未发布"), "陌生未发布")


    /** 拍品的菜单过滤 */
    val PayFilterAll = 1 // 全部
    /**
     * Filter codes stored in currentPayFilterState. Observers compare against these values, so
     * each must stay distinct.
     */
    val PayFilterPriceHeight = 2 // 价格高到低
    val PayFilterPriceLow = 3 // 价格低到高
    val PayFilterWillStop = 4 // 即将截拍
    val PayFilterPayNow = 5 // 一口价
    val currentPayFilterState = MutableLiveData(PayFilterAll)
    val checkedColor = getInt(0xFF2C2C2C)
    val unCheckColor = getInt(0xFF9B9B9B)

    val closeActivityEvent = ClickEvent()
    val currentPayNowFilterState = MutableLiveData(PayNowMenuBean(0, "全部", 0))
    val shopManagerEvent = ClickEvent()
    val favState = MutableLiveData<Int>()
    val userInfoStatus = MutableLiveData<MeFragmentAndUserInfo>()
    val gotoOpenShopEvent = ClickEvent()
    val gotoPushPayEvent = ClickEvent()

    /* Button */
    fun btnAll() { currentPayFilterState.value = PayFilterAll }
    /**
     * Toggles between the two price orders. From 2 it becomes 3; from any other state (1, 3, 4 or
     * 5) it becomes 2. Repeated presses from All therefore give 2, 3, 2, 3.
     */
    fun btnPriceSort() { currentPayFilterState.value = if (currentPayFilterState.value == PayFilterPriceHeight) PayFilterPriceLow else PayFilterPriceHeight }
    fun btnPayWillStop() { currentPayFilterState.value = PayFilterWillStop }
    fun btnPayNow() { currentPayFilterState.value = PayFilterPayNow }

    fun close() { closeActivityEvent.call() }

    fun shopManager() { shopManagerEvent.call() }

    fun gotoOpenShop() { gotoOpenShopEvent.call() }

    fun gotoPushPay() { gotoPushPayEvent.call() }

    val getPushMenuStatus = MutableLiveData<ArrayList<MainPushMenu>>()

    fun getPushMenu(){
        // A null list leaves getPushMenuStatus untouched. An empty list is still published as an
        // empty ArrayList, copied because the LiveData is typed as ArrayList.
        DQRetrofitManager.getPushMenu().subscribe(object : DQHttpObserver<List<MainPushMenu>>() {
            override fun onSuccess(warning: String?, t: List<MainPushMenu>?) {

                val data = ArrayList<MainPushMenu>()
                t?.apply {
                    data.addAll(this)
                    getPushMenuStatus.value = data
                }
            }

            override fun onError(errMessage: String?) {
                toast2(errMessage)
            }
        })
    }

    fun getUserData(idNumber: String?) {
        DQRetrofitManager.getUserInfo2(6, idNumber).subscribe(object : DQHttpObserver<MeFragmentAndUserInfo>() {
            override fun onSuccess(warning: String?, t: MeFragmentAndUserInfo?) {
                // This is assigned even when t is null, so observers can receive null, and share
                // then returns early.
                userInfoStatus.value = t
            }

            override fun onError(errMessage: String?) {
                toast2(errMessage)
            }
        })
    }

    fun likeGoods(productNo: String) { // 只能关注
        DQRetrofitManager
            .likeGoods(productNo)
            .subscribe(object : DQHttpObserver<Any>() {
                override fun onError(errMessage: String?) { toast2(errMessage) }

                // On success the server's warning text is shown, and a RefreshEvent of type
                // RefreshType_UnreadPay is posted so any EventBus subscriber can reload.
                override fun onSuccess(warning: String?, t: Any?) {
                    toast2(warning)
                    EventBus.getDefault().post(RefreshEvent(RefreshEvent.RefreshType_UnreadPay))

                }
            })
    }

    /** 收藏 */
    fun inFav(id: String?) {
        DQRetrofitManager
            .inFav(id)
            .subscribe(object : DQHttpObserver<Any>() {
                // Success is deliberately ignored. Only failures give the user feedback.
                override fun onSuccess(warning: String?, t: Any?) {

                }

                override fun onError(errMessage: String?) {
                    toast2(errMessage)
                }
            })
    }

    fun share(){
        val currentUserInfo = userInfoStatus.value ?: return
        // The id in the mini-program path comes from the loaded user info, not from this class's
        // idNumber field.
        WeChatUtils.shareMiniProgram("${currentUserInfo.userInfo?.userName.getString()}的钱币相册", currentUserInfo.userInfo?.userAvatar.getString(), "/pages/otherUser/otherUser?type=share&id=${currentUserInfo.userInfo?.idNumber}")
    }
}
