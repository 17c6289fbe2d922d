package me.calvitra.lib_common_ui.scroll_view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * The scroll view of pages that hold a pager or list inside: a NestedScrollView, so the inner
 * view's nested scrolling reaches it.
 */
public class CoordinatorScrollview extends NestedScrollView {

    public CoordinatorScrollview(Context context) {
        super(context);
    }

    public CoordinatorScrollview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CoordinatorScrollview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
