/*
 * Reads screen measures in pixels: the status bar height and the display's width and height.
 * getDisplay uses the resources chosen at construction, while getStatusBarHeight prefers the
 * view's root window insets and falls back to the platform dimension in the system resources.
 */
package me.calvitra.lib_core.ui.calculation;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/**
 * Screen measures in px.
 */
public class UICalculation {
    /**
     * System resources when built without a context, else the context's; only getDisplay reads
     * them.
     */
    private final Resources resources;

    public UICalculation() {
        resources = Resources.getSystem();
    }

    public UICalculation(Context context) {
        resources = context.getResources();
    }

    /**
     * The status bar height: from the view's window insets when attached, else the system
     * dimension.
     */
    public int getStatusBarHeight(View view) {
        WindowInsetsCompat insets = view == null ? null : ViewCompat.getRootWindowInsets(view);
        if (insets != null) {
            int top = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top;
            // A zero top inset falls through to the platform dimension, so the result is 0 only
            // when that dimension is missing too.
            if (top > 0) return top;
        }
        int id = Resources.getSystem().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? Resources.getSystem().getDimensionPixelSize(id) : 0;
    }

    /**
     * [width, height] of the display.
     */
    public int[] getDisplay() {
        DisplayMetrics metrics = resources.getDisplayMetrics();
        return new int[]{metrics.widthPixels, metrics.heightPixels};
    }
}
