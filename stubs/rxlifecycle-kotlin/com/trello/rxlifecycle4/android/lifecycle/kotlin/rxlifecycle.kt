// Stand-in for rxlifecycle-android-lifecycle-kotlin's extension (not served), on the served
// rxlifecycle-android-lifecycle 4.0.2. Kotlin, because the app calls it as an extension.
package com.trello.rxlifecycle4.android.lifecycle.kotlin

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.trello.lifecycle4.android.lifecycle.AndroidLifecycle
import io.reactivex.rxjava3.core.Observable

fun <T : Any> Observable<T>.bindUntilEvent(owner: LifecycleOwner, event: Lifecycle.Event): Observable<T> =
    compose(AndroidLifecycle.createLifecycleProvider(owner).bindUntilEvent<T>(event))
