/*
 * Holds state for a six-tab paged screen, plus the search text and a click event. Each tab is a
 * MyBuyFragment built with a number from 1 to 6 and a Chinese title. gotoSearch only fires
 * gotoSearchEvent, and whoever observes that event opens the search screen. onDeleteOrder calls
 * the network and shows the returned message as a toast on success or failure, changing no state
 * here.
 */
package com.pelvadex.douquan.trade

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.pelvadex.douquan.net.DQHttpObserver
import com.pelvadex.douquan.net.DQRetrofitManager
import com.pelvadex.douquan.trade.fragment.MyBuyFragment
import me.calvitra.lib_core.ui.adapter.ViewPagerAdapter.ViewPagerBean
import me.calvitra.lib_core.viewmodel.event.ClickEvent
import me.calvitra.lib_core_ktx.toast2

class MyBuyViewModel(application: Application): AndroidViewModel(application) {
    /**
     * These fragment instances are created with the view model and live as long as it does, so the
     * same six objects back the pager across configuration changes.
     */
    val tags = arrayListOf(
        ViewPagerBean(MyBuyFragment.instance(1), "全部"),
        ViewPagerBean(MyBuyFragment.instance(2), "待付款"),
        ViewPagerBean(MyBuyFragment.instance(3), "待发货"),
        ViewPagerBean(MyBuyFragment.instance(4), "待收货"),
        ViewPagerBean(MyBuyFragment.instance(5), "退款/售后"),
        ViewPagerBean(MyBuyFragment.instance(6), "已完成"),
    )

    val searchContent = MutableLiveData<String>()
    val gotoSearchEvent = ClickEvent()

    /** 删除订单 */
    fun onDeleteOrder(orderNo: String) {
        DQRetrofitManager.onDeleteOrder(orderNo).subscribe(object: DQHttpObserver<Any>() {
            override fun onSuccess(warning: String?, t: Any?) {
                toast2(warning)
            }

            override fun onError(errMessage: String?) {
                toast2(errMessage)
            }
        })
    }


    /** 去搜索页 */
    fun gotoSearch() {
        gotoSearchEvent.call()
    }

    /** 删除搜索内容 */
    fun clearSearch() {
        // Set to an empty string rather than null, so observers of this field receive a non-null
        // value when it is cleared.
        searchContent.value = ""
    }
}
