/*
 * Binds R.layout.layout_trade_pay_button7 and exposes its three id'd TextViews (btnMore,
 * btnPriceDown, btnShare). Each inflate overload calls ViewDataBinding.inflateInternal with this
 * layout's id. Each bind overload calls ViewDataBinding.bind. The subclass instance created on
 * either path is returned as this abstract type, and its fields are set once in the constructor
 * and never reassigned.
 */
package com.pelvadex.douquan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvadex.douquan.R;

/**
 * Holds the views of R.layout.layout_trade_pay_button7. Each public field is the view with the matching id.
 */
public abstract class LayoutTradePayButton7Binding extends ViewDataBinding {
  /**
   * The TextView with id btn_more; the subclass passes it from bindings[3].
   */
  @NonNull
  public final TextView btnMore;

  /**
   * The TextView with id btn_price_down, taken from slot 1.
   */
  @NonNull
  public final TextView btnPriceDown;

  /**
   * The TextView with id btn_share, taken from slot 2.
   */
  @NonNull
  public final TextView btnShare;

  /**
   * The arguments arrive in alphabetical field order, not in slot order, so the subclass must
   * reorder its array to match.
   */
  protected LayoutTradePayButton7Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnMore, TextView btnPriceDown, TextView btnShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMore = btnMore;
    this.btnPriceDown = btnPriceDown;
    this.btnShare = btnShare;
  }

  /**
   * Inflates under root with the default component; with attachToRoot true the tree is also added
   * to root.
   */
  @NonNull
  public static LayoutTradePayButton7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes layout_trade_pay_button7 explicitly, so the result always wraps that layout.
   */
  @NonNull
  @Deprecated
  public static LayoutTradePayButton7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTradePayButton7Binding>inflateInternal(inflater, R.layout.layout_trade_pay_button7, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller adds getRoot() to a container.
   */
  @NonNull
  public static LayoutTradePayButton7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with parent null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static LayoutTradePayButton7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTradePayButton7Binding>inflateInternal(inflater, R.layout.layout_trade_pay_button7, null, false, component);
  }

  /**
   * Wraps an existing view using the default component.
   */
  public static LayoutTradePayButton7Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of ViewDataBinding.bind is cast to this type, which holds only for this layout's
   * binding.
   */
  @Deprecated
  public static LayoutTradePayButton7Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from an layout_trade_pay_button7 inflation.
    return (LayoutTradePayButton7Binding)bind(component, view, R.layout.layout_trade_pay_button7);
  }
}
