/*
 * Holds one process-wide map from string keys to observable weak references to fragments.
 */
package com.pelvadex.douquan.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import java.lang.ref.WeakReference
import java.util.HashMap

object CurrentFragment {
    val currentFragments = HashMap<String, MutableLiveData<WeakReference<Fragment>>>()
}
