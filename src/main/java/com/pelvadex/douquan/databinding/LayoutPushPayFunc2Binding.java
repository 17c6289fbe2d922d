/*
 * Declares the binding type for layout_push_pay_func2, the pay-function section: its containers,
 * divider, labels and tappable option texts are final fields, plus a bindable PushPayViewModel.
 * The fields are set once in the constructor from views the subclass finds in the inflated tree.
 * The static inflate and bind overloads hand the layout resource to ViewDataBinding, and the ones
 * without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class LayoutPushPayFunc2Binding extends ViewDataBinding {
    @Bindable
    protected PushPayViewModel mViewModel;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutPayFunc;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutPaySelectTime;
    @NonNull
    public final View lineSelectTime;
    @NonNull
    public final TextView textView38;
    @NonNull
    public final TextView textView43;
    @NonNull
    public final TextView tvAutoPay;
    @NonNull
    public final TextView tvNoAutoPay;
    @NonNull
    public final TextView tvSelectTime;

    /**
     * The arguments follow the field order. The subclass casts each mapped slot to the type at its
     * position, so reordering either side would hand the wrong views to these fields.
     */
    protected LayoutPushPayFunc2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout layoutPayFunc, androidx.constraintlayout.widget.ConstraintLayout layoutPaySelectTime
        , View lineSelectTime, TextView textView38, TextView textView43, TextView tvAutoPay
        , TextView tvNoAutoPay, TextView tvSelectTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutPayFunc = layoutPayFunc;
        this.layoutPaySelectTime = layoutPaySelectTime;
        this.lineSelectTime = lineSelectTime;
        this.textView38 = textView38;
        this.textView43 = textView43;
        this.tvAutoPay = tvAutoPay;
        this.tvNoAutoPay = tvNoAutoPay;
        this.tvSelectTime = tvSelectTime;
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
    public static LayoutPushPayFunc2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated section is added to root. Otherwise root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPushPayFunc2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutPushPayFunc2Binding>inflateInternal(inflater, R.layout.layout_push_pay_func2, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutPushPayFunc2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with null and false passed to inflateInternal.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPushPayFunc2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<LayoutPushPayFunc2Binding>inflateInternal(inflater, R.layout.layout_push_pay_func2, null, false, component);
    }

    public static LayoutPushPayFunc2Binding bind(@NonNull View view) {
        // The cast in the overload below assumes the view came from layout_push_pay_func2.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutPushPayFunc2Binding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutPushPayFunc2Binding)bind(component, view, R.layout.layout_push_pay_func2);
    }
}
