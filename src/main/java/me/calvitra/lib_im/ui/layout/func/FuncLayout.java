/*
 * Stacks the chat input's function panels in one vertical container, each at the same height, and
 * makes at most one of them visible. Panels are registered under integer keys. showFuncView and
 * hideAllFuncView change the visibility of both the panels and the container. toggleFuncView
 * decides between them using currentKey. Each show or hide is reported to every registered
 * listener.
 */
package me.calvitra.lib_im.ui.layout.func;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The panels under the chat input (emoticons, functions), one shown at a time at a fixed height.
 * Showing a panel tells the listeners OnFuncPop(height); hiding it, OnFuncClose().
 */
public class FuncLayout extends LinearLayout {
    private final SparseArray<View> funcViews = new SparseArray<>();
    private final List<OnFuncKeyBoardListener> listeners = new ArrayList<>();
    /**
     * Integer.MIN_VALUE means no panel is shown, so a panel should not be registered under that
     * key.
     */
    private int currentKey = Integer.MIN_VALUE;
    private final int height;

    public FuncLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // Converts 250 dp to pixels. For example, at density 2.0 each panel is 500 px tall.
        height = Math.round(250 * context.getResources().getDisplayMetrics().density);
    }

    public void addFuncView(int key, View view) {
        // A key already in use is ignored, and the first view registered under it is kept.
        if (funcViews.get(key) != null) return;
        funcViews.put(key, view);
        addView(view, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        view.setVisibility(GONE);
    }

    /** Shows the panel of key, or hides it when it is the one shown. */
    public void toggleFuncView(int key) {
        // Needs both checks: currentKey alone would still match after the container was hidden by
        // other code.
        if (currentKey == key && getVisibility() == VISIBLE) hideAllFuncView();
        else showFuncView(key);
    }

    public void showFuncView(int key) {
        // An unknown key changes nothing and tells no listener.
        if (funcViews.get(key) == null) return;
        for (int i = 0; i < funcViews.size(); i++) {
            // Only the chosen panel is made visible; every other panel is set to GONE.
            funcViews.valueAt(i).setVisibility(funcViews.keyAt(i) == key ? VISIBLE : GONE);
        }
        currentKey = key;
        setVisibility(VISIBLE);
        // Listeners hear OnFuncPop on each show, including a switch between panels while the
        // container is already visible.
        for (OnFuncKeyBoardListener l : listeners) l.OnFuncPop(height);
    }

    public void hideAllFuncView() {
        // Returns early when already hidden, so OnFuncClose is not sent twice in a row.
        if (getVisibility() != VISIBLE) return;
        setVisibility(GONE);
        currentKey = Integer.MIN_VALUE;
        for (OnFuncKeyBoardListener l : listeners) l.OnFuncClose();
    }

    public boolean isFuncShown() {
        return getVisibility() == VISIBLE;
    }

    public int getCurrentFuncKey() {
        return currentKey;
    }

    public void addOnKeyBoardListener(OnFuncKeyBoardListener listener) {
        // No duplicate check: a listener added twice is called twice, and there is no way to
        // remove one.
        listeners.add(listener);
    }

    public interface OnFuncKeyBoardListener {
        void OnFuncPop(int height);

        void OnFuncClose();
    }
}
