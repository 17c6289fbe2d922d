/*
 * Holds the main screen's state: an unread count that starts at 0, the fixed list of bottom-tab
 * entries, and two network loads whose results go into LiveData for the UI to observe. Each tab
 * entry pairs a key, a label, an unchecked and checked icon, and the fragment it shows. getNotice
 * and getPushMenu subscribe to DQRetrofitManager calls. On success they post the response, and on
 * error they only show a toast.
 */
package com.pelvadex.douquan.home

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.pelvadex.douquan.R
import com.pelvadex.douquan.home.fragment.BestMainFragment
import com.pelvadex.douquan.home.fragment.BetterMainFragment
import com.pelvadex.douquan.home.fragment.DouQuanMainFragment2
import com.pelvadex.douquan.home.fragment.IMMainFragment
import com.pelvadex.douquan.home.fragment.MeMainFragment
import com.pelvadex.douquan.net.DQHttpObserver
import com.pelvadex.douquan.net.DQRetrofitManager
import com.pelvadex.douquan.net.bean.MainPushMenu
import com.pelvadex.douquan.net.bean.NoticeBean
import me.calvitra.lib_core_ktx.toast2

/**
 * <pre>
 *     desc   : 主页ViewModel
 * </pre>
 */
class MainViewModel(application: Application) : AndroidViewModel(application) {

    val unreadNum = MutableLiveData<Int>().apply { value = 0 }
    /**
     * Tabs are listed in display order. The "push" entry at index 2 has an empty label and 0 for
     * both icons. Each fragment comes from its instance() call when the ViewModel is built.
     */
    val fragments = arrayListOf<MainBottom>(MainBottom("douquan", "斗泉", R.mipmap.icon_main_douquan, R.mipmap.icon_main_douquan_checked, DouQuanMainFragment2.instance()),
                                            MainBottom("better", "拍场", R.mipmap.icon_main_better, R.mipmap.icon_main_better_checked, BetterMainFragment.instance()),
                                            MainBottom("push", "", 0, 0, BestMainFragment.instance()),
                                            MainBottom("im", "消息", R.mipmap.icon_main_im, R.mipmap.icon_main_im_checked, IMMainFragment.instance()),
                                            MainBottom("me", "我的", R.mipmap.icon_main_me, R.mipmap.icon_main_me_checked, MeMainFragment.instance()))

    /** ========== ↓网络请求↓ ========== */
    val getNoticeStatus = MutableLiveData<NoticeBean>()
    fun getNotice(){
        DQRetrofitManager.getNotice(1).subscribe(object : DQHttpObserver<NoticeBean>(){
            override fun onSuccess(warning: String?, t: NoticeBean?) {
                // The response is posted as received, so observers can get null.
                getNoticeStatus.value = t
            }

            override fun onError(errMessage: String?) {
                // On failure no LiveData changes, so observers keep any earlier value.
                toast2(errMessage)
            }

        })

    }

    val getPushMenuStatus = MutableLiveData<ArrayList<MainPushMenu>>()
    fun getPushMenu(){
        DQRetrofitManager.getPushMenu().subscribe(object : DQHttpObserver<List<MainPushMenu>>() {
            override fun onSuccess(warning: String?, t: List<MainPushMenu>?) {
                // Copies the result into a new ArrayList to match the LiveData's type.
                val items = arrayListOf<MainPushMenu>()
                // A null list leaves getPushMenuStatus unchanged, while an empty list still posts
                // an empty ArrayList.
                t?.let {
                    items.addAll(it)
                    getPushMenuStatus.value = items
                }
            }

            override fun onError(errMessage: String?) {
                toast2(errMessage)
            }

        })
    }

    /** ========== ↑网络请求↑ ========== */
}
