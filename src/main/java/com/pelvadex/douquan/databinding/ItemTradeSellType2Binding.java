/*
 * Declares the typed handle for the item_trade_sell_type2 layout. It has the same five include
 * fields as sell type 1, except that the button include is the type 2 sell button. Static
 * factories either inflate R.layout.item_trade_sell_type2 through ViewDataBinding.inflateInternal
 * or attach to an existing view through bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemTradeSellType2Binding extends ViewDataBinding {
  @NonNull
  public final LayoutTradeSellButton2Binding layoutButton;

  @NonNull
  public final LayoutTradeSellContent1Binding layoutContent;

  @NonNull
  public final LayoutTradeBuyHeaderBinding layoutHeader;

  @NonNull
  public final LayoutTradePayImageBinding layoutImage;

  @NonNull
  public final LayoutTradeBuyPrice2Binding layoutPrice;

  /**
   * The concrete subclass gives the observed slot count. The header, price, image, content and
   * button bindings are passed in already inflated, and the fields keep them for the binding's
   * lifetime.
   */
  protected ItemTradeSellType2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTradeSellButton2Binding layoutButton,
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
   * With attachToRoot false, root is used only for layout params, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static ItemTradeSellType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTradeSellType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTradeSellType2Binding>inflateInternal(inflater, R.layout.item_trade_sell_type2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the root view receives no parent layout params.
   */
  @NonNull
  public static ItemTradeSellType2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTradeSellType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTradeSellType2Binding>inflateInternal(inflater, R.layout.item_trade_sell_type2, null, false, component);
  }

  /**
   * Binds a view that was already inflated from item_trade_sell_type2 and casts the result to this
   * type.
   */
  public static ItemTradeSellType2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTradeSellType2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTradeSellType2Binding)bind(component, view, R.layout.item_trade_sell_type2);
  }
}
