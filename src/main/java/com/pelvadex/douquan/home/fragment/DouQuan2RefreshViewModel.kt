/*
 * Holds the finishRefresh and showGoToTop LiveData flags, plus a companion WeakReference to a
 * DouQuanRefresh that every instance shares without keeping it alive.
 */
package com.pelvadex.douquan.home.fragment

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import java.lang.ref.WeakReference

class DouQuan2RefreshViewModel(application: Application) : AndroidViewModel(application) {
    var finishRefresh = MutableLiveData<Boolean>()
    var showGoToTop = MutableLiveData<Boolean>()

    companion object {
        var currentFragment: WeakReference<DouQuanRefresh>? = null
    }
}
