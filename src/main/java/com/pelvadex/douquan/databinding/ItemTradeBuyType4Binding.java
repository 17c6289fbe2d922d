/*
 * Declares the public shape of a trade-buy item view that holds four included child bindings
 * (content, header, pay image and price), plus the static factories that build it from the
 * item_trade_buy_type4 layout. Each factory without a component fills in DataBindingUtil's default
 * component and delegates to the overload that takes one. That overload inflates through
 * ViewDataBinding.inflateInternal, while bind wraps an existing view instead.
 */
package com.pelvadex.douquan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTradeBuyType4Binding extends ViewDataBinding {

    /**
     * The child bindings are final and assigned once in the constructor, from arguments supplied
     * by the subclass.
     */
    @NonNull
    public final LayoutTradeBuyContent1Binding layoutContent;
    @NonNull
    public final LayoutTradeBuyHeaderBinding layoutHeader;
    @NonNull
    public final LayoutTradePayImageBinding layoutImage;
    @NonNull
    public final LayoutTradeBuyPrice1Binding layoutPrice;

    /**
     * _localFieldCount goes straight to the base class; the subclass passes 4, one per child
     * binding.
     */
    protected ItemTradeBuyType4Binding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutTradeBuyContent1Binding layoutContent, LayoutTradeBuyHeaderBinding layoutHeader,
        LayoutTradePayImageBinding layoutImage, LayoutTradeBuyPrice1Binding layoutPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutContent = layoutContent;
        this.layoutHeader = layoutHeader;
        this.layoutImage = layoutImage;
        this.layoutPrice = layoutPrice;
    }

    @NonNull
    public static ItemTradeBuyType4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through unchanged, so attaching remains the caller's
        // choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTradeBuyType4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTradeBuyType4Binding>inflateInternal(inflater, com.pelvadex.douquan.R.layout.item_trade_buy_type4, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTradeBuyType4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTradeBuyType4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTradeBuyType4Binding>inflateInternal(inflater, com.pelvadex.douquan.R.layout.item_trade_buy_type4, null, false, component);
    }
    /**
     * Wraps a view already inflated from item_trade_buy_type4, using the default component.
     */
    public static ItemTradeBuyType4Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTradeBuyType4Binding bind(@NonNull View view, @Nullable Object component) {
        // The base bind result is cast to this type, so the view has to come from the layout named
        // here.
        return (ItemTradeBuyType4Binding)bind(component, view, com.pelvadex.douquan.R.layout.item_trade_buy_type4);
    }
}
