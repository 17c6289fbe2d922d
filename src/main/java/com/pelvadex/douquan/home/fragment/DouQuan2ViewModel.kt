/*
 * Backs the home screen and its auction sub-pages with state that fragments observe. Click methods
 * log an analytics event and fire a ClickEvent so the view can navigate, while request methods
 * subscribe to DQRetrofitManager calls and publish results into MutableLiveData fields. Every
 * request failure is shown as a toast. The main-class labels are cached through DQUserInfo, so
 * once stored, later loads skip the network.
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

import java.io.Serializable

class DouQuan2ViewModel(application: Application) : AndroidViewModel(application) {

    /************ 首页相关数据 ***************/

    val showCoinTimePopIsClose = MutableLiveData(true) // 福币倒计时小窗口是否关闭

    // 获取未关注列表
    val getNoFavListStatus = MutableLiveData<List<DouQuanFavBean.Record>>()

    /**
     * Flips the flag. True becomes false and false becomes true, while a null value also becomes
     * false because null == false is false.
     */
    fun showCoinTimePop() {
        showCoinTimePopIsClose.value = showCoinTimePopIsClose.value == false
    }

    // 跳转智能拍照对版
    val gotoCameraCompareEvent = ClickEvent()
    fun gotoCameraCompare() {
        UMeng.event(UMeng.EventHomepageKingkong, "智能拍照对版")
        gotoCameraCompareEvent.call()
    }

    // 跳转免费价格查询
    val gotoPriceSearchEvent = ClickEvent()
    fun gotoPriceSearch() {
        UMeng.event(UMeng.EventHomepageKingkong, "免费价格查询")
        gotoPriceSearchEvent.call()
    }

    // 跳转搜索
    val gotoSearchEvent = ClickEvent()
    /**
     * Unlike the other jumps, this one logs no analytics event.
     */
    fun gotoSearch() {
        gotoSearchEvent.call()
    }

    // 跳转免费评级
    val gotoFeeLevelEvent = ClickEvent()
    fun gotoFeeLevel() {
        UMeng.event(UMeng.EventHomepageKingkong, "免费评级")
        gotoFeeLevelEvent.call()
    }

    // 跳转全部拍品
    val gotoAllPayEvent = ClickEvent()
    fun gotoAllPay() {
        UMeng.event(UMeng.EventHomepageKingkong, "全部拍品")
        gotoAllPayEvent.call()
    }

    // 跳转精品
    val gotoGoodEvent = ClickEvent()
    fun gotoGood() {
        UMeng.event(UMeng.EventHomepageKingkong, "精品")
        gotoGoodEvent.call()
    }

    // 跳转甄选
    val gotoBestEvent = ClickEvent()
    fun gotoBest() {
        UMeng.event(UMeng.EventHomepageKingkong, "甄选")
        gotoBestEvent.call()
    }

    fun getNoFavList() {
        DQRetrofitManager.getDouQuanNoFavList().subscribe(object : DQHttpObserver<List<DouQuanFavBean.Record>>() {
            override fun onSuccess(warning: String, t: List<DouQuanFavBean.Record>?) {
                // 过滤掉已关注的用户
                getNoFavListStatus.value = t?.filter {
                    // Drops only records whose nested attention status is exactly 1; a null
                    // userInfo at either level keeps the record, and a null list from the server
                    // is posted as null.
                    !(it.userInfo?.userInfo?.attentionStatus == 1)
                }
            }

            override fun onError(errMessage: String) {
                toast2(errMessage)
            }
        })
    }

    fun inFav(id: String?) {
        DQRetrofitManager.inFav(id).subscribe(object : DQHttpObserver<Any>() {
            // Success changes no LiveData here, so any list showing follow state is not refreshed
            // by this call.
            override fun onSuccess(warning: String, t: Any?) {
            }

            override fun onError(errMessage: String) {
                toast2(errMessage)
            }
        })
    }

    /************ 拍品二级页面 ***************/
    var currentTab: Int = 1 // 当前选中的标签(type) 1:乐拍, 2:精品, 3:甄选, 4:免费评级

    /**
     * This list, goodsFragments, allPayFragments and allPayChildFragments live as long as the
     * ViewModel, so pages put in them outlive configuration changes; nothing in this class adds to
     * them.
     */
    val fragments = mutableListOf<ViewPagerAdapter.ViewPagerBean>()

    /************ 精品、甄选 ***************/

    var currentSelectTag: AllPayMenu? = null // 当前选中的Tag

    val goodsFragments = mutableListOf<ViewPagerAdapter.ViewPagerBean>()

    val allPayFragments = mutableListOf<ViewPagerAdapter.ViewPagerBean>()

    // 获取精品分类tag
    val allPayMenuListStatus = MutableLiveData<List<AllPayMenu>>()

    // 当前选中的tag引用
    val currentMenu = MutableLiveData<AllPayMenu?>()

    /**
     * @param typeActivity 要跳转到哪个栏目: 1:全部拍品, 2:精品, 3:甄选, 4:免费评级
     * @param typeFragment 新tab的type
     */
    // 获取精品分类tag
    fun getAllPayMenuList(typeActivity: Int, typeFragment: Int) {
        // typeActivity 2, 3 and 4 pick their own column keys, and any other value falls back to
        // the all-auctions key. typeFragment is remapped before sending: 1 stays 1, 2 becomes 3,
        // and anything else becomes 2, so typeFragment 3 sends 2.
        DQRetrofitManager.getAllPayMenuList(when (typeActivity) {
            2 -> "betterAuction"
            3 -> "bestAuction"
            4 -> "freeRate"
            else -> "allAuction"
        }, when (typeFragment) {
            1 -> 1
            2 -> 3
            else -> 2
        }).subscribe(object : DQHttpObserver<List<AllPayMenu>>() {
            override fun onSuccess(warning: String, t: List<AllPayMenu>?) {
                allPayMenuListStatus.value = t
                // The first tag becomes current, or null when the list is empty or null, so
                // observers of currentMenu reset on every successful load.
                currentMenu.value = t?.firstOrNull()
            }

            override fun onError(errMessage: String) {
                toast2(errMessage)
            }
        })
    }

    // 点赞
    fun likeGoods(productNo: String) {
        DQRetrofitManager.likeGoods(productNo).subscribe(object : DQHttpObserver<Any>() {
            override fun onSuccess(warning: String, t: Any?) {
                // The server's warning text is what gets toasted on success.
                toast2(warning)
                // Broadcasts an unread-type RefreshEvent on the default EventBus so any subscriber
                // can reload after a like.
                EventBus.getDefault().post(RefreshEvent(RefreshEvent.RefreshType_UnreadPay))
            }

            override fun onError(errMessage: String) {
                toast2(errMessage)
            }
        })
    }

    /*********************** 获取分类标签 *****************************/

    val douQuanMainClassStatus = MutableLiveData<DouQuanMainClass?>()

    // 获取斗泉大分类标签
    fun getDouQuanMainClass() {
        // The safe cast yields null both when nothing is stored and when the stored object is
        // another type, and either case falls through to the request.
        val dqmc = DQUserInfo.get_obj("mainClass") as? DouQuanMainClass
        if (dqmc != null) {
            douQuanMainClassStatus.value = dqmc
            return
        }

        DQRetrofitManager.getDouQuanMainClass().subscribe(object : DQHttpObserver<DouQuanMainClass>() {
            override fun onSuccess(warning: String, t: DouQuanMainClass?) {
                // Stores under the same key that is read above, so a later call can return from
                // the cache.
                DQUserInfo.put_obj("mainClass", t as Serializable?)
                douQuanMainClassStatus.value = t
            }

            override fun onError(errMessage: String) {
                toast2(errMessage)
                // Unlike the other requests, failure here also posts null, so observers are
                // notified even when no labels arrive.
                douQuanMainClassStatus.value = null
            }
        })
    }

    /*********************** 其他 *****************************/

    val refreshNoNetEvent = ClickEvent()
    fun refreshNoNet() = launch2 {
        refreshNoNetEvent.call()
    }

    // 获取未读消息
    val unreadPayStatus = MutableLiveData<Int>()
    fun getUnreadPay() {
        // Logged-out users send no request, and unreadPayStatus keeps whatever value it had.
        if (!DQUserInfo.isLogin) return

        DQRetrofitManager.getUnreadPay().subscribe(object : DQHttpObserver<Int>() {
            override fun onSuccess(warning: String, t: Int?) {
                unreadPayStatus.value = t
            }

            override fun onError(errMessage: String) {
                toast2(errMessage)
            }
        })
    }

    // 分享
    fun share() {
        // Shares a WeChat mini-program page with a fixed title, cover image and page path; nothing
        // from this ViewModel's state is included.
        WeChatUtils.shareMiniProgram("斗泉甄选精品拍卖", "https://image.app.example/static/auction/period_share_bg.jpg", "/pages/bestAuction/index")
    }

    val allPayChildFragments = mutableListOf<ViewPagerAdapter.ViewPagerBean>()
}
