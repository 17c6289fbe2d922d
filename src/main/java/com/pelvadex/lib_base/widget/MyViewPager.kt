/*
 * A ViewPager whose swiping can be switched off: while isExpand is true, the pager neither
 * intercepts touches nor reports that it can scroll horizontally.
 */
package com.pelvadex.lib_base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

class MyViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {

    var isExpand: Boolean = true // 是否展示展开的详情，即不可滑动了

    // 事件拦截
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // Returning false hands every touch to the child views, so paging by drag stops.
        return if (isExpand) false else super.onInterceptTouchEvent(ev)
    }

    // 展开时不可横向滚动
    override fun canScrollHorizontally(direction: Int): Boolean {
        // Reports no horizontal scroll in either direction while expanded, so parents that check
        // this do not treat the pager as scrollable.
        return !isExpand
    }
}
