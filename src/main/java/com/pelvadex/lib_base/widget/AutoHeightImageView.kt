/*
 * Image view whose height follows its measured width times a stored height-to-width ratio.
 * setTargetSize stores that ratio from an image's dimensions and requests layout, and onMeasure
 * applies it after the normal measure pass.
 */
package com.pelvadex.lib_base.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 *
 * 自动根据 设置的 宽高 自动调整 ImageView 的高度
 *
 */
class AutoHeightImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {
    private var ratio = 1f

    /**
     * 设置图片的宽高
     */
    fun setTargetSize(imageWidth: Int, imageHeight: Int) {
        // A zero side falls back to square and returns without requestLayout, so the old height
        // stays until the next layout.
        if (imageWidth == 0 || imageHeight == 0) {
            ratio = 1f
            return
        }
        // For example, 400x300 gives 0.75, so a 1080px width measures 810px high.
        ratio = (imageHeight.toFloat()) / (imageWidth.toFloat())
        requestLayout()//确保当即生效
    }

    /**
     * 根据 设置的 宽高 自动调整 ImageView 的高度
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        //标准容器的宽度
        val standardWidth = measuredWidth
        //手动设置宽高
        setMeasuredDimension(standardWidth, (standardWidth * ratio).toInt())

    }
}
