/*
 * Supplies the pager pages and tag labels for the listing screen and wraps four server calls
 * through DQRetrofitManager. Success is reported differently per call: deletePay, payUp and
 * payToPayNow fire a ClickEvent, while getPushMenu publishes a list through LiveData. Every
 * failure is only shown as a toast. The two share overloads differ: auction records are shared as
 * a WeChat mini-program card, and fixed-price records only show a message.
 */
package com.pelvadex.douquan.trade

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.pelvadex.douquan.net.DQHttpObserver
import com.pelvadex.douquan.net.DQRetrofitManager
import com.pelvadex.douquan.net.bean.MainPushMenu
import com.pelvadex.douquan.net.bean.MyPushList
import com.pelvadex.douquan.net.bean.PayNowList
import com.pelvadex.douquan.trade.fragment.NoPayFragment
import com.pelvadex.douquan.trade.fragment.PayBankFragment
import com.pelvadex.douquan.webview.WeChatUtils
import java.net.URLEncoder
import me.calvitra.lib_core.ui.adapter.ViewPagerAdapter
import me.calvitra.lib_core.viewmodel.event.ClickEvent
import me.calvitra.lib_core_ktx.getInt
import me.calvitra.lib_core_ktx.getString
import me.calvitra.lib_core_ktx.toast2

class MyPushViewModel(application: Application): AndroidViewModel(application) {
    /**
     * The list order is the tab order, so the pageIndex sent by MyPushActivity selects from these
     * three entries.
     */
    val fragments = arrayListOf(
            ViewPagerAdapter.ViewPagerBean(NoPayFragment.instance(NoPayFragment.TypeNoPay), "未上拍"),
            ViewPagerAdapter.ViewPagerBean(NoPayFragment.instance(NoPayFragment.TypePay), "拍卖"),
            ViewPagerAdapter.ViewPagerBean(PayBankFragment.instance(), "库存"),
    )

    val noPayTags = arrayListOf("待上拍", "待审核", "已驳回")
    val payTags = arrayListOf("拍卖中", "已截拍")
    val payNowTags = arrayListOf("全部 21")
    val payBankTags = arrayListOf("已流拍","未付款", "线下交易")

    /**
     * Nothing in this class writes currentTag; other code must set and read it.
     */
    val currentTag = MutableLiveData<Int>()
    val deletePayStatus = ClickEvent()
    val payUpStatus = ClickEvent()
    val payToPayNowStatus = ClickEvent()
    val getPushMenuStatus = MutableLiveData<ArrayList<MainPushMenu>>()

    /**
     * The nine tag ids form three groups, split by blank lines; this class never reads them.
     */
    companion object {
        const val WillPayTag: Int = 1
        const val WillProcessTag: Int = 2
        const val PayEndTag: Int = 3

        const val PayingTag: Int = 4
        const val PayStopTag: Int = 5
        const val PayAllTag: Int = 6

        const val NoPayedTag: Int = 7
        const val PayNoPay: Int = 8
        const val OfflinePay: Int = 9
    }

    fun deletePay(productNo: String){
        DQRetrofitManager.deletePay(productNo).subscribe(object : DQHttpObserver<Any>() {
            // The warning and payload are ignored; observers of deletePayStatus only learn that
            // the call succeeded.
            override fun onSuccess(warning: String?, data: Any?) {
                deletePayStatus.call()
            }

            override fun onError(errMessage: String) {
                toast2(errMessage)
            }
        })
    }

    fun payUp(productNo: String, endTime: Long){
        DQRetrofitManager.payUp(productNo, endTime).subscribe(object : DQHttpObserver<Any>() {
            override fun onSuccess(warning: String?, data: Any?) {
                payUpStatus.call()
            }

            override fun onError(errMessage: String) {
                toast2(errMessage)
            }
        })
    }

    fun payToPayNow(productNo: String, price: String, logisticsFee: String){
        DQRetrofitManager.payToPayNow(productNo, price, logisticsFee).subscribe(object : DQHttpObserver<Any>() {
            override fun onSuccess(warning: String?, data: Any?) {
                payToPayNowStatus.call()
            }

            override fun onError(errMessage: String) {
                toast2(errMessage)
            }
        })
    }

    fun share(data: MyPushList.Record) {
        // The inner detail path is URL-encoded so that it becomes one value of the outer url
        // parameter. For productNo "A1" the path is
        // /pages/indexV2/index?url=%2FpagesAuction%2FauctionDetail%2Findex%3FproductId%3DA1.
        val path = "/pages/indexV2/index?url=" + URLEncoder.encode("/pagesAuction/auctionDetail/index?productId=" + data.productNo.getString())

        // The card title is the name, a space, the price and 元, for example "Vase 120元".
        WeChatUtils.shareMiniProgram("${data.productName.getString()} ${data.productPrice.getInt()}元", data.coverPicture.getString(), path)
    }

    fun share(data: PayNowList.Record) {
        // The record is not used; fixed-price items cannot be shared from here.
        toast2("一口价商品, 请前往小程序操作")
    }

    fun getPushMenu() {
        DQRetrofitManager.getPushMenu().subscribe(object : DQHttpObserver<List<MainPushMenu>>() {
            override fun onSuccess(warning: String?, data: List<MainPushMenu>?) {
                // The result is copied into an ArrayList to match the LiveData type; when data is
                // null, no value is posted and observers keep the previous menu.
                val result = arrayListOf<MainPushMenu>()
                data?.let {
                    result.addAll(it)
                    getPushMenuStatus.value = result
                }
            }

            override fun onError(errMessage: String) {
                toast2(errMessage)
            }
        })
    }
}
