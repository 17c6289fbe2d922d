/*
 * Holds the state for a search screen: two separate sort selections (currentTag and currentTab),
 * the from-menu list with its current selection, a picture index to enlarge, and the results of
 * several network calls, each kept in LiveData. Each network method calls DQRetrofitManager and
 * subscribes a DQHttpObserver. On success the result is stored in a LiveData or a side effect
 * runs, and on failure the error text goes to toast2. getCoinIndex only gives a real position
 * after getFromMenu has filled the list and currentFromMenu has been set.
 */
package com.pelvadex.douquan.search.fragment

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.pelvadex.douquan.R
import com.pelvadex.douquan.net.DQHttpObserver
import com.pelvadex.douquan.net.DQRetrofitManager
import com.pelvadex.douquan.net.bean.FromMenu
import com.pelvadex.douquan.net.bean.HotPayToday
import com.pelvadex.douquan.net.bean.RecordDetailBean
import com.pelvadex.douquan.net.bean.SearchShopList
import com.pelvadex.lib_base.event.RefreshEvent
import me.calvitra.lib_core.viewmodel.event.ClickEvent
import me.calvitra.lib_core_ktx.getBool
import me.calvitra.lib_core_ktx.getInt
import me.calvitra.lib_core_ktx.toast2
import org.greenrobot.eventbus.EventBus

class SearchBabyViewModel2(application: Application) : AndroidViewModel(application) {
    /**
     * Values for currentTag; TypePriceLow is also reused as SortPriceLow for the tab sort.
     */
    companion object {
        const val TypeTimeHeight = 1
        const val TypePriceHeight = 2
        const val TypePriceLow = 3
    }

    //点击跳转支付列表
    val payEvent = ClickEvent()
    /**
     * Holds one of the Sort values below and stays null until one of the sort methods runs.
     */
    val currentTab: MutableLiveData<Int> = MutableLiveData()

    val SortAll = 0
    val SortWillStop = 1
    val SortPayNow = 2
    /**
     * Reusing TypePriceLow makes the low-price tab 3, which sits between SortPayNow 2 and
     * SortPriceHeight 4.
     */
    val SortPriceLow = TypePriceLow
    val SortPriceHeight = 4
    var currentTitle = ""

    //钱币号
    var coinSid = ""

    //排序
    val currentTag = MutableLiveData<Int>()

    val PriceSortLowImg = R.mipmap.icon_sort_low
    val PriceSortHeightImg = R.mipmap.icon_sort_hight
    val PriceSortNone = R.mipmap.icon_sort_none
    val selectedColor = getInt(0xFF32788A)
    val unSelectColor  = getInt(0xFF606060)

    //当前from信息
    val allFromMenuListStatus = MutableLiveData<List<FromMenu>>()
    /**
     * getCoinIndex finds this with indexOf, so it only gives a real position when it equals an
     * element of allFromMenuListStatus.
     */
    val currentFromMenu = MutableLiveData<FromMenu>()

    //放大图片
    val showBigPicEvent = MutableLiveData<Int>()

    //网络
    val hotPayTodayNet = MutableLiveData<HotPayToday>()
    val searchRecordDetailNet = MutableLiveData<RecordDetailBean>()
    val getShopListData = MutableLiveData<SearchShopList>()
    /**
     * Starts true and is flipped by showFromPop.
     */
    val showFromPopIsClose = MutableLiveData(true)


    fun tagTimeHeight() {
        // Assigns only when the tag differs, so repeated taps do not send observers the same value
        // again.
        if (currentTag.value == null || currentTag.value != TypeTimeHeight) {
            currentTag.value = TypeTimeHeight
        }
    }

    // 在价格高、低两种排序间切换
    fun tagPriceFilter() {
        // Null or any other tag goes to high first, and high goes to low; for example null becomes
        // 2, 2 becomes 3, 3 becomes 2 and 1 becomes 2.
        if (currentTag.value == null || currentTag.value != TypePriceHeight) {
            currentTag.value = TypePriceHeight
        }else{
            currentTag.value = TypePriceLow
        }

    }

    /**
     * On failure allFromMenuListStatus keeps its previous list, so getCoinIndex keeps reading the
     * old data.
     */
    fun getFromMenu() {
        DQRetrofitManager.getFromMenuList().subscribe(object : DQHttpObserver<List<FromMenu>>() {
            override fun onSuccess(warning: String, t: List<FromMenu>) {
                allFromMenuListStatus.value = t
            }

            override fun onError(errMessage: String) {
                toast2(errMessage)
            }

        })
    }

    /**
     * Returns 0 when nothing is selected or the list is empty. Otherwise it returns the indexOf
     * result, which is -1 for an item not in the list, passed through getInt.
     */
    fun getCoinIndex(): Int {
        if (currentFromMenu.value == null) {
            return 0
        }
        if (allFromMenuListStatus.value?.isEmpty().getBool()) {
            return 0
        }
        return allFromMenuListStatus.value?.indexOf(currentFromMenu.value).getInt()
    }

    fun gotoPayMore() {
        payEvent.call()
    }


    fun sortAll() {
        currentTab.value = SortAll
    }

    fun sortWillStop() {
        currentTab.value = SortWillStop
    }

    fun sortPayNow() {
        currentTab.value = SortPayNow
    }

    /**
     * Any tab other than SortPriceHeight, including null, becomes 4, and 4 becomes 3; for example
     * SortAll 0 goes to 4, then 3, then 4.
     */
    fun sortPrice() {

        currentTab.value =
            if (currentTab.value == SortPriceHeight) SortPriceLow else SortPriceHeight
    }


    /**
     * showBigPic and showBigPic1 both post index 0 and showBigPic2 posts 1. setValue notifies
     * observers on every call, even with an unchanged index.
     */
    fun showBigPic() {
        showBigPicEvent.value = 0
    }

    fun showBigPic1() {
        showBigPicEvent.value = 0
    }

    fun showBigPic2() {
        showBigPicEvent.value = 1
    }

    /**
     * The HotPayToday result lands in hotPayTodayNet, and the second request argument is always
     * "0".
     */
    fun getHotPayTodayNet(tip: String) {
        DQRetrofitManager.getHotPayTodayNet(
            tip,
            "0",
        ).subscribe(object : DQHttpObserver<HotPayToday>() {
            override fun onSuccess(warning: String, t: HotPayToday) {
                hotPayTodayNet.value = t
            }

            override fun onError(errMessage: String) {
                toast2(errMessage)
            }

        })
    }


    fun searchRecordDetailNet(goodsUid: String) {
        // A failure leaves searchRecordDetailNet holding the previous record's detail.
        DQRetrofitManager.searchRecordDetailNet(goodsUid).subscribe(object : DQHttpObserver<RecordDetailBean>() {
            override fun onSuccess(warning: String, t: RecordDetailBean) {
                searchRecordDetailNet.value = t
            }

            override fun onError(errMessage: String) {
                toast2(errMessage)
            }

        })
    }
    fun getShopListDataNet(tip: String) {
        DQRetrofitManager.getShopList(
            tip
        ).subscribe(object : DQHttpObserver<SearchShopList>(){
            override fun onSuccess(warning: String, t: SearchShopList) {
                getShopListData.value = t
            }

            override fun onError(errMessage: String) {
                toast2(errMessage)
            }

        })
    }
    /**
     * 关注店铺
     */
    fun favShop(idNumber: Int) {
        // Success is ignored, so only failures show a message.
        DQRetrofitManager.favShop(
            idNumber,
        ).subscribe(object : DQHttpObserver<Any>(){
            override fun onError(errMessage: String) {
                toast2(errMessage)
            }

            override fun onSuccess(warning: String, t: Any) {
            }

        })
    }


    fun likeGoods(productNo: String) {
        DQRetrofitManager.likeGoods(
            productNo,
        ).subscribe(object : DQHttpObserver<Any>(){
            // Shows the server's warning text, then posts RefreshEvent with RefreshType_UnreadPay
            // so EventBus subscribers can reload.
            override fun onSuccess(warning: String, t: Any) {
                toast2(warning)
                EventBus.getDefault().post(RefreshEvent(RefreshEvent.RefreshType_UnreadPay))
            }

            override fun onError(errMessage: String) {
                toast2(errMessage)
            }

        })
    }

    fun showFromPop() {
        // false becomes true, while true or null becomes false.
        showFromPopIsClose.value = showFromPopIsClose.value == false
    }


}
