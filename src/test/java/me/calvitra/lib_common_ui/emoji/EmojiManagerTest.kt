/*
 * Checks that EmojiManager turns Unicode emoji and known bracketed codes into ImageSpans while
 * leaving the underlying text unchanged. Filters are added to the shared manager in order, and
 * ranges() reads back where each image span sits. The EditText part calls the code filter by hand,
 * with arguments that describe a single character appended at the end.
 */
package me.calvitra.lib_common_ui.emoji

import android.text.Spanned
import android.text.style.ImageSpan
import android.widget.EditText
import android.widget.TextView
import com.sj.emoji.R
import me.calvitra.lib_common_ui.emoji.filter.EmojiFilter
import me.calvitra.lib_common_ui.emoji.filter.HashMapEmoticonFilter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Chat texts show emoji and bracketed codes as images; the text itself stays. */
@RunWith(RobolectricTestRunner::class)
class EmojiManagerTest {

    /**
     * Turns each ImageSpan into its start until end range, sorted by start, so the list can be
     * compared with exact expectations.
     */
    private fun ranges(text: CharSequence) = (text as Spanned).getSpans(0, text.length, ImageSpan::class.java)
        .map { text.getSpanStart(it) until text.getSpanEnd(it) }.sortedBy { it.first }

    @Test
    fun emojiAndKnownCodesBecomeImages() {
        val context = RuntimeEnvironment.getApplication()
        // Only "[微笑]" is known, so "[未知]" has to stay plain text.
        val codes = HashMapEmoticonFilter(hashMapOf("[微笑]" to R.mipmap.emoji_0x1f60a))
        // addFilter returns the manager, so the calls chain.
        EmojiManager.getInstance().addFilter(EmojiFilter()).addFilter(codes)

        val textView = TextView(context)
        // TextViewFilter is a member function that starts with a capital letter.
        EmojiManager.getInstance().TextViewFilter(textView, "a😃\uFE0Fb[微笑][未知]")
        assertEquals("a😃\uFE0Fb[微笑][未知]", textView.text.toString())
        // "a" is index 0, the emoji takes the surrogate pair at 1 and 2, and U+FE0F is at 3, so
        // its span is 1 until 4; "b" is at 4 and "[微笑]" takes 5 to 8, hence 5 until 9.
        assertEquals(listOf(1 until 4, 5 until 9), ranges(textView.text))

        // A code typed in the chat box is found when its closing bracket arrives.
        val editText = EditText(context)
        // Four characters, so the appended "]" lands at index 4.
        editText.setText("x[微笑")
        editText.text.append("]")
        // Position 4, with 0 and 1 as the counts, matches the one character appended at index 4.
        codes.filter(editText, editText.text, 4, 0, 1)
        // The span covers "[微笑]" from index 1, right after the "x".
        assertEquals(listOf(1 until 5), ranges(editText.text))
    }
}
