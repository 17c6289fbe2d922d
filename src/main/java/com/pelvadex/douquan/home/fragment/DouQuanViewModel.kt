/*
 * Each of the three ClickEvent fields is fired only by its matching goto method. The fragment
 * observes these events and starts the activities, so this class holds no Context other than the
 * Application.
 */
package com.pelvadex.douquan.home.fragment

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import me.calvitra.lib_core.viewmodel.event.ClickEvent

/**
 * [描述] 豆券ViewModel
 */
class DouQuanViewModel(application: Application) : AndroidViewModel(application) {
    /** 跳转拍照比价 */
    val gotoCameraCompareEvent = ClickEvent()
    fun gotoCameraCompare() {
        gotoCameraCompareEvent.call()
    }

    /** 跳转价格搜索 */
    val gotoPriceSearchEvent = ClickEvent()
    fun gotoPriceSearch() {
        gotoPriceSearchEvent.call()
    }

    /** 跳转搜索 */
    val gotoSearchEvent = ClickEvent()
    fun gotoSearch() {
        gotoSearchEvent.call()
    }
}
