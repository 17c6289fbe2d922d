/*
 * Wraps a PopupWindow around a content view that opens at a stored anchor view. The From value
 * picks the animation style at construction. In show, it also picks whether the window drops below
 * the anchor or sits at the bottom of the anchor's window. setAnchorView must be called before
 * show, which otherwise does nothing.
 */
package me.calvitra.lib_core.ui.pop;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import me.calvitra.lib_core.R;

/**
 * A PopupWindow shown at an anchor view, coming from the given edge.
 */
public class PopWindowManager {
    private final PopupWindow pop;
    private final From from;
    private View anchor;

    public PopWindowManager(Context context, View content, From from, int height) {
        this.from = from;
        // -1 is MATCH_PARENT, so the window spans the full width until setWidth changes it.
        pop = new PopupWindow(content, -1, height);
        pop.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        pop.setOutsideTouchable(true);
        pop.setFocusable(true);
        pop.setAnimationStyle(from == From.TOP ? R.style.Core_Pop_Top : R.style.Core_Pop_Bottom);
    }

    public void setWidth(int width) { pop.setWidth(width); }

    public void setHeight(int height) { pop.setHeight(height); }

    public void setOutsideTouchable(boolean touchable) { pop.setOutsideTouchable(touchable); }

    public void setFocusable(boolean focusable) { pop.setFocusable(focusable); }

    public void setAnchorView(View anchor) { this.anchor = anchor; }

    public void setOnDismissListener(PopupWindow.OnDismissListener listener) { pop.setOnDismissListener(listener); }

    public void show() {
        // A second show while it is open is ignored rather than moving the window.
        if (anchor == null || pop.isShowing()) return;
        if (from == From.TOP) pop.showAsDropDown(anchor);
        else pop.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
    }

    public void dismiss() {
        if (pop.isShowing()) pop.dismiss();
    }
}
