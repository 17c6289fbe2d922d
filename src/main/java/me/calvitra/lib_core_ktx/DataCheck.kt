/*
 * Null-tolerant converters from any value to numbers, strings and booleans, each returning null
 * where a parse fails.
 */
package me.calvitra.lib_core_ktx

import android.text.TextUtils

/*
* 检查为空, 且为正确的类型, 失败时返回null
* */
fun Any?.getInt(): Int? {
    // Out-of-range values clamp, e.g. "1e10" gives 2147483647, and "NaN" gives 0.
    try {
        // Parsed through Double, so "3.7" gives 3 and "abc" gives null. Every Int value
        // comes back exactly, e.g. 16777217 stays 16777217.
        return this?.toString()?.toDouble()?.toInt()
    } catch (ignored: Exception) { }
    return null
}

fun Any?.getLong(): Long? {
    try {
        // Going through Double loses precision above 2^53, e.g. "9007199254740993" gives
        // 9007199254740992.
        return this?.toString()?.toDouble()?.toLong()
    } catch (ignored: Exception) { }
    return null
}

fun Any?.getDouble(): Double? {
    try {
        return this?.toString()?.toDouble()
    } catch (ignored: Exception) { }
    return null
}

fun Any?.getFloat(): Float? {
    try {
        return this?.toString()?.toFloat()
    } catch (ignored: Exception) { }
    return null
}

fun Any?.getString(): String? {
    return this?.toString()
}

fun Any?.getBool(): Boolean? {
    try {
        // toBoolean gives true only for "true" in any case, so "yes" gives false, not null.
        return this?.toString()?.toBoolean()
    } catch (ignored: Exception) { }
    return null
}

/*
* 为空时提供默认值0
* */
fun Int?.getInt(): Int = this ?: 0
fun Long?.getLong(): Long = this ?: 0L
fun Double?.getDouble(): Double = this ?: 0.0
fun Float?.getFloat(): Float = this ?: 0F
fun Boolean?.getBool(): Boolean = this ?: false

/*
* 是否为空
* */
fun CharSequence?.isEmpty(): Boolean {
    // True for both null and a zero-length sequence.
    return TextUtils.isEmpty(this)
}

/**
 * Long转Int
 */
fun Long.getInt(): Int {
    // Keeps the low 32 bits, so 4294967297L gives 1 rather than clamping.
    return (this).toInt()
}

/**
 * 从 String? 获取String
 */
fun String?.getString(): String {
    return this ?: ""
}
