/*
 * Typed binding for the item_trade_pay_type10 layout, exposing the bindings of three included
 * layouts: pay button, pay content and pay image. Its static factories inflate the layout into a
 * parent, inflate it detached, or bind an existing view. Each overload without a component first
 * takes DataBindingUtil's default component, then delegates to the ViewDataBinding base with
 * R.layout.item_trade_pay_type10.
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

public abstract class ItemTradePayType10Binding extends ViewDataBinding {
  @NonNull
  public final LayoutTradePayButton10Binding layoutTradePayButton;

  @NonNull
  public final LayoutTradePayContent3Binding layoutTradePayContent;

  @NonNull
  public final LayoutTradePayImageBinding layoutTradePayImage;

  /**
   * Invoked only by a subclass, which supplies the child bindings resolved from the inflated tree
   * and the number of observed fields.
   */
  protected ItemTradePayType10Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTradePayButton10Binding layoutTradePayButton,
      LayoutTradePayContent3Binding layoutTradePayContent,
      LayoutTradePayImageBinding layoutTradePayImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTradePayButton = layoutTradePayButton;
    this.layoutTradePayContent = layoutTradePayContent;
    this.layoutTradePayImage = layoutTradePayImage;
  }

  @NonNull
  public static ItemTradePayType10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTradePayType10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal adds the view to root only when attachToRoot is true, and in either case
    // returns the new binding.
    return ViewDataBinding.<ItemTradePayType10Binding>inflateInternal(inflater, R.layout.item_trade_pay_type10, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTradePayType10Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTradePayType10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root view gets no parent layout params.
    return ViewDataBinding.<ItemTradePayType10Binding>inflateInternal(inflater, R.layout.item_trade_pay_type10, null, false, component);
  }

  public static ItemTradePayType10Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTradePayType10Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the matching binding class, and the cast succeeds only for a view
    // inflated from item_trade_pay_type10.
    return (ItemTradePayType10Binding)bind(component, view, R.layout.item_trade_pay_type10);
  }
}
