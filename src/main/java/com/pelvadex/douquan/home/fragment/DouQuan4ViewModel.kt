/*
 * Backs an auction home tab: UI-facing state lives in MutableLiveData fields, and each loader
 * method subscribes to a DQRetrofitManager request through a DQHttpObserver whose onSuccess
 * publishes the result into one of those fields while onError shows a toast. The sort tag uses the
 * four companion constants, and tagWillPrice switches between the two price constants. Navigation
 * methods log a UMeng event where they have one, then fire a ClickEvent for the view to observe.
 * The main-class data is cached in DQUserInfo under the key "mainClass", so only the first load
 * goes to the network.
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
import java.io.Serializable
import me.calvitra.lib_core.ui.adapter.ViewPagerAdapter
import me.calvitra.lib_core.viewmodel.event.ClickEvent
import me.calvitra.lib_core_ktx.getBool
import me.calvitra.lib_core_ktx.getInt
import me.calvitra.lib_core_ktx.toast2
import org.greenrobot.eventbus.EventBus

class DouQuan4ViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * TagPriceHeight and TagPriceLow are the two directions of the single price sort that
     * tagWillPrice switches between.
     */
    companion object {
        /**
         * 拍即将停
         */
        const val TagWillStop: Int = 1
        /**
         * 拍全天价格最高
         */
        const val TagPriceHeight: Int = 2
        /**
         * 拍全天价格最低
         */
        const val TagPriceLow: Int = 3
        /**
         * 拍新上
         */
        const val TagNewPay: Int = 4
    }
    /**
     * 当前选中的分类
     */
    val currentTag: MutableLiveData<Int> = MutableLiveData()

    /**
     * 更新所有钱币拍菜单
     */
    val allPayMenuListStatus: MutableLiveData<List<AllPayMenu>> = MutableLiveData()

    /**
     * getCoinIndex finds this menu in allPayMenuListStatus with indexOf, so it matches by equals.
     */
    val currentMenu: MutableLiveData<AllPayMenu> = MutableLiveData()

    /**
     * 显示倒计时弹窗
     */
    val showCoinTimePopIsClose: MutableLiveData<Boolean> = MutableLiveData(true)

    /**
     * 未支付主订单
     */
    val unreadPayStatus : MutableLiveData<Int> = MutableLiveData()

    var currentSelectTag: AllPayMenu?=null
    /**
     * Each label is turned into an id by getPriceTagId: "全部" gives 0, "今晚截拍" gives 1 and "明晚截拍"
     * gives 2.
     */
    var priceTags: List<String> = listOf("全部","今晚截拍","明晚截拍")
    val fragments: MutableList<ViewPagerAdapter.ViewPagerBean> = mutableListOf()
    /**
     * A null tag counts as false.
     */
    fun currentIsWillStopTag(): Boolean {
        return currentTag.value == TagWillStop
    }

    fun tagWillStop() {
        val value = currentTag.value
        // The guard avoids setting the same value again, which would redispatch it to observers.
        if (value == null || value != TagWillStop) {
            currentTag.value = TagWillStop
        }
    }

    fun tagWillPrice() {
        val value = currentTag.value
        // Anything other than TagPriceHeight, null included, selects the high sort; only a second
        // tap while on high selects low. Starting from null, taps give 2, then 3, then 2.
        if (value == null || value != TagPriceHeight) {
            currentTag.value = TagPriceHeight
        } else {
            currentTag.value = TagPriceLow
        }
    }

    fun tagNewPay() {
        val value = currentTag.value
        if (value == null || value != TagNewPay) {
            currentTag.value = TagNewPay
        }
    }

    /**
     * 更新钱币拍菜单
     */
    fun getCoinMenu(typeActivity: Int) {
        // Any code other than 2 falls back to "allAuction".
        val typeMenu = when(typeActivity){
            1-> "allAuction"
            2-> "betterAuction"
            else -> "allAuction"
        }
        DQRetrofitManager.getAllPayMenuList(typeMenu, 2)
            .subscribe(object : DQHttpObserver<List<AllPayMenu>>() {
                override fun onSuccess(warning: String, t: List<AllPayMenu>) {
                    // The whole list is replaced; on error the previous list stays.
                    allPayMenuListStatus.value = t
                }

                override fun onError(errMessage: String) {
                    toast2(errMessage)
                }

            })
    }

    fun showCoinTimePop() {
        // Inverts the flag: true or null becomes false, false becomes true. It starts as true, so
        // the first call gives false.
        showCoinTimePopIsClose.value = showCoinTimePopIsClose.value == false
    }

    /**
     * 获取钱币拍Tab Index
     */
    fun getCoinIndex(): Int {
        // With no selected menu, or an empty menu list, the index falls back to 0.
        if (currentMenu.value == null) return 0
        if (allPayMenuListStatus.value?.isEmpty().getBool()) return 0
        // indexOf gives -1 when the selected menu is not in a non-empty list.
        return allPayMenuListStatus.value?.indexOf(currentMenu.value).getInt()
    }

    /**
     * 未支付订单
     */
    fun getUnreadPay() {
        // When logged out, no request is sent and unreadPayStatus keeps its last value.
        if (!DQUserInfo.isLogin) return
        DQRetrofitManager.getUnreadPay()
            .subscribe(object : DQHttpObserver<Int>() {
                override fun onSuccess(warning: String, t: Int) {
                    unreadPayStatus.value = t
                }

                override fun onError(errMessage: String) {
                    toast2(errMessage)
                }

            })
    }

    fun getPriceTagId(tag: String?): Int {
        // Both the "今日" and "今晚" spellings map to 1, and both "明日" and "明晚" to 2. Null or any
        // other label gives 0, the same as "全部".
        when(tag){
            "全部" -> return 0
            "今日截拍" -> return 1
            "明日截拍" -> return 2
            "明晚截拍" -> return 2
            "今晚截拍" -> return 1
            else -> return 0
        }
    }

    /**
     * 智能拍照对版
     */
    val gotoCameraCompareEvent = ClickEvent()
    fun gotoCameraCompare() {
        UMeng.event(UMeng.EventHomepageKingkong, "智能拍照对版")
        gotoCameraCompareEvent.call()
    }

    /**
     * 免费价格查询
     */
    val gotoPriceSearchEvent = ClickEvent()
    fun gotoPriceSearch() {
        UMeng.event(UMeng.EventHomepageKingkong, "免费价格查询")
        gotoPriceSearchEvent.call()
    }

    /**
     * 搜索
     */
    val gotoSearchEvent = ClickEvent()
    /**
     * Unlike the other navigation methods, this one logs no UMeng event.
     */
    fun gotoSearch() = gotoSearchEvent.call()

    /**
     * 钱币鉴定
     */
    val gotoCoinAppraiseEvent = ClickEvent()
    fun gotoCoinAppraise() {
        // When the login check fails, the method returns before logging the event or firing the
        // click.
        if (!DQUserInfo.checkLogin()) return
        UMeng.event(UMeng.EventHomepageKingkong, "钱币鉴定")
        gotoCoinAppraiseEvent.call()
    }

    val allPayChildFragments = mutableListOf<ViewPagerAdapter.ViewPagerBean>()
    /**
     * 订阅的类型
     */
    val getNoFavListStatus: MutableLiveData<List<DouQuanFavBean.Record>> = MutableLiveData()
    fun getNoFavList() {
        DQRetrofitManager.getDouQuanNoFavList()
            .subscribe(object : DQHttpObserver<List<DouQuanFavBean.Record>>() {
                override fun onSuccess(warning: String, t: List<DouQuanFavBean.Record>) {
                    getNoFavListStatus.value = t
                }

                override fun onError(errMessage: String) {
                    toast2(errMessage)
                }

            })
    }

    fun inFav(id: String?) {
        DQRetrofitManager.inFav(id)
            .subscribe(object : DQHttpObserver<Any>() {
                override fun onError(errMessage: String) {
                    toast2(errMessage)
                }

                // A successful subscription gives no feedback; only errors reach the user.
                override fun onSuccess(warning: String, t: Any) {

                }

            })
    }

    /**
     * 点赞
     */
    fun likeGoods(productNo:String){
        DQRetrofitManager.likeGoods( productNo )
            .subscribe(object: DQHttpObserver<Any>() {
                override fun onSuccess(warning: String, t: Any) {
                    // On success the server's warning text is shown. A RefreshEvent is then posted
                    // on the default EventBus so that subscribers can refresh the unpaid count.
                    toast2(warning)
                    EventBus.getDefault().post(RefreshEvent(RefreshEvent.RefreshType_UnreadPay))
                }

                override fun onError(errMessage: String) {
                    toast2(errMessage)
                }

            })
    }
    /**
     * 钱币拍分类
     */
    val douQuanMainClassStatus: MutableLiveData<DouQuanMainClass?> = MutableLiveData()
    fun getDouQuanMainClass() {
        val douQuanMainClass = DQUserInfo.get_obj("mainClass")
        // A cached object of the right type is published at once, and no request is made.
        if (douQuanMainClass is DouQuanMainClass) {
            douQuanMainClassStatus.value = douQuanMainClass
            return
        }

        DQRetrofitManager.getDouQuanMainClass()
            .subscribe(object : DQHttpObserver<DouQuanMainClass>() {
                override fun onSuccess(warning: String, t: DouQuanMainClass) {
                    // The result is cached before it is published, so later calls on any instance
                    // read it from DQUserInfo.
                    DQUserInfo.put_obj("mainClass", t as Serializable)
                    douQuanMainClassStatus.value = t
                }

                override fun onError(errMessage: String) {
                    toast2(errMessage)
                    // Publishing null on failure lets observers tell a failed load from one still
                    // in progress.
                    douQuanMainClassStatus.value = null
                }

            })
    }

    fun share(){
        // The title, image URL and page path are fixed, so every share opens the same page.
        WeChatUtils.shareMiniProgram("示例甄选精品拍卖", "https://image.example/static/auction/period_share_bg.jpg", "/pages/bestAuction/index")
    }
}
