/*
 * Defines the public face of a trade-buy item view made of five included child bindings (button,
 * content, header, pay image and price), with static factories that build it from the
 * item_trade_buy_type5 layout. The inflate and bind overloads that take no component supply
 * DataBindingUtil's default component and forward to the overloads that accept one. Those
 * overloads either inflate through ViewDataBinding.inflateInternal or wrap an already inflated
 * view.
 */
package com.pelvadex.douquan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTradeBuyType5Binding extends ViewDataBinding {

    /**
     * The button child is typed as LayoutTradeBuyButton5Binding, which sets this item apart from
     * the otherwise matching type 3 item.
     */
    @NonNull
    public final LayoutTradeBuyButton5Binding layoutButton;
    @NonNull
    public final LayoutTradeBuyContent1Binding layoutContent;
    @NonNull
    public final LayoutTradeBuyHeaderBinding layoutHeader;
    @NonNull
    public final LayoutTradePayImageBinding layoutImage;
    @NonNull
    public final LayoutTradeBuyPrice1Binding layoutPrice;

    /**
     * Fields are assigned from the arguments in declaration order; _localFieldCount, which the
     * subclass sets to 5, goes to the base class.
     */
    protected ItemTradeBuyType5Binding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutTradeBuyButton5Binding layoutButton, LayoutTradeBuyContent1Binding layoutContent,
        LayoutTradeBuyHeaderBinding layoutHeader, LayoutTradePayImageBinding layoutImage,
        LayoutTradeBuyPrice1Binding layoutPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutButton = layoutButton;
        this.layoutContent = layoutContent;
        this.layoutHeader = layoutHeader;
        this.layoutImage = layoutImage;
        this.layoutPrice = layoutPrice;
    }

    @NonNull
    public static ItemTradeBuyType5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Root and attachToRoot are forwarded as given; only the component is filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTradeBuyType5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTradeBuyType5Binding>inflateInternal(inflater, com.pelvadex.douquan.R.layout.item_trade_buy_type5, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTradeBuyType5Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTradeBuyType5Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTradeBuyType5Binding>inflateInternal(inflater, com.pelvadex.douquan.R.layout.item_trade_buy_type5, null, false, component);
    }
    /**
     * Wraps an existing view from item_trade_buy_type5 using the default component.
     */
    public static ItemTradeBuyType5Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTradeBuyType5Binding bind(@NonNull View view, @Nullable Object component) {
        // The base bind result is cast to this type, so the view must have been inflated from the
        // layout named here.
        return (ItemTradeBuyType5Binding)bind(component, view, com.pelvadex.douquan.R.layout.item_trade_buy_type5);
    }
}
