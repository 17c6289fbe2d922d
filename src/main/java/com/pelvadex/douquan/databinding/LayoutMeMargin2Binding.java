/*
 * Declares the four TextView handles and the MeViewModel2 slot of the layout_me_margin2 layout,
 * along with static factories that inflate it or attach to existing views. The subclass resolves
 * the TextViews and passes them through the protected constructor, then implements setViewModel.
 * getViewModel only returns what setViewModel last stored. Overloads without a component argument
 * forward to the ones that take DataBindingUtil.getDefaultComponent().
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
import com.pelvadex.douquan.home.fragment.MeViewModel2;

public abstract class LayoutMeMargin2Binding extends ViewDataBinding {
    @NonNull
    public final TextView textView49;
    @NonNull
    public final TextView tvEnsureMoney;
    @NonNull
    public final TextView tvPayUnableMoney;
    @NonNull
    public final TextView tvPayableMoney;
    /**
     * Written by the subclass's setViewModel and read by getViewModel; null until a view model is
     * set.
     */
    @Bindable
    protected MeViewModel2 mViewModel;

    /**
     * The views arrive already resolved, in the order given here; the constructor only stores
     * them.
     */
    protected LayoutMeMargin2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView textView49, TextView tvEnsureMoney, TextView tvPayUnableMoney,
        TextView tvPayableMoney) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView49 = textView49;
        this.tvEnsureMoney = tvEnsureMoney;
        this.tvPayUnableMoney = tvPayUnableMoney;
        this.tvPayableMoney = tvPayableMoney;
    }
    /**
     * Passing null leaves the binding with no view model.
     */
    public abstract void setViewModel(@Nullable MeViewModel2 viewModel);
    @Nullable
    public MeViewModel2 getViewModel() {
        return mViewModel;
    }
    /**
     * attachToRoot true adds the inflated layout to root; false uses root only for layout params.
     */
    @NonNull
    public static LayoutMeMargin2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMeMargin2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutMeMargin2Binding>inflateInternal(inflater, R.layout.layout_me_margin2, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutMeMargin2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMeMargin2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must add the returned root view to a container.
        return ViewDataBinding.<LayoutMeMargin2Binding>inflateInternal(inflater, R.layout.layout_me_margin2, null, false, component);
    }
    /**
     * For a view inflated from layout_me_margin2; pass that layout's root.
     */
    public static LayoutMeMargin2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutMeMargin2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view that came from this layout.
        return (LayoutMeMargin2Binding)bind(component, view, R.layout.layout_me_margin2);
    }
}
