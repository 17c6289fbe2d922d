/*
 * Builds the chat keyboard in a running activity, fills a PageSetAdapter from the default emoji
 * set with a callback that inserts the emoji at the cursor or sends a delete key, then taps cells
 * of the first page's grid and reads the text field.
 */
package me.calvitra.lib_im.ui.layout.keyboard

import android.app.Activity
import android.view.KeyEvent
import android.widget.FrameLayout
import com.sj.emoji.DefEmoticons
import me.calvitra.lib_im.R
import me.calvitra.lib_im.ui.layout.func.adapter.PageSetAdapter
import me.calvitra.lib_im.utils.EmojiPageSetEntityUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The emoji pages of the chat keyboard: 3 x 7 cells, the last one deletes. */
@RunWith(RobolectricTestRunner::class)
class EmoticonsKeyBoardTest {

    @Test
    fun emojiPagesInsertAtTheCursorAndTheirLastCellDeletes() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val keyboard = EmoticonsKeyBoard(activity, null)
        activity.setContentView(keyboard)
        val adapter = PageSetAdapter()
        // The third callback argument is true for the delete cell, which is turned into a
        // KEYCODE_DEL key press on the keyboard.
        EmojiPageSetEntityUtils.addEmojiPageSetEntity(activity, adapter) { bean, _, delete ->
            if (delete) keyboard.onKeyDown(KeyEvent.KEYCODE_DEL, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
            else keyboard.etChat.text?.insert(keyboard.etChat.selectionStart, bean.emoji)
        }
        keyboard.setAdapter(adapter)
        // (n + 19) / 20 is n / 20 rounded up, 20 emoji per page plus the delete cell; 45 emoji
        // would give 3 pages.
        assertEquals((DefEmoticons.sEmojiArray.size + 19) / 20, adapter.count)

        val grid = (adapter.instantiateItem(FrameLayout(activity), 0) as EmoticonPageView).emoticonsGridView
        assertEquals(21, grid.adapter.count)
        fun tap(position: Int) = grid.adapter.getView(position, null, grid).performClick()
        keyboard.etChat.setText("a")
        keyboard.etChat.setSelection(1)
        tap(0)
        assertEquals("a" + DefEmoticons.sEmojiArray[0].emoji, keyboard.etChat.text.toString())
        // Cell 20 is the 21st and last; one delete is expected to remove the whole emoji and leave
        // "a".
        tap(20)
        assertEquals("a", keyboard.etChat.text.toString())
        assertEquals(android.view.View.VISIBLE, keyboard.findViewById<android.view.View>(R.id.btn_send).visibility)
    }
}
