/*
 * Sets TextView compound drawables by resource id and shortens strings past a limit.
 */
package me.calvitra.lib_core_ktx

import android.widget.TextView

/**
 * 设置图片背景
 */
fun TextView.src(left: Int, top: Int, right: Int, bottom: Int) {
    // A 0 id leaves that side empty.
    this.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom)
}

/**
 * 设置图片背景
 */
fun TextView.srcLeft(left: Int) {
    src(left, 0, 0, 0)
}

/**
 * 设置图片背景
 */
fun TextView.srcRight(right: Int) {
    src(0, 0, right, 0)
}

/**
 * 内容超过xx个字符后自动省略
 */
fun String?.maxLength(limit: Int, endStr: String = "..."): String?{
    if(this.isEmpty()) return ""
    if (this?.length.getInt() <= limit) return this
    // Longer text keeps its first limit characters plus endStr.
    return this?.substring(0, limit).getString() + endStr
}
