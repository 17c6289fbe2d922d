/*
 * Colors the first asterisk in text to mark a required field.
 */
package me.calvitra.lib_core_ktx

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan

object StringUtils {

    /**
     * 标记必填
     */
    @JvmStatic
    fun must(content: String, color: Int) : SpannableString {
        val string: SpannableString = SpannableString(content)
        if(!content.contains("*")) return string

        val i: Int = content.indexOf("*")
        // Only that one character is spanned, so "*A*" colors index 0 only.
        string.setSpan(ForegroundColorSpan(color), i, i + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        return string
    }
}
