/*
 * Reads the label and its colour once, at construction, then paints the label over the image on
 * every draw, using 13sp text with an anti-aliased paint.
 */
package com.pelvadex.lib_base.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatImageView

/**
 * 带文字的图片按钮：在图片上居中画出 android:text（颜色 android:textColor）。
 * 用于代码会显示、隐藏的图片按钮，文字随按钮一起显示、隐藏。
 */
class WordImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {
    private val word: String
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 13f, resources.displayMetrics)
    }

    init {
        // obtainStyledAttributes needs the ids in ascending order: textColor (0x01010098) before text (0x0101014f).
        val array = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.textColor, android.R.attr.text))
        // Index 0 is textColor, following the order of the requested array; the paint uses black
        // when the attribute is unset.
        paint.color = array.getColor(0, Color.BLACK)
        // With no android:text, the empty label draws nothing.
        word = array.getString(1) ?: ""
        array.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Puts the baseline where the text's vertical middle meets the view's centre. Ascent is
        // negative, so with height 100, ascent -12 and descent 3 the baseline is 50 + 4.5 = 54.5.
        val y = height / 2f - (paint.descent() + paint.ascent()) / 2f
        canvas.drawText(word, width / 2f, y, paint)
    }
}
