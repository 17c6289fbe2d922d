/*
 * Builds the whole picker in code: a full-size root frame holds a white panel at the bottom with
 * the button bar above a row of wheels. Subclasses add their wheels with addWheel after this
 * constructor runs and implement returnData, which the confirm button calls with the view given to
 * show(View). isDialog is read once here and decides whether show and dismiss use a Dialog or
 * attach the root to the activity's content view.
 */
package me.calvitra.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import me.calvitra.pickerview.configure.PickerOptions;
import me.calvitra.wheelview.view.WheelView;

/**
 * A picker: a bar with 取消 and 确定 over a row of wheels, at the bottom of the screen. In dialog
 * mode it is shown in a Dialog, otherwise over the activity's content with a dimmed backdrop
 * that dismisses it when tapped.
 */
public abstract class BasePickerView {
    protected final PickerOptions options;
    /**
     * Wheels in the order they were added, which is also their order in the row.
     */
    final List<WheelView> wheelViews = new ArrayList<>();
    final TextView btnSubmit;
    private final FrameLayout rootView;
    private final FrameLayout contentContainer;
    private final LinearLayout wheels;
    private Dialog dialog;
    /**
     * Stays null when the picker is shown with show().
     */
    private View clickView;

    protected BasePickerView(PickerOptions options) {
        this.options = options;
        Context context = options.context;
        rootView = new FrameLayout(context);
        contentContainer = new FrameLayout(context);
        contentContainer.setBackgroundColor(Color.WHITE);
        // A clickable panel takes its own taps, so they do not reach the backdrop's dismiss
        // listener.
        contentContainer.setClickable(true);
        rootView.addView(contentContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(context);
        TextView btnCancel = button(context, "取消", 0xFF999999);
        btnCancel.setOnClickListener(v -> dismiss());
        btnSubmit = button(context, "确定", 0xFF2A2A2A);
        // The data goes out before the picker closes.
        btnSubmit.setOnClickListener(v -> {
            returnData(clickView);
            dismiss();
        });
        bar.addView(btnCancel);
        // A weighted spacer pushes Cancel to the left end and Confirm to the right end.
        bar.addView(new View(context), new LinearLayout.LayoutParams(0, 1, 1f));
        bar.addView(btnSubmit);
        content.addView(bar);
        wheels = new LinearLayout(context);
        content.addView(wheels);
        contentContainer.addView(content);

        if (options.isDialog) {
            dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(rootView);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // Transparent and full-width, so only the white panel is visible.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        } else {
            // Only the overlay mode gets the dimmed backdrop; a tap on it closes the picker
            // without returning data.
            rootView.setBackgroundColor(0x60000000);
            rootView.setOnClickListener(v -> dismiss());
        }
    }

    private static TextView button(Context context, String text, int color) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setTextColor(color);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        // 16 dp at the sides and half that above and below: density 3 gives 48 and 24 px.
        int padding = Math.round(16 * context.getResources().getDisplayMetrics().density);
        button.setPadding(padding, padding / 2, padding, padding / 2);
        return button;
    }

    /** Adds a wheel to the row, styled from the options. */
    protected WheelView addWheel() {
        WheelView wheel = new WheelView(options.context);
        wheel.setItemsVisibleCount(options.itemsVisibleCount);
        wheel.setLineSpacingMultiplier(options.lineSpacingMultiplier);
        wheel.setAlphaGradient(options.isAlphaGradient);
        wheel.setDividerColor(options.dividerColor);
        wheel.setTextColorCenter(options.textColorCenter);
        wheel.setTextSize(options.textSizeContent);
        // Zero width with weight 1 shares the row equally among the visible wheels.
        wheels.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        wheelViews.add(wheel);
        return wheel;
    }

    /** Hands the picked values to the listener; v is the view the picker was shown for. */
    protected abstract void returnData(View v);

    public Dialog getDialog() {
        return dialog;
    }

    public ViewGroup getDialogContainerLayout() {
        return contentContainer;
    }

    public void show(View v) {
        clickView = v;
        show();
    }

    public void show() {
        if (dialog != null) {
            dialog.show();
            return;
        }
        // Showing an overlay that is already attached does nothing.
        if (rootView.getParent() != null) return;
        Context context = options.context;
        // Unwraps ContextWrapper layers until an Activity is found; in overlay mode,
        // options.context must be an Activity or wrap one for the cast below to hold.
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        ViewGroup decor = ((Activity) context).getWindow().getDecorView().findViewById(android.R.id.content);
        // Added last and at full size, so it covers the whole content view.
        decor.addView(rootView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public boolean isShowing() {
        return dialog != null ? dialog.isShowing() : rootView.getParent() != null;
    }

    public void dismiss() {
        // In overlay mode, a second call finds no parent and does nothing.
        if (dialog != null) {
            dialog.dismiss();
        } else if (rootView.getParent() != null) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
    }
}
