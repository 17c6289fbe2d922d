/*
 * Base type for the sixth trade-pay item layout. It holds the button, content and image child
 * bindings as public final fields and offers static factories that either inflate
 * R.layout.item_trade_pay_type6 or bind an existing view tree. Each overload without a component
 * argument fills in DataBindingUtil's default component and forwards to the overload that takes
 * one.
 */
package com.pelvadex.douquan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvadex.douquan.R;

public abstract class ItemTradePayType6Binding extends ViewDataBinding {
    @NonNull
    public final LayoutTradePayButton6Binding layoutTradePayButton;
    @NonNull
    public final LayoutTradePayContent1Binding layoutTradePayContent;
    @NonNull
    public final LayoutTradePayImageBinding layoutTradePayImage;
    /**
     * A subclass passes in the children it took from the view tree. The local field count goes
     * straight to the base class.
     */
    protected ItemTradePayType6Binding(Object _bindingComponent, View _root, int _localFieldCount, LayoutTradePayButton6Binding layoutTradePayButton, LayoutTradePayContent1Binding layoutTradePayContent, LayoutTradePayImageBinding layoutTradePayImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutTradePayButton = layoutTradePayButton;
        this.layoutTradePayContent = layoutTradePayContent;
        this.layoutTradePayImage = layoutTradePayImage;
    }
    @NonNull
    public static ItemTradePayType6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTradePayType6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout with root as parent and returns its binding.
        // attachToRoot decides whether the new view is added to root.
        return ViewDataBinding.<ItemTradePayType6Binding>inflateInternal(inflater, R.layout.item_trade_pay_type6, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTradePayType6Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTradePayType6Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates the same layout with no parent and never attaches it.
        return ViewDataBinding.<ItemTradePayType6Binding>inflateInternal(inflater, R.layout.item_trade_pay_type6, null, false, component);
    }
    public static ItemTradePayType6Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTradePayType6Binding bind(@NonNull View view, @Nullable Object component) {
        // Binds view as an item_trade_pay_type6 tree, so the view must come from that layout.
        return (ItemTradePayType6Binding)bind(component, view, R.layout.item_trade_pay_type6);
    }
}
