/*
 * Wraps the layout_trade_buy_price1 view tree in a binding holding a LinearLayoutCompat and two
 * TextViews found inside it. Instances come from the inflate overloads, which create the views, or
 * from bind, which wraps views already inflated. Both go through ViewDataBinding, which builds the
 * concrete subclass that fills the final fields. The overloads without a component argument
 * substitute DataBindingUtil.getDefaultComponent().
 */
package com.pelvadex.douquan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvadex.douquan.R;

/**
 * Holds the views of R.layout.layout_trade_buy_price1. Each public field is the view with the matching id.
 */
public abstract class LayoutTradeBuyPrice1Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat layoutSubFee;

  @NonNull
  public final TextView tvSubFee;

  @NonNull
  public final TextView tvTotalFee;

  /**
   * Stores the views by position in the order layoutSubFee, tvSubFee, tvTotalFee, after the base
   * constructor has taken the component, root and observable field count.
   */
  protected LayoutTradeBuyPrice1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat layoutSubFee, TextView tvSubFee, TextView tvTotalFee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSubFee = layoutSubFee;
    this.tvSubFee = tvSubFee;
    this.tvTotalFee = tvTotalFee;
  }

  @NonNull
  public static LayoutTradeBuyPrice1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTradeBuyPrice1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTradeBuyPrice1Binding>inflateInternal(inflater, R.layout.layout_trade_buy_price1, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTradeBuyPrice1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and does not attach, so the returned root is not yet in any hierarchy.
   */
  @NonNull
  @Deprecated
  public static LayoutTradeBuyPrice1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTradeBuyPrice1Binding>inflateInternal(inflater, R.layout.layout_trade_buy_price1, null, false, component);
  }

  public static LayoutTradeBuyPrice1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTradeBuyPrice1Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from an layout_trade_buy_price1 inflation.
    return (LayoutTradeBuyPrice1Binding)bind(component, view, R.layout.layout_trade_buy_price1);
  }
}
