/*
 * ViewModel for the "me" page: it turns taps into signals the observing view acts on, either
 * one-shot ClickEvents or Int codes posted to LiveData. Most handlers log a UMeng event before
 * signalling. It also holds login state, the shop-unread flag and fetched user info.
 * getUserInfoNet drops overlapping requests using a flag that is cleared in both callbacks.
 */
package com.pelvadex.douquan.home.fragment

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.pelvadex.app_umeng.UMeng
import com.pelvadex.douquan.net.DQHttpObserver
import com.pelvadex.douquan.net.DQRetrofitManager
import com.pelvadex.douquan.net.DQUserInfo
import com.pelvadex.douquan.net.bean.MeFragmentAndUserInfo
import me.calvitra.lib_core.viewmodel.event.ClickEvent
import me.calvitra.lib_core_ktx.toast2

/**
 * 我的
 */
class MeViewModel2(application: Application) : AndroidViewModel(application){
    /**
     * Read from DQUserInfo once when the ViewModel is built, and never refreshed in this class.
     */
    val isLogin = MutableLiveData(DQUserInfo.isLogin)

    val gotoLoginEvent = ClickEvent()
    fun gotoLogin(){ gotoLoginEvent.call() }

    val gotoMyPush = ClickEvent()
    fun gotoMyPush(){ gotoMyPush.call() }

    // 我买
    val gotoMyBuyEvent = MutableLiveData<Int>()

    /**
     * Codes for bought orders, per the event labels: 1 awaiting payment, 2 awaiting shipment, 3
     * awaiting receipt, 4 refund/after-sales. setValue dispatches even when the value is
     * unchanged, so repeated taps re-emit, and a newly attached observer receives the last code
     * again.
     */
    fun gotoMyBuyWillPay(){
        UMeng.event(UMeng.EventMypageTrade, "我买进-待付款")
        gotoMyBuyEvent.value = 1
    }

    fun gotoMyBuyWillSeed(){
        UMeng.event(UMeng.EventMypageTrade, "我买进-待发货")
        gotoMyBuyEvent.value = 2
    }

    fun gotoMyBuyWillRecord(){
        UMeng.event(UMeng.EventMypageTrade, "我买进-待收货")
        gotoMyBuyEvent.value = 3
    }

    fun gotoMyBuyRefund(){
        UMeng.event(UMeng.EventMypageTrade, "我买进-退款售后")
        gotoMyBuyEvent.value = 4
    }

    // 我卖
    val gotoMyShellEvent = MutableLiveData<Int>()

    /**
     * Same 1–4 codes as gotoMyBuyEvent, here for sold orders.
     */
    fun gotoMyShellWillPay(){
        UMeng.event(UMeng.EventMypageTrade, "我卖出-待付款")
        gotoMyShellEvent.value = 1
    }

    fun gotoMyShellWillSeed(){
        UMeng.event(UMeng.EventMypageTrade, "我卖出-待发货")
        gotoMyShellEvent.value = 2
    }

    fun gotoMyShellWillRecord(){
        UMeng.event(UMeng.EventMypageTrade, "我卖出-待收货")
        gotoMyShellEvent.value = 3
    }

    fun gotoMyShellRefund(){
        UMeng.event(UMeng.EventMypageTrade, "我卖出-退款售后")
        gotoMyShellEvent.value = 4
    }

    // 出价/围观
    val gotoMyPrice = ClickEvent()
    fun gotoMyPrice(){
        UMeng.event(UMeng.EventMypageTrade, "出价/围观")
        gotoMyPrice.call()
    }

    val gotoSettingsEvent = ClickEvent()
    fun gotoSettings(){
        UMeng.event(UMeng.EventMypageProfile, "设置/头像")
        gotoSettingsEvent.call()
    }

    val gotoUserHomeEvent = ClickEvent()
    fun gotoUserHome(){
        UMeng.event(UMeng.EventMypageProfile, "主页")
        gotoUserHomeEvent.call()
    }

    val levelEvent = ClickEvent()
    fun level(){ levelEvent.call() }

    val shopRealEvent = ClickEvent()
    fun ivShopReal(){ shopRealEvent.call() }

    val showFirstShowShop = MutableLiveData<Boolean>()
    init {
        // Must stay below the showFirstShowShop declaration, because initializers and init blocks
        // run in declaration order.
        showFirstShowShop.value = DQUserInfo.isShopUnread()
    }

    val userInfoState = MutableLiveData<MeFragmentAndUserInfo>()

    /**
     * Set while a request is in flight; extra calls return at once until a callback resets it.
     */
    private var isRequesting = false
    fun getUserInfoNet() {
        if (isRequesting) return
        isRequesting = true
        DQRetrofitManager.getUserInfo2().subscribe(object : DQHttpObserver<MeFragmentAndUserInfo>() {
            override fun onSuccess(warning: String?, t: MeFragmentAndUserInfo?) {
                isRequesting = false
                // t may be null and is posted as is. setValue is main-thread only, so this relies
                // on getUserInfo2 delivering on the main thread.
                userInfoState.value = t
            }

            override fun onError(errMessage: String?) {
                isRequesting = false
                toast2(this, errMessage)
            }
        })
    }

    // 保证金
    fun gotoAllMargin() = gotoMarginEvent.call()
    /**
     * All three margin handlers fire the one gotoMarginEvent, so the observer cannot tell which
     * was tapped.
     */
    fun gotoUsableMargin() = gotoMarginEvent.call()
    fun gotoDisableMargin() = gotoMarginEvent.call()
    val gotoMarginEvent = ClickEvent()

    // 关注
    val gotoFavListEvent = ClickEvent()
    /**
     * Like the other profile entries, logs under EventMypageProfile first.
     */
    fun gotoFavList(){
        UMeng.event(UMeng.EventMypageProfile, "关注")
        gotoFavListEvent.call()
    }

    // 对版记录
    val gotoCompareListEvent = ClickEvent()
    fun gotoCompareList(){
        UMeng.event(UMeng.EventMypageProfile, "对版记录")
        gotoCompareListEvent.call()
    }

    // 历史浏览
    val gotoFootListEvent = ClickEvent()
    fun gotoFootList(){
        UMeng.event(UMeng.EventMypageProfile, "历史浏览")
        gotoFootListEvent.call()
    }

    val shareShopEvent = ClickEvent()
    /**
     * Like level, ivShopReal, gotoLogin and gotoMyPush, sends no UMeng event.
     */
    fun shareShop(){ shareShopEvent.call() }
}
