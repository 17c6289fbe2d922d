/*
 * Declares the typed handle for the item_trade_sell_type1 layout. It exposes five included
 * bindings, for the button, content, header, image and price, which are fixed at construction.
 * Static factories either inflate the layout or attach to a view already inflated from it. Each
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.item_trade_sell_type1, and
 * the overloads without a component pass DataBindingUtil.getDefaultComponent().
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

public abstract class ItemTradeSellType1Binding extends ViewDataBinding {
  @NonNull
  public final LayoutTradeSellButton1Binding layoutButton;

  @NonNull
  public final LayoutTradeSellContent1Binding layoutContent;

  @NonNull
  public final LayoutTradeBuyHeaderBinding layoutHeader;

  @NonNull
  public final LayoutTradePayImageBinding layoutImage;

  @NonNull
  public final LayoutTradeBuyPrice2Binding layoutPrice;

  /**
   * The subclass supplies _localFieldCount, the number of observed slots. The five includes arrive
   * already built, in alphabetical parameter order, and are stored unchanged.
   */
  protected ItemTradeSellType1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTradeSellButton1Binding layoutButton,
      LayoutTradeSellContent1Binding layoutContent, LayoutTradeBuyHeaderBinding layoutHeader,
      LayoutTradePayImageBinding layoutImage, LayoutTradeBuyPrice2Binding layoutPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutButton = layoutButton;
    this.layoutContent = layoutContent;
    this.layoutHeader = layoutHeader;
    this.layoutImage = layoutImage;
    this.layoutPrice = layoutPrice;
  }

  /**
   * When attachToRoot is false, root only supplies layout params, and the returned root view is
   * not added to it.
   */
  @NonNull
  public static ItemTradeSellType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTradeSellType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTradeSellType1Binding>inflateInternal(inflater, R.layout.item_trade_sell_type1, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attach, so the root view gets no parent layout params.
   */
  @NonNull
  public static ItemTradeSellType1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTradeSellType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTradeSellType1Binding>inflateInternal(inflater, R.layout.item_trade_sell_type1, null, false, component);
  }

  /**
   * Use this for a view already inflated from item_trade_sell_type1; the result is cast to this
   * type.
   */
  public static ItemTradeSellType1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTradeSellType1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTradeSellType1Binding)bind(component, view, R.layout.item_trade_sell_type1);
  }
}
