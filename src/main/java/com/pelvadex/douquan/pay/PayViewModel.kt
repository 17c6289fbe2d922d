/*
 * Holds the state for choosing and paying a margin amount. Two preset choices feed
 * selectMarginPay, which starts at select1. A third choice and the pay action only fire click
 * events for an observer to handle. getMyMarinPrice loads the user's current margin into
 * myMarginPriceStatus. In every MarginPrice built here the second argument is twenty times the
 * first, e.g. 50 → 1000.
 */
package com.pelvadex.douquan.pay

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.pelvadex.douquan.net.DQHttpObserver
import com.pelvadex.douquan.net.DQRetrofitManager
import com.pelvadex.douquan.net.bean.MyMarginPrice

import me.calvitra.lib_core.viewmodel.event.ClickEvent
import me.calvitra.lib_core_ktx.toast2

class PayViewModel(application: Application) : AndroidViewModel(application) {
    val select1 = MarginPrice(50, 1000)
    val select2 = MarginPrice(500, 10000)
    /**
     * Starts at select1, so a preset is selected before the user taps anything.
     */
    val selectMarginPay: MutableLiveData<MarginPrice> = MutableLiveData(select1)
    val selectMarginPays: List<MarginPrice> = listOf(MarginPrice(100, 2000), MarginPrice(200, 4000), MarginPrice(300, 6000), MarginPrice(400, 8000), MarginPrice(500, 10000), MarginPrice(600, 12000), MarginPrice(700, 14000), MarginPrice(1000, 20000), MarginPrice(2000, 40000), MarginPrice(3000, 60000), MarginPrice(4000, 80000), MarginPrice(5000, 100000))
    val selectPayEvent = ClickEvent()

    fun selectPay1() {
        selectMarginPay.value = select1
    }

    fun selectPay2() {
        selectMarginPay.value = select2
    }

    fun selectPay3() {
        selectPayEvent.call()
    }

    /**
     * Filled only when getMyMarinPrice succeeds.
     */
    val myMarginPriceStatus = MutableLiveData<MyMarginPrice>()

    fun getMyMarinPrice() {
        DQRetrofitManager.getMyMarinPrice().subscribe(object : DQHttpObserver<MyMarginPrice>() {
            override fun onSuccess(warning: String, t: MyMarginPrice) {
                myMarginPriceStatus.value = t
            }

            // On failure the user sees a toast and myMarginPriceStatus keeps its last value.
            override fun onError(errMessage: String) {
                toast2(errMessage)
            }
        })
    }

    val payMarginEvent = ClickEvent()
    fun payMargin() {
        payMarginEvent.call()
    }
}
