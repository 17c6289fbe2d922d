/*
 * Kotlin extension forms of the package's helpers: bold text, dp to px, top margins, a throttled
 * click listener, JSON lookups and null-to-default conversions. The JvmName annotations give
 * accessors their own JVM names, since several share a Kotlin name and would otherwise clash on
 * the JVM.
 */
package me.calvitra.lib_core_ktx

import android.content.res.Resources
import android.graphics.Typeface
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.math.BigDecimal
import java.math.RoundingMode

@JvmName("setBoldOn")
fun TextView.setBold(bold: Boolean) = setBold(this, bold)

var TextView.isBold: Boolean
    get() = typeface?.isBold ?: false
    @JvmName("setIsBold")
    set(value) = setBold(this, value)

@JvmName("getDpOf")
fun Int.getDp(): Float = getDp(this)

/**
 * dp to px, rounded.
 */
val Int.dp: Int
    /**
     * Adding 0.5 before truncating rounds positive values to nearest; e.g. 3.dp at density 2.75 is
     * 8.25 + 0.5, giving 8.
     */
    @JvmName("dpOf") get() = (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

val Int.getDp: Float
    get() = getDp(this)

fun View.getMarginTop(): Int = (layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0

fun View.setMarginTop(px: Int) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.topMargin = px
    layoutParams = params
}

/**
 * A click listener that ignores clicks within 500 ms of the last one it passed on.
 */
fun View.setOnClickListener2(block: (View) -> Unit) {
    // last is captured by this listener alone, so each view throttles on its own. For example,
    // with clicks at 0, 300 and 600 ms, the 300 ms click is dropped.
    var last = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - last < 500) return@setOnClickListener
        last = now
        block(it)
    }
}

fun JSONParseObject?.int(name: String): Int = int_(name)

fun JSONParseObject?.long(name: String): Long = long_(name)

/**
 * Money to 2 decimals, half up: keepZeros true keeps both ("12.00"), false drops trailing zeros
 * ("12"); null counts as 0.
 */
fun Number?.scale2(keepZeros: Boolean): String {
    // Going through toString keeps a Double's decimal text, so 2.675 rounds to 2.68 and not to the
    // binary value's 2.67. toPlainString gives "100", not the 1E+2 that stripTrailingZeros
    // produces.
    val value = BigDecimal((this ?: 0).toString()).setScale(2, RoundingMode.HALF_UP)
    return if (keepZeros) value.toPlainString() else value.stripTrailingZeros().toPlainString()
}

val Int?.int: Int
    @JvmName("intOfInt") get() = this ?: 0

val Long.int: Int
    @JvmName("intOfLong") get() = toInt()

val Double.int: Int
    @JvmName("intOfDouble") get() = toInt()

val Long?.long: Long
    @JvmName("longOfLong") get() = this ?: 0L

val Any?.float: Float?
    @JvmName("floatOfAny") get() = getFloat()

val Float?.float: Float
    @JvmName("floatOfFloat") get() = this ?: 0f

val Boolean?.bool: Boolean
    @JvmName("boolOf") get() = this ?: false

val Boolean?.getBool: Boolean
    get() = this ?: false

val Int?.getInt: Int
    @JvmName("getIntOfInt") get() = this ?: 0

val Long.getInt: Int
    @JvmName("getIntOfLong") get() = toInt()

val String?.getString: String
    get() = this ?: ""

val Any?.string: String
    @JvmName("stringOf") get() = this?.toString() ?: ""

val String?.jsonObj: JSONParseObject?
    @JvmName("jsonObjOf") get() = getJsonObj()

val String?.jsonArray: JSONParseArray?
    @JvmName("jsonArrayOf") get() = getJsonArray()

val String?.parseColor: Int?
    @JvmName("parseColorOf") get() = parseColor()
