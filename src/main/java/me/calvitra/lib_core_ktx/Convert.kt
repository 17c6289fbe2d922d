package me.calvitra.lib_core_ktx

import android.content.res.Resources
import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import com.google.gson.Gson

/**
 * An Int from anything: null or text that is no number gives 0, a number is truncated, a Long
 * keeps its low 32 bits (ARGB literals such as 0xFF9B9B9B).
 */
fun getInt(value: Any?): Int = when (value) {
    null -> 0
    is Number -> if (value is Long) value.toInt() else value.toDouble().toInt()
    else -> value.toString().trim().toDoubleOrNull()?.toInt() ?: 0
}

fun getInt(value: Long): Int = value.toInt()

fun getString(value: Any?): String = value?.toString() ?: ""

fun getBool(value: Boolean?): Boolean = value ?: false

fun isEmpty(value: CharSequence?): Boolean = value == null || value.isEmpty()

/**
 * dp to px.
 */
fun getDp(value: Int): Float = value * Resources.getSystem().displayMetrics.density

fun setBold(tv: TextView, bold: Boolean) {
    tv.typeface = if (bold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
}

fun gone(vararg views: View) = views.forEach { it.visibility = View.GONE }

fun visible(vararg views: View) = views.forEach { it.visibility = View.VISIBLE }

/**
 * A JSON object from its text, or from a parsed value (a Gson map or bean) written out first.
 */
fun getJsonObj(value: Any?): JSONParseObject? = when (value) {
    null -> null
    is String -> value.getJsonObj()
    else -> Gson().toJson(value).getJsonObj()
}

fun jsonObj(obj: JSONParseObject?, key: String): JSONParseObject? = obj.jsonObj(key)

fun string(obj: JSONParseObject?, key: String): String = obj.string(key)

fun int_(obj: JSONParseObject?, key: String): Int = obj.int_(key)
