/*
 * A horizontal scroll container for a menu-plus-content row. It reads a width ratio from XML and
 * sizes its first child's two children once: the menu to screen width times the ratio and the
 * content to the full screen width. It returns to the start whenever its layout changes and does
 * not use its own touch handling for scrolling.
 */
package com.pelvadex.lib_base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.HorizontalScrollView

import androidx.appcompat.widget.LinearLayoutCompat

import com.pelvadex.lib_base.R

import me.calvitra.lib_core.ui.calculation.UICalculation

class OnlySlideLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : HorizontalScrollView(context, attrs, defStyleAttr) {
    /**
     * os_ratio defaults to 0.1, and the TypedArray is recycled in finally even if reading fails.
     */
    private val ratio: Float = context.theme.obtainStyledAttributes(attrs, R.styleable.OnlySlideLayout, defStyleAttr, defStyleRes).let {
        try { it.getFloat(R.styleable.OnlySlideLayout_os_ratio, 0.1F) } finally { it.recycle() }
    }

    /**
     * 屏幕宽度
     */
    private var mScreenWidth = 0
    /**
     * 菜单宽度
     */
    private var mMenuWidth = 0

    private var once: Boolean = true

    init {
        mScreenWidth = UICalculation().getDisplay()[0]
        // Example: a width of 1080 with ratio 0.1 gives a menu width of 108.
        mMenuWidth = (mScreenWidth * ratio).toInt()

        // 取消水平边缘滚动至末尾时的阴影
        overScrollMode = OVER_SCROLL_NEVER
        isHorizontalScrollBarEnabled = true
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The widths are applied only on the first measure pass, and later passes reuse them.
        if (once) {
            // The first child must be a LinearLayoutCompat with at least two children, otherwise
            // the cast or the child access fails.
            val wrapper: LinearLayoutCompat = getChildAt(0) as LinearLayoutCompat
            val menu = wrapper.getChildAt(0)
            val content = wrapper.getChildAt(1)
            menu.layoutParams.width = mMenuWidth
            content.layoutParams.width = mScreenWidth
            once = false
        }
        // Called after the widths are changed so that this pass already measures with them.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        // A changed layout resets the scroll to x = 0, where the menu is visible.
        if (changed) {
            // 滚回起始位置
            scrollTo(0, 0)
        }
    }

    // ************************************************ 触摸拦截 *********************************************
    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        // Returns false without calling the base class, so the view never consumes touch events
        // and its own drag scrolling in onTouchEvent never runs.
        return false
    }
}
