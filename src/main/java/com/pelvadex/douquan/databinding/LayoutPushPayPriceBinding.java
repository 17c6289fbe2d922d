/*
 * Exposes the two price-range TextViews of layout_push_pay_price and an optional PushPayViewModel.
 * The static inflate and bind methods let the data binding runtime build the concrete binding.
 * Subclasses implement setViewModel to store the model and schedule a rebind.
 */
package com.pelvadex.douquan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvadex.douquan.R;
import com.pelvadex.douquan.home.PushPayViewModel;

public abstract class LayoutPushPayPriceBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvShowPriceRange;

    @NonNull
    public final TextView tvShowPriceRangeTip;

    /**
     * Null until setViewModel runs; getViewModel returns it as is.
     */
    @Bindable
    protected PushPayViewModel mViewModel;

    /**
     * Both views are TextViews, so swapping the two arguments would compile but bind the range and
     * tip fields to each other's views.
     */
    protected LayoutPushPayPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvShowPriceRange, TextView tvShowPriceRangeTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvShowPriceRange = tvShowPriceRange;
        this.tvShowPriceRangeTip = tvShowPriceRangeTip;
    }

    public abstract void setViewModel(@Nullable PushPayViewModel viewModel);

    @Nullable
    public PushPayViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutPushPayPriceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPushPayPriceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here or in the parentless form below, passing this layout's
        // resource id so the runtime picks the matching binding class.
        return ViewDataBinding.<LayoutPushPayPriceBinding>inflateInternal(inflater, R.layout.layout_push_pay_price, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutPushPayPriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPushPayPriceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<LayoutPushPayPriceBinding>inflateInternal(inflater, R.layout.layout_push_pay_price, null, false, component);
    }

    public static LayoutPushPayPriceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutPushPayPriceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from layout_push_pay_price.
        return (LayoutPushPayPriceBinding)bind(component, view, R.layout.layout_push_pay_price);
    }
}
