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
 * Holds the three included bindings of item_trade_pay_type9. None of them is null once inflated or
 * bound.
 */
public abstract class ItemTradePayType9Binding extends ViewDataBinding {
  @NonNull
  public final LayoutTradePayButton9Binding layoutTradePayButton;

  @NonNull
  public final LayoutTradePayContent3Binding layoutTradePayContent;

  @NonNull
  public final LayoutTradePayImageBinding layoutTradePayImage;

  protected ItemTradePayType9Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTradePayButton9Binding layoutTradePayButton,
      LayoutTradePayContent3Binding layoutTradePayContent,
      LayoutTradePayImageBinding layoutTradePayImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTradePayButton = layoutTradePayButton;
    this.layoutTradePayContent = layoutTradePayContent;
    this.layoutTradePayImage = layoutTradePayImage;
  }

  @NonNull
  public static ItemTradePayType9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. Pass attachToRoot as false when a list adapter adds the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTradePayType9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_trade_pay_type9 and returns its binding. When attachToRoot is true the view is
    // also added to root.
    return ViewDataBinding.<ItemTradePayType9Binding>inflateInternal(inflater, R.layout.item_trade_pay_type9, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTradePayType9Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTradePayType9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout params from the root tag are not resolved against a container.
    return ViewDataBinding.<ItemTradePayType9Binding>inflateInternal(inflater, R.layout.item_trade_pay_type9, null, false, component);
  }

  /**
   * Binds a view that was already inflated from item_trade_pay_type9.
   */
  public static ItemTradePayType9Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTradePayType9Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_trade_pay_type9. A view from
    // another layout gives a different binding type.
    return (ItemTradePayType9Binding)bind(component, view, R.layout.item_trade_pay_type9);
  }
}
