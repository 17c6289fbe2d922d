package me.calvitra.lib_core.ui.dialog;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import me.calvitra.lib_core.R;

/**
 * A bottom sheet whose height is set as a fraction of the screen.
 */
public class BottomDialog2 {
    private final BottomSheetDialog dialog;
    private final View view;

    /**
     * @param draggable whether the sheet can be dragged down to close
     */
    public BottomDialog2(Context context, boolean draggable, View view) {
        this.view = view;
        dialog = new BottomSheetDialog(context, R.style.Core_BottomSheetDialogTheme);
        if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
        dialog.setContentView(view);
        dialog.getBehavior().setDraggable(draggable);
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    /**
     * @param height the sheet's height, a fraction of the screen height
     * @param peek   the height shown when collapsed, a fraction of the screen height
     */
    public void setHeight(float height, float peek) {
        int screen = Resources.getSystem().getDisplayMetrics().heightPixels;
        if (view.getParent() instanceof View) {
            View sheet = (View) view.getParent();
            ViewGroup.LayoutParams params = sheet.getLayoutParams();
            params.height = Math.round(screen * height);
            sheet.setLayoutParams(params);
        }
        BottomSheetBehavior<?> behavior = dialog.getBehavior();
        behavior.setPeekHeight(Math.round(screen * peek));
        if (peek >= height) behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }
}
