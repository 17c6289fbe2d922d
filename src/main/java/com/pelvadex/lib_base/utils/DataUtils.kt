/*
 * Truncation helper: a null string gives an empty string, and longer text keeps limitCount
 * characters plus end.
 */
package com.pelvadex.lib_base.utils

/**
 * 数据处理工具
 */
object DataUtils {
    /**
     * 字符串数据截取获取字符串
     */
    fun String?.limit(limitCount: Int, end: String = "..."): String {
        if (this == null) return ""
        if (this.length <= limitCount) return this
        // For example, "abcdef".limit(3) gives "abc...".
        val substring = this.substring(0, limitCount)
        return "$substring$end"
    }
}
