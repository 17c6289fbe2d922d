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
    fun toolbarTitleAndSearchModesWorkThroughTheirBindings() {
        val context = Robolectric.buildActivity(Activity::class.java).setup().get()
        val titleBar = Toolbar(context)
        context.setContentView(titleBar)
        titleBar.title = "拍品图集"
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals("拍品图集", titleBar.findViewById<TextView>(R.id.toolbar_title).text.toString())
        assertEquals(null, titleBar.editTextViw)

        val attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.tl_mode, "1").build()
        val searchBar = Toolbar(context, attrs)
        val delete = searchBar.findViewById<View>(R.id.toolbar_delete)
        val right = searchBar.findViewById<TextView>(R.id.toolbar_cancel)
        assertEquals(View.INVISIBLE, delete.visibility)
        assertEquals("取消", right.text.toString())
        searchBar.editText = "开元通宝"
        assertEquals("开元通宝", searchBar.getEditTextViw()!!.text.toString())
        assertEquals(View.VISIBLE, delete.visibility)
        assertEquals("搜索", right.text.toString())
        delete.performClick()
        assertEquals("", searchBar.editText)
        assertEquals(View.INVISIBLE, delete.visibility)
    }

    @Test
    fun deleteDialogCallsItsListenerOnlyForItsButton() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var ok = 0
        var cancelled = 0
        val dialog = DeleteDialog(activity)
        dialog.setContent("确定删除?")
        dialog.setListener { ok++ }
        dialog.setCancelListener { cancelled++ }
        dialog.show()
        val shown = ShadowDialog.getLatestDialog()
        assertEquals("确定删除?", shown.findViewById<TextView>(R.id.tv_content).text.toString())
        shown.findViewById<View>(R.id.btn_ok).performClick()
        assertEquals(1, ok)
        assertEquals(0, cancelled)
        assertFalse(shown.isShowing)
        dialog.show()
        shown.findViewById<View>(R.id.btn_cancel).performClick()
        assertEquals(1, ok)
        assertEquals(1, cancelled)
    }

    @Test
    fun tabUnreadBadgeHidesAtZeroAndCapsAt99() {
        val tab = TabIndicatorView(RuntimeEnvironment.getApplication())
        val badge = tab.findViewById<TextView>(R.id.tv_tab_unread)
        tab.setTabUnReadCount(5)
        assertEquals(View.VISIBLE, badge.visibility)
        assertEquals("5", badge.text.toString())
        tab.setTabUnReadCount(120)
        assertEquals("99+", badge.text.toString())
        tab.setTabUnReadCount(0)
        assertEquals(View.GONE, badge.visibility)
        tab.setTabSelected(true)
        assertTrue(tab.isSelected)
    }
}
