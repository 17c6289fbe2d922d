package me.calvitra.lib_core.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * A bottom sheet that slides up with the given view.
 */
public class BottomDialog {
    private static final BottomDialog instance = new BottomDialog();

    public static BottomDialog instance() {
        return instance;
    }

    public BottomSheetDialog build(Context context, View view) {
        BottomSheetDialog dialog = new BottomSheetDialog(context);
        if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
        dialog.setContentView(view);
        // The view draws its own background (often rounded top corners).
        if (view.getParent() instanceof View) ((View) view.getParent()).setBackgroundColor(Color.TRANSPARENT);
        return dialog;
    }
}
