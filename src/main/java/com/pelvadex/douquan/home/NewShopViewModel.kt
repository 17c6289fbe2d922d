package com.pelvadex.douquan.home

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import java.util.ArrayList

import me.calvitra.lib_core.ui.adapter.ViewPagerAdapter
import me.calvitra.lib_core.viewmodel.event.ClickEvent

class NewShopViewModel(application: Application) : AndroidViewModel(application) {
    val fragments: MutableList<ViewPagerAdapter.ViewPagerBean> = ArrayList()

    /**
     * The activity observes these events: shareEvent opens the WeChat share and finishEvent closes
     * the page.
     */
    val shareEvent = ClickEvent()
    val finishEvent = ClickEvent()
    // 头部显示切换：true 为置顶样式
    val headerViewState = MutableLiveData(false)

    fun share(){ shareEvent.call() }
    fun finish(){ finishEvent.call() }
}
