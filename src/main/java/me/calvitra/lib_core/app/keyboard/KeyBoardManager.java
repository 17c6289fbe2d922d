/*
 * Tracks the soft keyboard by showing a zero-width, full-height popup in resize input mode and
 * measuring how far the keyboard pushes up the bottom of its visible frame. The outer manager
 * forwards every call to an inner popup watcher and observes the owner's lifecycle, starting the
 * watcher on ON_CREATE and closing it on ON_DESTROY. Each layout pass of the popup recomputes the
 * keyboard height, updates the open flag and notifies the single registered OnResizeListener.
 * Showing and hiding go straight to the input method service and do not depend on the popup being
 * shown.
 */
package me.calvitra.lib_core.app.keyboard;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import me.calvitra.lib_core.R;

/**
 * 键盘管理
 */
public class KeyBoardManager implements IKeyBoardManager, LifecycleEventObserver {
    private final IKeyBoardManager keyboard;

    /**
     * A lifecycle observer added after the owner is already created still receives the missed
     * ON_CREATE, so start() runs either way.
     */
    public KeyBoardManager(FragmentActivity owner) {
        keyboard = new SoftKeyboardSizeWatchPopWindow(owner);
        owner.getLifecycle().addObserver(this);
    }

    /**
     * requireActivity() throws unless the fragment is attached, so construct this only after
     * attach; the popup then follows the fragment's lifecycle, not the activity's.
     */
    public KeyBoardManager(Fragment owner) {
        keyboard = new SoftKeyboardSizeWatchPopWindow(owner.requireActivity());
        owner.getLifecycle().addObserver(this);
    }

    public void show(EditText edittext) {
        keyboard.show(edittext);
    }

    public void hide(EditText edittext) {
        keyboard.hide(edittext);
    }

    public void setOnResizeListener(OnResizeListener listener) {
        keyboard.setOnResizeListener(listener);
    }

    public boolean isSoftKeyboardPop() {
        return keyboard.isSoftKeyboardPop();
    }

    /**
     * Only ON_CREATE and ON_DESTROY act; every other event is ignored.
     */
    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (keyboard instanceof SoftKeyboardSizeWatchPopWindow) {
            SoftKeyboardSizeWatchPopWindow keyboard = (SoftKeyboardSizeWatchPopWindow)this.keyboard;
            switch (event) {
                case ON_CREATE:
                    keyboard.start();
                    break;
                case ON_DESTROY:
                    keyboard.close();
                    break;
            }
        }
    }

    public static class SoftKeyboardSizeWatchPopWindow extends PopupWindow implements IKeyBoardManager {
        private final Activity activity;
        private final View parentView;
        private OnResizeListener listener;

        public boolean isSoftKeyboardPop() {
            return mIsSoftKeyboardPop;
        }

        /**
         * 记录键盘弹出时(true), 键盘隐藏时(false)
         */
        protected boolean mIsSoftKeyboardPop = false;

        /**
         * 键盘关闭时记录的最小高度差, 用于补偿键盘弹出的高度
         */
        private int compensateHeight = 0;

        public SoftKeyboardSizeWatchPopWindow(final Activity activity) {
            super(activity);
            this.activity = activity;

            //获得popupWindow布局View
            LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated with no parent, so the popup's size comes only from the explicit width and
            // height set next.
            View popupWindowView = inflater.inflate(R.layout.core_keyboard_popup_window, null, false);
            //设置给popupWindow
            setContentView(popupWindowView);
            //设置宽高
            setWidth(0);
            // Zero width keeps the popup from covering the content, while full height lets its
            // window span the screen so the keyboard's resize shows up in its visible frame.
            setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            //设置adjustResize效果
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
            setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
            parentView = activity.findViewById(android.R.id.content);
            //给布局View设置监听,监视布局的高度的变化
            popupWindowView.getViewTreeObserver().addOnGlobalLayoutListener(
                    new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            //获取屏幕的可用高度，包括被键盘挡住的区域
                            Point displayFullSize = new Point();
                            activity.getWindowManager().getDefaultDisplay().getSize(displayFullSize);
                            //获取当前屏幕的显示大小
                            Rect displaySize = new Rect();
                            popupWindowView.getWindowVisibleDisplayFrame(displaySize);
                            //虚拟键盘弹出的高度
                            int keyboardHeight = displayFullSize.y - displaySize.bottom;
                            if (keyboardHeight > 0) {
                                mIsSoftKeyboardPop = true;
                                // Fires on every layout pass while the height is positive, so the
                                // listener may receive repeated calls with the same height. The
                                // most negative closed difference is added back as a correction:
                                // 800 + |-80| = 880.
                                if (listener != null) listener.OnSoftPop(keyboardHeight + Math.abs(compensateHeight));
                            } else {
                                // Keeps the most negative difference seen while closed. It never
                                // moves back toward zero, so the correction only grows.
                                compensateHeight = Math.min(keyboardHeight, compensateHeight);
                                mIsSoftKeyboardPop = false;
                                if (listener != null) listener.OnSoftClose();
                            }
                        }
                    });
        }

        @Override
        public void setOnResizeListener(OnResizeListener listener) {
            this.listener = listener;
        }

        /**
         * Call after construction, or the popup is never shown and no heights are reported.
         */
        public void start() {
            // 父布局附加到窗口后显示popupWindow
            View.OnAttachStateChangeListener attachListener = new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    // Needs a window token on the content view to anchor the popup, and the
                    // isShowing() check stops a second attach or a repeated start from showing it
                    // twice.
                    if (!isShowing() && parentView.getWindowToken() != null) { //防止多次调用之后重复显示导致显示异常
                        setBackgroundDrawable(new ColorDrawable(0));
                        showAtLocation(parentView, 0, 0, 0);
                    }
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            };
            // The listener stays registered, so the popup is shown again whenever the content view
            // is re-attached.
            parentView.addOnAttachStateChangeListener(attachListener);
            // If the view is already attached no attach event will come, so the handler is run
            // directly.
            if (parentView.isAttachedToWindow()) {
                attachListener.onViewAttachedToWindow(parentView);
            }
        }

        public void close() {
            // Clearing the listener before dismiss() means no callback reaches the owner during or
            // after teardown.
            listener = null;
            dismiss();
        }

        /**
         * 显示键盘
         * @param edittext 获取焦点
         */
        @Override
        public void show(EditText edittext) {
            // The input method only accepts a show request for the view that currently has focus,
            // so focus is requested first.
            edittext.requestFocus();
            ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(edittext, InputMethodManager.SHOW_IMPLICIT);
        }

        /**
         * 隐藏键盘
         * @param edittext 输入框
         */
        @Override
        public void hide(EditText edittext) {
            ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(edittext.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

}
