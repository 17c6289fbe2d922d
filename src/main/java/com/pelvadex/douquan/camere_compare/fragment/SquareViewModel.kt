/*
 * Holds the state SquareFragment shows: the three pager pages with their tab titles, whether the
 * filter menu is open, and an event fired by comparingNow.
 */
package com.pelvadex.douquan.camere_compare.fragment

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import me.calvitra.lib_core.ui.adapter.ViewPagerAdapter
import me.calvitra.lib_core.viewmodel.event.ClickEvent

class SquareViewModel(application: Application) : AndroidViewModel(application) {

    val fragments = arrayListOf(
        ViewPagerAdapter.ViewPagerBean(NewGoodFragment.instance(), "最新好版"),
        ViewPagerAdapter.ViewPagerBean(NewBingoFragment.instance(), "最新对版"),
        ViewPagerAdapter.ViewPagerBean(NewErrorFragment.instance(), "错误对版")
    )
    /**
     * Starts false, so the first toggle in SquareFragment sets it to true.
     */
    val allPopState = MutableLiveData(false)

    val comparingNowEvent = ClickEvent()
    fun comparingNow() {
        comparingNowEvent.call()
    }
}
