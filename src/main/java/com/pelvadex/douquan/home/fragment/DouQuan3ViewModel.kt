/*
 * Backs the home screen's tabs, shortcut grid and auction menus by holding the pager pages,
 * one-shot ClickEvents and MutableLiveData results that the view observes. Most shortcut methods
 * log a UMeng event under EventHomepageKingkong with a label and then fire their ClickEvent,
 * leaving navigation to the observer. The network methods subscribe to a DQRetrofitManager request
 * with a DQHttpObserver: success writes the result into a LiveData, and failure shows the error
 * message as a toast. Some requests are skipped entirely when the user is not logged in.
 */
package com.pelvadex.douquan.home.fragment

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.pelvadex.app_umeng.UMeng
import com.pelvadex.douquan.net.DQHttpObserver
import com.pelvadex.douquan.net.DQRetrofitManager
import com.pelvadex.douquan.net.DQUserInfo
import com.pelvadex.douquan.net.bean.AllPayMenu
import com.pelvadex.douquan.net.bean.DouQuanFavBean
import com.pelvadex.douquan.net.bean.DouQuanMainClass
import com.pelvadex.douquan.webview.WeChatUtils

import com.pelvadex.lib_base.event.RefreshEvent

import me.calvitra.lib_core.ui.adapter.ViewPagerAdapter
import me.calvitra.lib_core.viewmodel.event.ClickEvent
import me.calvitra.lib_core_ktx.launch2
import me.calvitra.lib_core_ktx.toast2

import org.greenrobot.eventbus.EventBus

class DouQuan3ViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * The two pages are in this order: the follow page is at index 0 and the recommend page is at
     * index 1, which is also the starting value of currentTab.
     */
    val fragments = mutableListOf(
        ViewPagerAdapter.ViewPagerBean(DouQuanFavFragment2.instance(), "关注"),
        ViewPagerAdapter.ViewPagerBean(DouQuanRecommendFragment2.instance(0), "首页"),
    )

    /**
     * Starts as true, and only showCoinTimePop changes it.
     */
    val showCoinTimePopIsClose = MutableLiveData(true)
    var currentTab = 1

    fun showCoinTimePop() {
        // Flips the flag: true becomes false and false becomes true. A null value is not equal to
        // false, so it becomes false.
        showCoinTimePopIsClose.value = showCoinTimePopIsClose.value == false
    }

    val gotoCameraCompareEvent = ClickEvent()
    fun gotoCameraCompare() {
        UMeng.event(UMeng.EventHomepageKingkong, "智能拍照对版")
        gotoCameraCompareEvent.call()
    }

    val gotoPriceSearchEvent = ClickEvent()
    fun gotoPriceSearch() {
        UMeng.event(UMeng.EventHomepageKingkong, "免费价格查询")
        gotoPriceSearchEvent.call()
    }

    val gotoSearchEvent = ClickEvent()
    fun gotoSearch() {
        gotoSearchEvent.call()
    }

    val gotoCoinAppraiseEvent = ClickEvent()
    fun gotoCoinAppraise() {
        // When checkLogin returns false, nothing is logged and the event is not fired.
        if (!DQUserInfo.checkLogin()) return
        UMeng.event(UMeng.EventHomepageKingkong, "钱币鉴定")
        gotoCoinAppraiseEvent.call()
    }

    /**
     * This list, allPayFragments and allPayChildFragments all start empty, and nothing in this
     * class adds to them.
     */
    val goodsFragments = mutableListOf<ViewPagerAdapter.ViewPagerBean>()
    val gotoFeeLevelEvent = ClickEvent()
    fun gotoFeeLevel() {
        UMeng.event(UMeng.EventHomepageKingkong, "免费评级")
        gotoFeeLevelEvent.call()
    }

    val gotoAllPayEvent = ClickEvent()
    fun gotoAllPay() {
        UMeng.event(UMeng.EventHomepageKingkong, "捡漏")
        gotoAllPayEvent.call()
    }

    val gotoGoodEvent = ClickEvent()
    fun gotoGood() {
        UMeng.event(UMeng.EventHomepageKingkong, "精品")
        gotoGoodEvent.call()
    }

    val gotoBestEvent = ClickEvent()
    fun gotoBest() {
        UMeng.event(UMeng.EventHomepageKingkong, "甄选")
        gotoBestEvent.call()
    }

    val gotoNewShopEvent = ClickEvent()
    fun gotoNewShop() {
        UMeng.event(UMeng.EventHomepageKingkong, "新店")
        gotoNewShopEvent.call()
    }

    val gotoHotSellEvent = ClickEvent()
    fun gotoHotSell() {
        UMeng.event(UMeng.EventHomepageKingkong, "放漏")
        gotoHotSellEvent.call()
    }

    val allPayFragments = mutableListOf<ViewPagerAdapter.ViewPagerBean>()

    val getNoFavListStatus = MutableLiveData<List<DouQuanFavBean.Record>>()
    fun getNoFavList() {
        DQRetrofitManager.getDouQuanNoFavList().subscribe(object : DQHttpObserver<List<DouQuanFavBean.Record>>() {
            override fun onSuccess(warning: String, t: List<DouQuanFavBean.Record>) {
                // Each success replaces the whole list. On error the previous value is kept.
                getNoFavListStatus.value = t
            }

            override fun onError(errMessage: String) {
                toast2(errMessage)
            }
        })
    }

    /**
     * The id is passed on as given, even if it is null. A successful result is ignored, so only
     * failures are visible to the user.
     */
    fun inFav(id: String?) {
        DQRetrofitManager.inFav(id).subscribe(object : DQHttpObserver<Any>() {
            override fun onError(errMessage: String) {
                toast2(errMessage)
            }

            override fun onSuccess(warning: String, t: Any) {}
        })
    }

    val allPayMenuListStatus = MutableLiveData<List<AllPayMenu>>()
    /**
     * For example, typeActivity 3 and typeFragment 2 give the request "bestAuction" with level 3.
     * Unknown page types fall back to "allAuction" and level 2.
     */
    fun getAllPayMenuList(typeActivity: Int, typeFragment: Int) {
        // Map the page types to the menu request's type key and level
        val activityType = when (typeActivity) {
            1 -> "allAuction"
            2 -> "betterAuction"
            3 -> "bestAuction"
            4 -> "freeRate"
            else -> "allAuction"
        }
        val fragmentType = when (typeFragment) {
            1 -> 1
            2 -> 3
            else -> 2
        }
        DQRetrofitManager.getAllPayMenuList(activityType, fragmentType)
            .subscribe(
                object : DQHttpObserver<List<AllPayMenu>?>() {
                    override fun onSuccess(warning: String, t: List<AllPayMenu>?) {
                        allPayMenuListStatus.value = t
                        // Sets the first menu entry as the current one. A null or empty list sets
                        // currentMenu to null.
                        currentMenu.value = t?.firstOrNull()
                    }

                    override fun onError(errMessage: String) {
                        toast2(errMessage)
                    }
                })
    }

    var currentSelectTag: AllPayMenu? = null
    val currentMenu = MutableLiveData<AllPayMenu>()

    fun likeGoods(productNo: String) {
        DQRetrofitManager.likeGoods(productNo)
            .subscribe(object : DQHttpObserver<Any>() {
                override fun onSuccess(warning: String, t: Any) {
                    // Shows the server's warning text even on success, then posts a RefreshEvent
                    // of type RefreshType_UnreadPay on the default EventBus.
                    toast2(warning)
                    EventBus.getDefault().post(RefreshEvent(RefreshEvent.RefreshType_UnreadPay))
                }

                override fun onError(errMessage: String) {
                    toast2(errMessage)
                }
            })
    }

    val douQuanMainClassStatus = MutableLiveData<DouQuanMainClass>()
    fun getDouQuanMainClass() {
        DQRetrofitManager.getDouQuanMainClass()
            .subscribe(object : DQHttpObserver<DouQuanMainClass>() {
                override fun onSuccess(warning: String, t: DouQuanMainClass) {
                    douQuanMainClassStatus.value = t
                }

                override fun onError(errMessage: String) {
                    toast2(errMessage)
                    // Unlike the other requests, a failure here also clears the LiveData to null,
                    // so observers are notified of the failure.
                    douQuanMainClassStatus.value = null
                }
            })
    }

    val refreshNoNetEvent = ClickEvent()
    fun refreshNoNet() {
        launch2 {
            refreshNoNetEvent.call()
        }
    }

    val unreadPayStatus = MutableLiveData<Int>()
    fun getUnreadPay() {
        // Checks the isLogin flag rather than calling checkLogin. A logged-out user gets a silent
        // return, and unreadPayStatus is left unchanged.
        if (!DQUserInfo.isLogin) return
        DQRetrofitManager.getUnreadPay()
            .subscribe(object : DQHttpObserver<Int?>() {
                override fun onSuccess(warning: String, t: Int?) {
                    // The count may be null, and it is stored as is.
                    unreadPayStatus.value = t
                }

                override fun onError(errMessage: String) {
                    toast2(errMessage)
                }
            })
    }

    val allPayChildFragments = mutableListOf<ViewPagerAdapter.ViewPagerBean>()

    fun share() {
        // Always shares the same title, cover image and mini-program page path.
        WeChatUtils.shareMiniProgram(
            "拾珍甄选精品拍卖",
            "https://image.shop.example/static/auction/period_share_bg.jpg",
            "/pages/bestAuction/index"
        )
    }

    val updateNewShopPointEvent = MutableLiveData<Boolean>()
    fun updateNewShopPoint() {
        // Like getUnreadPay, this does nothing when isLogin is false.
        if (!DQUserInfo.isLogin) return
        DQRetrofitManager.getNewShopPoint()
            .subscribe(object : DQHttpObserver<Int?>() {
                override fun onSuccess(warning: String, t: Int?) {
                    // Only a value of exactly 1 shows the point. Null, 0 or any other number all
                    // give false.
                    updateNewShopPointEvent.value = (t == 1)
                }

                override fun onError(errMessage: String) {
                    toast2(errMessage)
                }
            })
    }
}
