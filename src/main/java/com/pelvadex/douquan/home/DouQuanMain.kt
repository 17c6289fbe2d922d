/*
 * Holds one process-wide observable weak reference to a fragment, which does not keep that
 * fragment alive.
 */
package com.pelvadex.douquan.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import java.lang.ref.WeakReference

object DouQuanMain {
    // 当前的主页面是哪个
    val currentFragment = MutableLiveData<WeakReference<Fragment>>()
}
