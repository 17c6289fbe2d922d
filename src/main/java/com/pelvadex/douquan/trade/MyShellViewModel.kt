/*
 * Holds the state behind MySellActivity: the six tag/page pairs, the current search text and the
 * event that opens search. It can also delete an order by number, reporting the outcome only as a
 * toast.
 */
package com.pelvadex.douquan.trade

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.pelvadex.douquan.net.DQHttpObserver
import com.pelvadex.douquan.net.DQRetrofitManager
import com.pelvadex.douquan.trade.fragment.MySellFragment
import me.calvitra.lib_core.ui.adapter.ViewPagerAdapter
import me.calvitra.lib_core.viewmodel.event.ClickEvent
import me.calvitra.lib_core_ktx.toast2

class MyShellViewModel(application: Application) : AndroidViewModel(application) {
  /**
   * Each page fragment is created once per ViewModel. Page n uses MySellFragment.instance(n + 1).
   */
  val tags = arrayListOf(
    ViewPagerAdapter.ViewPagerBean(MySellFragment.instance(1), "全部"),
    ViewPagerAdapter.ViewPagerBean(MySellFragment.instance(2), "待付款"),
    ViewPagerAdapter.ViewPagerBean(MySellFragment.instance(3), "待发货"),
    ViewPagerAdapter.ViewPagerBean(MySellFragment.instance(4), "待收货"),
    ViewPagerAdapter.ViewPagerBean(MySellFragment.instance(5), "退款/售后"),
    ViewPagerAdapter.ViewPagerBean(MySellFragment.instance(6), "已完成"),
  )

  /**
   * Starts with no value and is set by the search result or by clearSearch.
   */
  val searchContent = MutableLiveData<String>()
  val gotoSearchEvent = ClickEvent()

  fun onDeleteOrder(orderNo: String) {
    // Shows the server's message whether the call succeeds or fails. Nothing here reloads the
    // pages afterwards.
    DQRetrofitManager.onDeleteOrder(orderNo).subscribe(object: DQHttpObserver<Any>() {
      override fun onSuccess(warning: String?, t: Any?) {
        toast2(warning)
      }

      override fun onError(errMessage: String?) {
        toast2(errMessage)
      }
    })
  }

  /**
   * The activity observes this event and opens the search screen.
   */
  fun gotoSearch() = gotoSearchEvent.call()
  fun clearSearch() { searchContent.value = "" }
}
