/*
 * Typed binding for the item_trade_buy_type7 layout, with the same five included bindings (button,
 * content, header, image, price) as the type6 item. Every factory either inflates
 * R.layout.item_trade_buy_type7 or binds an existing view. Overloads without a component argument
 * resolve DataBindingUtil's default component first and then call the deprecated variant, which
 * delegates to the ViewDataBinding base.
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

public abstract class ItemTradeBuyType7Binding extends ViewDataBinding {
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
   * Called by the generated subclass once mapBindings has produced the child bindings;
   * _localFieldCount sizes the base's table of observed fields.
   */
  protected ItemTradeBuyType7Binding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ItemTradeBuyType7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTradeBuyType7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and attaches it to root only when attachToRoot is true, returning the
    // binding the runtime created.
    return ViewDataBinding.<ItemTradeBuyType7Binding>inflateInternal(inflater, R.layout.item_trade_buy_type7, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTradeBuyType7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTradeBuyType7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root carries no parent-specific
    // layout params.
    return ViewDataBinding.<ItemTradeBuyType7Binding>inflateInternal(inflater, R.layout.item_trade_buy_type7, null, false, component);
  }

  public static ItemTradeBuyType7Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTradeBuyType7Binding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout id so the runtime creates the matching binding; the cast expects a view
    // inflated from item_trade_buy_type7.
    return (ItemTradeBuyType7Binding)bind(component, view, R.layout.item_trade_buy_type7);
  }
}
