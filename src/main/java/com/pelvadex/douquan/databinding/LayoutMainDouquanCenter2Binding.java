/*
 * Declares the typed view handles and the DouQuan3ViewModel slot for the
 * layout_main_douquan_center2 layout, plus static factories that build a binding by inflating that
 * layout or by attaching to views that already exist. Each inflate or bind overload without a
 * component argument forwards to the one that takes DataBindingUtil.getDefaultComponent(). The
 * subclass resolves the four final view fields and passes them through the protected constructor.
 * It also implements setViewModel, and getViewModel only reads mViewModel back.
 */
package com.pelvadex.douquan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvadex.douquan.R;
import com.pelvadex.douquan.home.fragment.DouQuan3ViewModel;

import me.calvitra.lib_common_ui_kt.text.TextSwitchView;

public abstract class LayoutMainDouquanCenter2Binding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView appCompatImageView14;
    @NonNull
    public final TextSwitchView textSwitcher;
    @NonNull
    public final TextView textView63;
    @NonNull
    public final View view5;
    /**
     * Written by the subclass's setViewModel and returned by getViewModel; stays null until a view
     * model is set.
     */
    @Bindable
    protected DouQuan3ViewModel mViewModel;

    /**
     * The views arrive already resolved, so this constructor only stores them; _localFieldCount is
     * the number of observed fields the subclass tracks.
     */
    protected LayoutMainDouquanCenter2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView appCompatImageView14, TextSwitchView textSwitcher, TextView textView63,
        View view5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView14 = appCompatImageView14;
        this.textSwitcher = textSwitcher;
        this.textView63 = textView63;
        this.view5 = view5;
    }
    /**
     * Accepts null, which leaves the binding with no view model.
     */
    public abstract void setViewModel(@Nullable DouQuan3ViewModel viewModel);
    @Nullable
    public DouQuan3ViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * With attachToRoot true the inflated layout is added to root, following LayoutInflater rules.
     */
    @NonNull
    public static LayoutMainDouquanCenter2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMainDouquanCenter2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutMainDouquanCenter2Binding>inflateInternal(inflater, R.layout.layout_main_douquan_center2, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutMainDouquanCenter2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMainDouquanCenter2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must add the returned root view to a container
        // itself.
        return ViewDataBinding.<LayoutMainDouquanCenter2Binding>inflateInternal(inflater, R.layout.layout_main_douquan_center2, null, false, component);
    }
    /**
     * For views already inflated from layout_main_douquan_center2; view should be that layout's
     * root.
     */
    public static LayoutMainDouquanCenter2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutMainDouquanCenter2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds when view was inflated from this layout.
        return (LayoutMainDouquanCenter2Binding)bind(component, view, R.layout.layout_main_douquan_center2);
    }
}
