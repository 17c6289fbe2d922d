/*
 * Builds a Material bottom sheet dialog with the library's bottom-sheet theme around a given view,
 * through one shared instance that holds no state.
 */
package me.calvitra.lib_core.ui.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import me.calvitra.lib_core.R;

/**
 * A bottom sheet that slides up with the given view, which draws its own background.
 */
public class BottomDialog {
    private static final BottomDialog instance = new BottomDialog();

    public static BottomDialog instance() {
        return instance;
    }

    public BottomSheetDialog build(Context context, View view) {
        BottomSheetDialog dialog = new BottomSheetDialog(context, R.style.Core_BottomSheetDialogTheme);
        // A view can have only one parent, so it is detached first; otherwise setContentView would
        // throw on a reused view.
        if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
        dialog.setContentView(view);
        return dialog;
    }
}
