/*
 * Holds the state the search screen shares: a fixed list of four tab fragments with titles, the
 * current keyword as LiveData, and ClickEvent triggers that the parameterless methods fire through
 * call(). Two network requests subscribe with DQHttpObserver. On success each stores its result in
 * a LiveData, and on failure it shows the error message with toast2.
 */
package com.pelvadex.douquan.search

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.pelvadex.douquan.net.DQHttpObserver
import com.pelvadex.douquan.net.DQRetrofitManager
import com.pelvadex.douquan.net.bean.HotPayToday
import com.pelvadex.douquan.search.fragment.SearchArticleFragment
import com.pelvadex.douquan.search.fragment.SearchBabyFragment
import com.pelvadex.douquan.search.fragment.SearchRecordFragment
import com.pelvadex.douquan.search.fragment.SearchShopFragment
import me.calvitra.lib_core.ui.adapter.ViewPagerAdapter
import me.calvitra.lib_core.viewmodel.event.ClickEvent
import me.calvitra.lib_core_ktx.getInt
import me.calvitra.lib_core_ktx.toast2

class SearchViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * List order sets the tab indices 0–3 that the activity's index extra refers to. The fragments
     * are created once for each view model instance.
     */
    val fragments = arrayListOf(
            ViewPagerAdapter.ViewPagerBean(SearchBabyFragment.instance(), "宝贝"),
            ViewPagerAdapter.ViewPagerBean(SearchRecordFragment.instance(), "成交记录"),
            ViewPagerAdapter.ViewPagerBean(SearchArticleFragment.instance(), "文章"),
            ViewPagerAdapter.ViewPagerBean(SearchShopFragment.instance(), "店铺")
    )

    // 清除搜索历史记录
    val clearSearchHistoryEvent = ClickEvent()
    fun clearSearchHistory() { clearSearchHistoryEvent.call() }

    // 当前的搜索关键字
    val currentSearchContent = MutableLiveData<String>()
    val toSearchEvent = ClickEvent()
    fun toSearch() { toSearchEvent.call() }

    val gotoPayMoreEvent = ClickEvent()
    fun gotoPayMore() { gotoPayMoreEvent.call() }

    // 热付商品排行榜
    val hotPayTodayNet = MutableLiveData<HotPayToday>()
    fun getHotPayTodayNet(addressType: String) {
        // A success with a null body still overwrites hotPayTodayNet with null.
        DQRetrofitManager.getHotPayTodayNet(null, addressType)
                .subscribe(object : DQHttpObserver<HotPayToday>() {
                    override fun onSuccess(warning: String?, t: HotPayToday?) { hotPayTodayNet.value = t }
                    override fun onError(errMessage: String?) { toast2(errMessage) }
                })
    }

    // 获取更新数量
    val getUpdateCountNet = MutableLiveData<Int>()
    /**
     * The method shares its name with the LiveData property above. getInt turns the nullable count
     * into a non-null Int before it is stored.
     */
    fun getUpdateCountNet() {
        DQRetrofitManager.getUpdateCountNet()
                .subscribe(object : DQHttpObserver<Int>() {
                    override fun onSuccess(warning: String?, t: Int?) { getUpdateCountNet.value = t.getInt() }
                    override fun onError(errMessage: String?) { toast2(errMessage) }
                })
    }

}
