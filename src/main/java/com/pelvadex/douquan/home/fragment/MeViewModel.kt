/*
 * Backs the Me screen, where each tap handler first records an analytics event through UMeng.event
 * with a category and a label, then calls the matching ClickEvent for whoever observes it. Profile
 * data comes from getUserInfoNet, which publishes the response into userInfoState, and getVipLog
 * turns a member level into an icon address.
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

class MeViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * 是否登录
     */
    val isLogin = MutableLiveData(DQUserInfo.isLogin)

    /**
     * 点击登录
     */
    val gotoLoginEvent = ClickEvent()
    /**
     * Unlike the trade and profile handlers, this fires its event without logging an analytics
     * event first.
     */
    fun gotoLogin() {
        gotoLoginEvent.call()
    }

    /**
     * 我发布的
     */
    val gotoMyPush = ClickEvent()
    fun gotoMyPush() {
        // The four trade entries share EventMypageTrade and differ only by label, so reports tell
        // them apart by that label.
        UMeng.event(UMeng.EventMypageTrade, "我发布")
        gotoMyPush.call()
    }

    /**
     * 我买到的
     */
    val gotoMyBuy = ClickEvent()
    fun gotoMyBuy() {
        UMeng.event(UMeng.EventMypageTrade, "我买进")
        gotoMyBuy.call()
    }

    /**
     * 我卖出的
     */
    val gotoMySell = ClickEvent()
    fun gotoMySell() {
        UMeng.event(UMeng.EventMypageTrade, "我卖出")
        gotoMySell.call()
    }

    /**
     * 出价/围观
     */
    val gotoMyPrice = ClickEvent()
    fun gotoMyPrice() {
        UMeng.event(UMeng.EventMypageTrade, "出价/围观")
        gotoMyPrice.call()
    }

    /**
     * 设置/头像
     */
    val gotoSettingsEvent = ClickEvent()
    fun gotoSettings() {
        // Settings and home share EventMypageProfile with the follow, fans and favourites entries
        // below.
        UMeng.event(UMeng.EventMypageProfile, "设置/头像")
        gotoSettingsEvent.call()
    }

    /**
     * 主页
     */
    val gotoUserHomeEvent = ClickEvent()
    fun gotoUserHome() {
        UMeng.event(UMeng.EventMypageProfile, "主页")
        gotoUserHomeEvent.call()
    }

    /**
     * 联系客服
     */
    val gotoCustomerServiceEvent = ClickEvent()
    fun gotoCustomerService() {
        // Customer service and about are logged under EventMypageFunctions.
        UMeng.event(UMeng.EventMypageFunctions, "联系客服")
        gotoCustomerServiceEvent.call()
    }

    /**
     * 关于页面
     */
    val gotoAboutEvent = ClickEvent()
    fun gotoAbout() {
        UMeng.event(UMeng.EventMypageFunctions, "关于青禾")
        gotoAboutEvent.call()
    }

    /**
     * Fragment我界面的状态
     */
    val userInfoState = MutableLiveData<MeFragmentAndUserInfo>()
    fun getUserInfoNet() {
        // Each call subscribes anew, so whichever reply arrives last is the value left in
        // userInfoState.
        DQRetrofitManager.getUserInfo().subscribe(object : DQHttpObserver<MeFragmentAndUserInfo>() {
            // The warning text is ignored, and only the returned data is published.
            override fun onSuccess(warning: String?, t: MeFragmentAndUserInfo) {
                userInfoState.value = t
            }

            override fun onError(errMessage: String?) {
                // On failure the message is shown as a toast and userInfoState keeps its previous
                // value, which stays unset if no request has succeeded yet.
                toast2(errMessage)
            }
        })
    }

    /**
     * 保证金: 全部
     */
    val gotoMarginEvent = ClickEvent()
    /**
     * The all, usable and disabled margin handlers each fire gotoMarginEvent with no analytics
     * call and no argument, so an observer cannot tell which of the three was tapped.
     */
    fun gotoAllMargin() {
        gotoMarginEvent.call()
    }

    /**
     * 保证金: 可用
     */
    fun gotoUsableMargin() {
        gotoMarginEvent.call()
    }

    /**
     * 保证金: 禁用
     */
    fun gotoDisableMargin() {
        gotoMarginEvent.call()
    }

    /**
     * 关注列表
     */
    val gotoFavListEvent = ClickEvent()
    fun gotoFavList() {
        UMeng.event(UMeng.EventMypageProfile, "关注")
        gotoFavListEvent.call()
    }

    /**
     * 粉丝列表
     */
    val gotoFansListEvent = ClickEvent()
    fun gotoFansList() {
        UMeng.event(UMeng.EventMypageProfile, "粉丝")
        gotoFansListEvent.call()
    }

    /**
     * 我的收藏
     */
    val gotoMyFavGoodsEvent = ClickEvent()
    fun gotoMyFavGoods() {
        UMeng.event(UMeng.EventMypageProfile, "收藏")
        gotoMyFavGoodsEvent.call()
    }

    /**
     * 根据会员的等级获取会员logo
     */
    fun getVipLog(vipLevel: Int): String? {
        // Levels 1 to 8 each map to their own icon address, while 0, negative values and 9 or
        // above return null, so callers must handle a missing icon; for example vipLevel 3 gives
        // the vip_3 image and vipLevel 9 gives null.
        return when(vipLevel){
            1 -> "https://image.vip-assets.example/static/vipIcon/vip_1.png"
            2 -> "https://image.vip-assets.example/static/vipIcon/vip_2.png"
            3 -> "https://image.vip-assets.example/static/vipIcon/vip_3.png"
            4 -> "https://image.vip-assets.example/static/vipIcon/vip_4.png"
            5 -> "https://image.vip-assets.example/static/vipIcon/vip_5.png"
            6 -> "https://image.vip-assets.example/static/vipIcon/vip_6.png"
            7 -> "https://image.vip-assets.example/static/vipIcon/vip_7.png"
            8 -> "https://image.vip-assets.example/static/grade/vip_8.png"
            else -> null
        }
    }
}
