/*
 * Declares the binding type for layout_push_pay_fee, which carries a PushPayViewModel but exposes
 * no view fields. The static inflate and bind overloads hand that layout resource to
 * ViewDataBinding; the ones without a component use DataBindingUtil.getDefaultComponent(). Storing
 * the view model is left to the abstract setter, which the subclass implements.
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

import com.pelvadex.douquan.R;
import com.pelvadex.douquan.home.PushPayViewModel;

public abstract class LayoutPushPayFeeBinding extends ViewDataBinding {
    @Bindable
    protected PushPayViewModel mViewModel;

    protected LayoutPushPayFeeBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the model, mark it dirty and notify property observers.
     */
    public abstract void setViewModel(@Nullable PushPayViewModel viewModel);

    @Nullable
    public PushPayViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutPushPayFeeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root. Otherwise root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPushPayFeeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutPushPayFeeBinding>inflateInternal(inflater, R.layout.layout_push_pay_fee, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutPushPayFeeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPushPayFeeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<LayoutPushPayFeeBinding>inflateInternal(inflater, R.layout.layout_push_pay_fee, null, false, component);
    }

    public static LayoutPushPayFeeBinding bind(@NonNull View view) {
        // The cast in the overload below assumes the view came from layout_push_pay_fee.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutPushPayFeeBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutPushPayFeeBinding)bind(component, view, R.layout.layout_push_pay_fee);
    }
}
