/*
 * Checks that a ClickEvent, observed with an activity as lifecycle owner, reaches the observers
 * present at each call, a call from a background thread included, and that an observer added later
 * does not receive earlier calls.
 */
package me.calvitra.lib_core

import android.os.Looper
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import me.calvitra.lib_core.ui.fragment.FragmentManager
import me.calvitra.lib_core.viewmodel.event.ClickEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The main screen's tabs, one fragment of the container shown at a time; clicks from view models. */
@RunWith(RobolectricTestRunner::class)
class CoreUiTest {


    @Test
    fun aClickReachesItsObserversOnceAndIsNotReplayed() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val event = ClickEvent()
        var first = 0
        var late = 0
        event.observe(activity) { first++ }
        event.call()
        Thread { event.call() }.apply { start(); join() }
        // Draining the main looper runs any work the background call queued there before the
        // counts are read.
        shadowOf(Looper.getMainLooper()).idle()
        event.observe(activity) { late++ }
        assertEquals(2, first)
        assertEquals(0, late)
        event.call()
        assertEquals(3, first)
        assertEquals(1, late)
    }
}
