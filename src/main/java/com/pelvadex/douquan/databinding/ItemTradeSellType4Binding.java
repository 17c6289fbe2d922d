/*
 * Gives typed access to the five included bindings of the item_trade_sell_type4 layout (button,
 * content, header, image, price) through public final fields, plus static inflate and bind helpers
 * for it. Helpers without a component fill in DataBindingUtil's default and delegate to the
 * deprecated overloads, which call inflateInternal or the parent's bind with
 * R.layout.item_trade_sell_type4. The class is abstract, so a subclass supplies the includes
 * through the protected constructor.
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

/**
 * Holds the views of R.layout.item_trade_sell_type4. Each public field is the view with the matching id.
 */
public abstract class ItemTradeSellType4Binding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, like the other four include fields.
   */
  @NonNull
  public final LayoutTradeSellButton4Binding layoutButton;

  @NonNull
  public final LayoutTradeSellContent1Binding layoutContent;

  @NonNull
  public final LayoutTradeBuyHeaderBinding layoutHeader;

  @NonNull
  public final LayoutTradePayImageBinding layoutImage;

  @NonNull
  public final LayoutTradeBuyPrice2Binding layoutPrice;

  /**
   * The parent receives _localFieldCount first; the five includes are then stored as passed,
   * unchecked.
   */
  protected ItemTradeSellType4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTradeSellButton4Binding layoutButton, LayoutTradeSellContent1Binding layoutContent,
      LayoutTradeBuyHeaderBinding layoutHeader, LayoutTradePayImageBinding layoutImage,
      LayoutTradeBuyPrice2Binding layoutPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutButton = layoutButton;
    this.layoutContent = layoutContent;
    this.layoutHeader = layoutHeader;
    this.layoutImage = layoutImage;
    this.layoutPrice = layoutPrice;
  }

  /**
   * With attachToRoot true, the root is also added to root.
   */
  @NonNull
  public static ItemTradeSellType4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTradeSellType4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, the XML root's layout params are not applied.
    return ViewDataBinding.<ItemTradeSellType4Binding>inflateInternal(inflater, R.layout.item_trade_sell_type4, root, attachToRoot, component);
  }

  /**
   * Equivalent to the two-argument form with the default component.
   */
  @NonNull
  public static ItemTradeSellType4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTradeSellType4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach. The caller adds the root to a container.
    return ViewDataBinding.<ItemTradeSellType4Binding>inflateInternal(inflater, R.layout.item_trade_sell_type4, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ItemTradeSellType4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTradeSellType4Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from an item_trade_sell_type4 inflation.
    return (ItemTradeSellType4Binding)bind(component, view, R.layout.item_trade_sell_type4);
  }
}
