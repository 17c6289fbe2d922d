/*
 * Binds the fragment_main_douquan3 layout, giving access to its top, center and bottom included
 * bindings, a SmartRefreshLayout and a status bar view, and carries a DouQuan3ViewModel variable.
 * A subclass supplies all five through the constructor and implements setViewModel, and
 * getViewModel returns the stored value. Static inflate and bind factories build the binding from
 * the layout id, and the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.pelvadex.douquan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelvadex.douquan.R;
import com.pelvadex.douquan.home.fragment.DouQuan3ViewModel;

public abstract class FragmentMainDouquan3Binding extends ViewDataBinding {

    @NonNull
    public final LayoutMainDouquanBottom2Binding layoutBottom;

    @NonNull
    public final LayoutMainDouquanCenter2Binding layoutCenter;

    @NonNull
    public final LayoutMainDouquanTop2Binding layoutTop;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final View statusBar;

    /**
     * Starts null; only subclasses write it, through setViewModel.
     */
    @Bindable
    protected DouQuan3ViewModel mViewModel;

    protected FragmentMainDouquan3Binding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutMainDouquanBottom2Binding layoutBottom, LayoutMainDouquanCenter2Binding layoutCenter,
        LayoutMainDouquanTop2Binding layoutTop, SmartRefreshLayout refreshLayout, View statusBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutBottom = layoutBottom;
        this.layoutCenter = layoutCenter;
        this.layoutTop = layoutTop;
        this.refreshLayout = refreshLayout;
        this.statusBar = statusBar;
    }

    /**
     * The subclass decides whether setting the model schedules a rebind.
     */
    public abstract void setViewModel(@Nullable DouQuan3ViewModel viewModel);

    @Nullable
    public DouQuan3ViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMainDouquan3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMainDouquan3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller adds the returned root to
        // a container.
        return ViewDataBinding.<FragmentMainDouquan3Binding>inflateInternal(inflater, R.layout.fragment_main_douquan3, null, false, component);
    }

    @NonNull
    public static FragmentMainDouquan3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMainDouquan3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true, the layout is added to root during
        // inflation; with a null root it stays detached whatever attachToRoot says.
        return ViewDataBinding.<FragmentMainDouquan3Binding>inflateInternal(inflater, R.layout.fragment_main_douquan3, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMainDouquan3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMainDouquan3Binding bind(@NonNull View view, @Nullable Object component) {
        // Creates or fetches the binding for a view already inflated from fragment_main_douquan3
        // and casts it to this type.
        return (FragmentMainDouquan3Binding)bind(component, view, R.layout.fragment_main_douquan3);
    }
}
