/*
 * Holds the state of a favourites screen: a one-page pager list, a manage-mode toggle, and network
 * calls that remove saved goods or follow and unfollow a user or merchant. Every call result
 * reaches the user as a toast. A successful bulk removal also fires unFavGoodsListStatus so an
 * observer can refresh its list.
 */
package com.pelvadex.douquan.home

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.pelvadex.douquan.home.fragment.FavPayFragment
import com.pelvadex.douquan.net.DQHttpObserver
import com.pelvadex.douquan.net.DQRetrofitManager
import me.calvitra.lib_core.ui.adapter.ViewPagerAdapter
import me.calvitra.lib_core.viewmodel.event.ClickEvent
import me.calvitra.lib_core_ktx.isEmpty
import me.calvitra.lib_core_ktx.toast2

class MyFavViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * 收藏的拍品类型
     */
    val favGoodsFragments = listOf<ViewPagerAdapter.ViewPagerBean>(
        ViewPagerAdapter.ViewPagerBean(FavPayFragment.instance(FavPayFragment.TypePay), "拍品")
    )

    /**
     * 管理状态
     */
    val managerStatus = MutableLiveData<Boolean>()

    /**
     * 管理
     */
    fun manager() {
        // Never set counts as not managing, so the first call turns managing on; later calls alternate.
        managerStatus.value = managerStatus.value != true
    }

    /**
     * 取消收藏成功
     */
    val unFavGoodsListStatus = ClickEvent()
    fun unFavGoodsList(productIds:String){
        // When isEmpty reports the ids as empty, no request is sent, so neither a toast nor the
        // event follows.
        if(isEmpty(productIds)) return

        DQRetrofitManager.unFavGoodsList(productIds).subscribe(object : DQHttpObserver<Any>(){
            override fun onSuccess(warning: String?, t: Any?) {
                toast2("取消收藏成功")
                // The event fires only after the server confirms, once per completed removal and
                // never on error.
                unFavGoodsListStatus.call()
            }

            override fun onError(errMessage: String?) {
                toast2(errMessage)
            }
        })
    }

    /**
     * 用户或者商家 取消或者收藏
     * @param unfav true:取消 false:收藏
     * @param id 用户或者商家的 id
     */
    fun inFav(unfav: Boolean, id: String?) {
        // Both directions use the same request with only the id, and unfav is not sent to the
        // server; it only picks the toast text in onSuccess.
        DQRetrofitManager.inFav(id).subscribe(object : DQHttpObserver<Any>(){
            override fun onSuccess(warning: String?, t: Any?) {
                val message = if(unfav) "已取消" else "已关注"
                toast2(message)
            }

            override fun onError(errMessage: String?) {
                toast2(errMessage)
            }
        })
    }
}
