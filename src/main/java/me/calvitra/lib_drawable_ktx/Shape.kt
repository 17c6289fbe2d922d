package me.calvitra.lib_drawable_ktx

import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable

/**
 * Rounded-rectangle backgrounds built in code. Corners and stroke widths are in dp; a fill of 0 is
 * transparent, so only the stroke shows.
 */
object Shape {

    private fun dp(value: Float) = value * Resources.getSystem().displayMetrics.density

    /** Solid fill with one radius for all corners. */
    @JvmStatic
    fun roundRect(rgb: Int, corner: Float): Drawable = GradientDrawable().apply {
        setColor(rgb)
        cornerRadius = dp(corner)
    }

    /** Solid fill (0 for none) with a stroke of strokeWidth dp. */
    @JvmStatic
    fun roundRect(rgb: Int, corner: Float, strokeColor: Int, strokeWidth: Float): Drawable = GradientDrawable().apply {
        setColor(rgb)
        cornerRadius = dp(corner)
        setStroke(dp(strokeWidth).toInt().coerceAtLeast(1), strokeColor)
    }

    /** Solid fill with a radius per corner: top-left, top-right, bottom-left, bottom-right. */
    @JvmStatic
    fun roundRect(rgb: Int, topLeft: Float, topRight: Float, bottomLeft: Float, bottomRight: Float): Drawable = GradientDrawable().apply {
        setColor(rgb)
        cornerRadii = floatArrayOf(dp(topLeft), dp(topLeft), dp(topRight), dp(topRight),
            dp(bottomRight), dp(bottomRight), dp(bottomLeft), dp(bottomLeft))
    }

    /** Linear gradient of three colours; angle in degrees as in a shape XML (0 left to right, 270 top to bottom). */
    @JvmStatic
    fun roundRect(angle: Int, startColor: Int, centerColor: Int, endColor: Int, corner: Float): Drawable =
        gradient(angle, intArrayOf(startColor, centerColor, endColor), corner)

    /** Linear gradient of two colours. */
    @JvmStatic
    fun roundRect(angle: Int, startColor: Int, endColor: Int, corner: Float): Drawable =
        gradient(angle, intArrayOf(startColor, endColor), corner)

    private fun gradient(angle: Int, colors: IntArray, corner: Float): Drawable {
        val orientation = when (((angle % 360) + 360) % 360 / 45) {
            1 -> GradientDrawable.Orientation.BL_TR
            2 -> GradientDrawable.Orientation.BOTTOM_TOP
            3 -> GradientDrawable.Orientation.BR_TL
            4 -> GradientDrawable.Orientation.RIGHT_LEFT
            5 -> GradientDrawable.Orientation.TR_BL
            6 -> GradientDrawable.Orientation.TOP_BOTTOM
            7 -> GradientDrawable.Orientation.TL_BR
            else -> GradientDrawable.Orientation.LEFT_RIGHT
        }
        return GradientDrawable(orientation, colors).apply { cornerRadius = dp(corner) }
    }
}
