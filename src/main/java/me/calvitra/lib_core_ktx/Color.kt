/*
 * Parses a colour string to an int, or gives null for null or bad input.
 */
package me.calvitra.lib_core_ktx

import android.graphics.Color

fun String?.parseColor(): Int? {
    if (this == null) return null
    try {
        return Color.parseColor(this)
    } catch (ignored: Exception) {
        return null
    }
}
