/*
 * Gives typed access to the RecyclerView of layout_push_pay_select_pics. The layout binds no
 * variables, so the binding only holds the view reference. The static inflate and bind methods go
 * through the data binding runtime to create it.
 */
package com.pelvadex.douquan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvadex.douquan.R;

public abstract class LayoutPushPaySelectPicsBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView picRec;

    /**
     * The RecyclerView arrives from the runtime already resolved. The binding only keeps the
     * reference; setting an adapter or layout manager is up to the caller.
     */
    protected LayoutPushPaySelectPicsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView picRec) {
        super(_bindingComponent, _root, _localFieldCount);
        this.picRec = picRec;
    }

    @NonNull
    public static LayoutPushPaySelectPicsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPushPaySelectPicsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the layout resource id so the runtime builds the binding class tied to
        // layout_push_pay_select_pics.
        return ViewDataBinding.<LayoutPushPaySelectPicsBinding>inflateInternal(inflater, R.layout.layout_push_pay_select_pics, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutPushPaySelectPicsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPushPaySelectPicsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<LayoutPushPaySelectPicsBinding>inflateInternal(inflater, R.layout.layout_push_pay_select_pics, null, false, component);
    }

    public static LayoutPushPaySelectPicsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutPushPaySelectPicsBinding bind(@NonNull View view, @Nullable Object component) {
        // Assumes the given view is the root of a layout_push_pay_select_pics inflation.
        return (LayoutPushPaySelectPicsBinding)bind(component, view, R.layout.layout_push_pay_select_pics);
    }
}
