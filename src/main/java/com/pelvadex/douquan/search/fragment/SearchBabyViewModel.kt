/*
 * Holds the sort-tab state and network results for a search screen, exposed to the view as
 * LiveData. The sort methods write one of the Sort constants into currentTab. The network methods
 * subscribe to DQRetrofitManager calls, store successful results in matching LiveData fields and
 * toast the error text on failure. LiveData.setValue must run on the main thread, so these
 * observer callbacks have to be delivered there.
 */
package com.pelvadex.douquan.search.fragment

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.pelvadex.douquan.R
import com.pelvadex.douquan.net.DQHttpObserver
import com.pelvadex.douquan.net.DQRetrofitManager
import com.pelvadex.douquan.net.bean.HotPayToday
import com.pelvadex.douquan.net.bean.RecordDetailBean
import com.pelvadex.douquan.net.bean.SearchShopList

import com.pelvadex.lib_base.event.RefreshEvent

import me.calvitra.lib_core.viewmodel.event.ClickEvent
import me.calvitra.lib_core_ktx.getInt
import me.calvitra.lib_core_ktx.toast2

import org.greenrobot.eventbus.EventBus

class SearchBabyViewModel(application: Application) :
    AndroidViewModel(application) {

    /**
     * These constants are the only values the sort methods write into currentTab, so observers
     * should compare against them rather than against literal numbers.
     */
    val SortAll = 0
    val SortWillStop = 1
    val SortPayNow = 2
    val SortPriceLow = 3
    val SortPriceHeight = 4
    val PriceSortLowImg = R.mipmap.icon_sort_low
    val PriceSortHeightImg = R.mipmap.icon_sort_hight
    val PriceSortNone = R.mipmap.icon_sort_none
    val selectedColor = getInt(0xff32788a)
    val unSelectColor = getInt(0xff606060)
    /**
     * Holds null until a sort method first runs.
     */
    val currentTab = MutableLiveData<Int>()

    val titles = arrayOf("时间排序","价格降序", "价格升序")

    var currentTitle = ""

    fun sortAll() {
        currentTab.value = SortAll
    }

    fun sortWillStop() {
        currentTab.value = SortWillStop
    }

    fun sortPayNow() {
        currentTab.value = SortPayNow
    }

    // Toggles between high and low price sorting; starts with high
    fun sortPrice() {
        // If the value is 4 (SortPriceHeight), it becomes 3. Any other value, including null or 3,
        // becomes 4, so repeated taps alternate 4, 3, 4.
        var tab = SortPriceHeight
        if(currentTab.value == SortPriceHeight) {
            tab = SortPriceLow
        }
        currentTab.value = tab
    }

    /**
     * Carries only 0 or 1, and showBigPic and showBigPic1 both post 0. LiveData notifies active
     * observers even when the same index is set twice in a row.
     */
    val showBigPicEvent = MutableLiveData<Int>()
    val hotPayTodayNet = MutableLiveData<HotPayToday>()
    val searchRecordDetailNet = MutableLiveData<RecordDetailBean>()
    val getShopListData = MutableLiveData<SearchShopList>()

    val payEvent = ClickEvent()

    fun gotoPayMore() {
        payEvent.call()
    }

    fun showBigPic1() {
        showBigPicEvent.value = 0
    }

    fun showBigPic2() {
        showBigPicEvent.value = 1
    }

    fun showBigPic() {
        showBigPicEvent.value = 0
    }

    fun getHotPayTodayNet(tip: String) {
        // Sends tip with a fixed second argument of "0".
        DQRetrofitManager.getHotPayTodayNet(tip, "0")
            .subscribe(object : DQHttpObserver<HotPayToday>() {
                override fun onSuccess(warning: String?, t: HotPayToday?) {
                    // t is nullable, so observers of these result fields can receive null on a
                    // success response.
                    hotPayTodayNet.value = t
                }

                override fun onError(errMessage: String?) {
                    toast2(errMessage)
                }
            })
    }

    fun searchRecordDetailNet(goodsUid: String) {
        DQRetrofitManager.searchRecordDetailNet(goodsUid)
            .subscribe(object : DQHttpObserver<RecordDetailBean>() {
                override fun onSuccess(warning: String?, t: RecordDetailBean?) {
                    searchRecordDetailNet.value = t
                }

                override fun onError(errMessage: String?) {
                    toast2(errMessage)
                }
            })
    }

    fun getShopListDataNet(tip: String) {
        DQRetrofitManager.getShopList(tip)
            .subscribe(object : DQHttpObserver<SearchShopList>() {
                override fun onSuccess(warning: String?, t: SearchShopList?) {
                    getShopListData.value = t
                }

                override fun onError(errMessage: String?) {
                    toast2(errMessage)
                }
            })
    }

    fun favShop(idNumber: Int) {
        DQRetrofitManager.favShop(idNumber)
            .subscribe(object : DQHttpObserver<Any>() {
                // The result is ignored, so the view gets no notice of success and only failures
                // are shown.
                override fun onSuccess(warning: String?, t: Any?) {
                }

                override fun onError(errMessage: String?) {
                    toast2(errMessage)
                }

            })
    }

    fun likeGoods(productNo: String) {
        DQRetrofitManager.likeGoods(productNo)
            .subscribe(object : DQHttpObserver<Any>() {
                override fun onSuccess(warning: String?, t: Any?) {
                    // Toasts the success warning text, then broadcasts an unread-pay RefreshEvent
                    // on the default EventBus so subscribers elsewhere can reload.
                    toast2(warning)
                    EventBus.getDefault().post(RefreshEvent(RefreshEvent.RefreshType_UnreadPay))
                }

                override fun onError(errMessage: String?) {
                    toast2(errMessage)
                }
            })

    }
}
