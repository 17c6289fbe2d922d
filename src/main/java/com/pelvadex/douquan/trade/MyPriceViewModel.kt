/*
 * Holds the data behind the price screen: the two tab pages with their titles, a LiveData with the
 * latest counts, and click events for the banner. The activity observes these. getWillPayCount
 * sends a network request and puts a non-null reply into willPayCountStatus. A failure shows a
 * toast and keeps the last value.
 */
package com.pelvadex.douquan.trade

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.pelvadex.douquan.net.DQHttpObserver
import com.pelvadex.douquan.net.DQRetrofitManager
import com.pelvadex.douquan.net.bean.MyPrice
import com.pelvadex.douquan.trade.fragment.MyPricePartyFragment
import com.pelvadex.douquan.trade.fragment.MyPriceTodayFragment

import me.calvitra.lib_core.ui.adapter.ViewPagerAdapter
import me.calvitra.lib_core.viewmodel.event.ClickEvent
import me.calvitra.lib_core_ktx.toast2

class MyPriceViewModel(application: Application) : AndroidViewModel(application) {

    val tipCLoseEvent = ClickEvent()
    val gotoPayEvent = ClickEvent()
    fun gotoPay(){ gotoPayEvent.call() }
    fun tipClose(){ tipCLoseEvent.call() }

    /**
     * The fragments are built once per view model, so they survive activity recreation. Their
     * order fixes the tab order: today's page first, then all participated.
     */
    val fragments: List<ViewPagerAdapter.ViewPagerBean> = listOf(
        ViewPagerAdapter.ViewPagerBean(MyPriceTodayFragment.instance(), "今晚截拍"),
        ViewPagerAdapter.ViewPagerBean(MyPricePartyFragment.instance(), "全部参与")
    )

    val willPayCountStatus = MutableLiveData<MyPrice>()
    fun getWillPayCount() {
        DQRetrofitManager.getWillPayCount().subscribe(object : DQHttpObserver<MyPrice>() {
            // A successful call with a null body changes nothing, so observers keep the previous
            // counts.
            override fun onSuccess(warning: String?, t: MyPrice?) {
                t?.let { willPayCountStatus.value = it }
            }

            override fun onError(errMessage: String?) {
                toast2(errMessage)
            }
        })
    }

}
