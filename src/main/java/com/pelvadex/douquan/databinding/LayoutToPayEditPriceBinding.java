/*
 * Holds typed references to the price EditText and two TextViews of layout_to_pay_edit_price, with
 * no bindable variable. The static inflate and bind methods pass that layout's id to the data
 * binding runtime. The runtime creates the concrete binding and fills these fields through the
 * protected constructor.
 */
package com.pelvadex.douquan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvadex.douquan.R;

public abstract class LayoutToPayEditPriceBinding extends ViewDataBinding {

    @NonNull
    public final EditText etPrice;

    @NonNull
    public final TextView textView75;

    @NonNull
    public final TextView textView77;

    /**
     * textView75 and textView77 are both TextViews, so their argument order must match the
     * layout's mapping or the two fields would point at each other's views.
     */
    protected LayoutToPayEditPriceBinding(Object _bindingComponent, View _root,
        int _localFieldCount, EditText etPrice, TextView textView75, TextView textView77) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPrice = etPrice;
        this.textView75 = textView75;
        this.textView77 = textView77;
    }

    @NonNull
    public static LayoutToPayEditPriceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent only lends layout parameters and the caller adds the
        // returned root itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutToPayEditPriceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutToPayEditPriceBinding>inflateInternal(inflater, R.layout.layout_to_pay_edit_price, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutToPayEditPriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutToPayEditPriceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<LayoutToPayEditPriceBinding>inflateInternal(inflater, R.layout.layout_to_pay_edit_price, null, false, component);
    }

    public static LayoutToPayEditPriceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutToPayEditPriceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from layout_to_pay_edit_price.
        return (LayoutToPayEditPriceBinding)bind(component, view, R.layout.layout_to_pay_edit_price);
    }
}
