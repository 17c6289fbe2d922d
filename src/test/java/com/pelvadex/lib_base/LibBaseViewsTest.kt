/*
 * Checks the dialog and tab-indicator widgets of lib_base by driving them directly and reading
 * their inflated child views. The delete dialog test shows, confirms, shows again and cancels the
 * same dialog object while counting calls to each listener; the tab test checks how the unread
 * count maps to the badge's text and visibility.
 */
package com.pelvadex.lib_base

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.pelvadex.lib_base.dialog.DeleteDialog
import com.pelvadex.lib_base.widget.TabIndicatorView
import com.pelvadex.lib_base.widget.Toolbar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import android.os.Looper
import java.time.Duration

/** lib_base's screen parts inflated through their bindings. */
@RunWith(RobolectricTestRunner::class)
class LibBaseViewsTest {


    @Test
    fun deleteDialogCallsItsListenerOnlyForItsButton() {
        // The dialog needs an Activity context to show in.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var ok = 0
        var cancelled = 0
        val dialog = DeleteDialog(activity)
        dialog.setContent("确定删除?")
        dialog.setListener { ok++ }
        dialog.setCancelListener { cancelled++ }
        dialog.show()
        // The framework Dialog behind the DeleteDialog, used to reach its views.
        val shown = ShadowDialog.getLatestDialog()
        assertEquals("确定删除?", shown.findViewById<TextView>(R.id.tv_content).text.toString())
        shown.findViewById<View>(R.id.btn_ok).performClick()
        assertEquals(1, ok)
        assertEquals(0, cancelled)
        // A confirm tap both calls the listener and dismisses the dialog.
        assertFalse(shown.isShowing)
        // The same dialog object is shown again, so `shown` still points at its views.
        dialog.show()
        shown.findViewById<View>(R.id.btn_cancel).performClick()
        assertEquals(1, ok)
        // Each button calls only its own listener, and each call adds exactly one.
        assertEquals(1, cancelled)
    }

    @Test
    fun tabUnreadBadgeHidesAtZeroAndCapsAt99() {
        // Built from the application context, with no activity or layout parent.
        val tab = TabIndicatorView(RuntimeEnvironment.getApplication())
        val badge = tab.findViewById<TextView>(R.id.tv_tab_unread)
        tab.setTabUnReadCount(5)
        assertEquals(View.VISIBLE, badge.visibility)
        assertEquals("5", badge.text.toString())
        // Any count above 99 shows "99+", so 120 does not show as "120".
        tab.setTabUnReadCount(120)
        assertEquals("99+", badge.text.toString())
        tab.setTabUnReadCount(0)
        // Zero hides the badge with GONE, so it takes no space, not INVISIBLE.
        assertEquals(View.GONE, badge.visibility)
        tab.setTabSelected(true)
        assertTrue(tab.isSelected)
    }
}
