/*
 * Holds the refresh screen's LiveData flags and a retry click event, along with a shared weak
 * handle to the current DouQuanRefresh3 fragment.
 */
package com.pelvadex.douquan.home.fragment

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import me.calvitra.lib_core.viewmodel.event.ClickEvent
import java.lang.ref.WeakReference

class DouQuan3RefreshViewModel(application: Application) : AndroidViewModel(application) {
    companion object {
        /**
         * This is a companion field, so every instance shares it, and the weak reference does not
         * keep the fragment alive.
         */
        var currentFragment : WeakReference<DouQuanRefresh3>? = null
    }
    var finishRefresh: MutableLiveData<Boolean> = MutableLiveData()
    var showGoToTop: MutableLiveData<Boolean> = MutableLiveData()
    // 网络状态, 显示缺省页面或者内容布局
    val haveNet: MutableLiveData<Boolean> = MutableLiveData(true)
    // 重新请求网络
    val requestNet: ClickEvent = ClickEvent()

}
