/*
 * Null-tolerant wrappers over org.json: strings parse into JSONParseArray or JSONParseObject,
 * which can be navigated by index or key, and typed getters read fields. Each step returns null
 * instead of throwing, so calls can be chained and a null at any point carries through to the end.
 * The default variants map that null to 0, false or "".
 */
package me.calvitra.lib_core_ktx

import android.text.TextUtils

import org.json.JSONArray
import org.json.JSONObject

/*
* JSON 解析
* */
fun String?.getJsonArray(): JSONParseArray? {
    // TextUtils.isEmpty catches both null and "", which are rejected before JSONArray is
    // constructed.
    if (TextUtils.isEmpty(this)) return null
    try {
        return JSONParseArray(JSONArray(this))
    } catch (ignored: Exception) { return null }
}

fun String?.getJsonObj(): JSONParseObject? {
    if (TextUtils.isEmpty(this)) return null
    try {
        // The receiver is non-null here because the isEmpty check already returned for null.
        return JSONParseObject(JSONObject(this!!))
    } catch (ignored: Exception) { return null }
}

fun JSONParseArray?.jsonArray(index: Int): JSONParseArray? {
    try {
        // The elvis return leaves the function when the receiver is null. A wrong type or an index
        // out of range throws and is caught as null.
        return JSONParseArray(this?.jsonArray?.getJSONArray(index) ?: return null)
    } catch (ignored: Exception) { return null }
}

fun JSONParseArray?.jsonObj(index: Int): JSONParseObject? {
    try {
        return JSONParseObject(this?.jsonArray?.getJSONObject(index) ?: return null)
    } catch (ignored: Exception) { return null }
}

fun JSONParseObject?.jsonArray(key: String): JSONParseArray? {
    try {
        return JSONParseArray(this?.jsonObject?.getJSONArray(key) ?: return null)
    } catch (ignored: Exception) { return null }
}

fun JSONParseObject?.jsonObj(key: String): JSONParseObject? {
    try {
        return JSONParseObject(this?.jsonObject?.getJSONObject(key) ?: return null)
    } catch (ignored: Exception) { return null }
}

fun JSONParseArray?.isEmpty(): Boolean {
    if (this == null) return true
    return this.jsonArray.length() <= 0
}

/**
 * JSONParseArray不为空且至少有一个元素时返回true，意味着length > 0
 */
fun JSONParseArray?.isNotEmpty(): Boolean {
    if (this == null) {
        return false
    }
    return this.jsonArray.length() > 0
}

fun JSONParseArray?.size(): Int {
    return this?.jsonArray?.length() ?: 0
}

/*
* 检查为空, 且为正确的类型, 提供默认值null
* */
fun JSONParseObject?.intOrNull(name: String): Int? {
    try {
        // org.json coerces values, so "5" gives 5 and 3.7 gives 3. A missing key or a non-number
        // throws and becomes null.
        return this?.jsonObject?.getInt(name)
    } catch (ignored: Exception) { return null }
}

fun JSONParseObject?.longOrNull(name: String): Long? {
    try {
        return this?.jsonObject?.getLong(name)
    } catch (ignored: Exception) { return null }
}

fun JSONParseObject?.boolOrNull(name: String): Boolean? {
    try {
        // getBoolean also accepts the strings "true" and "false" in any case.
        return this?.jsonObject?.getBoolean(name)
    } catch (ignored: Exception) { return null }
}

fun JSONParseObject?.doubleOrNull(name: String): Double? {
    try {
        return this?.jsonObject?.getDouble(name)
    } catch (ignored: Exception) { return null }
}

fun JSONParseObject?.stringOrNull(name: String): String? {
    return try {
        // getString coerces any value, so 5 gives "5". A JSON null comes back as the text "null",
        // so it is mapped to null; a real string "null" is mapped the same way.
        val value: String = this?.jsonObject?.getString(name) ?: return null
        if (value == "null") null
        else value
    } catch (ignored: Exception) { null }
}

/*
* 检查为空, 且为正确的类型, 提供默认值
* */
fun JSONParseObject?.int_(name: String): Int = intOrNull(name) ?: 0
/**
 * These defaults make a missing field indistinguishable from a stored 0, false or "". Use the
 * OrNull variants to tell them apart.
 */
fun JSONParseObject?.long_(name: String): Long = longOrNull(name) ?: 0L
fun JSONParseObject?.bool(name: String): Boolean = boolOrNull(name) ?: false
fun JSONParseObject?.double_(name: String): Double = doubleOrNull(name) ?: 0.0
fun JSONParseObject?.string(name: String): String = stringOrNull(name) ?: ""
