/*
 * Binds R.layout.layout_trade_pay_content1 and exposes four id'd TextViews: tvPrice, tvPriceRange,
 * tvTimeStop and tvTitle. Each inflate overload passes this layout's id to
 * ViewDataBinding.inflateInternal. Each bind overload goes through ViewDataBinding.bind. Both
 * paths produce the concrete subclass, returned as this type, whose fields are set once in the
 * constructor.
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
 * Holds the views of R.layout.layout_trade_pay_content1. Each public field is the view with the matching id.
 */
public abstract class LayoutTradePayContent1Binding extends ViewDataBinding {
  /**
   * The TextView with id tv_price; the subclass supplies bindings[3].
   */
  @NonNull
  public final TextView tvPrice;

  /**
   * The TextView with id tv_price_range, from bindings[2].
   */
  @NonNull
  public final TextView tvPriceRange;

  /**
   * The TextView with id tv_time_stop, from bindings[4].
   */
  @NonNull
  public final TextView tvTimeStop;

  /**
   * The TextView with id tv_title, from bindings[1].
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters come in alphabetical field order, which differs from the subclass's slot order, so
   * each argument must be picked by its slot number.
   */
  protected LayoutTradePayContent1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvPrice, TextView tvPriceRange, TextView tvTimeStop,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrice = tvPrice;
    this.tvPriceRange = tvPriceRange;
    this.tvTimeStop = tvTimeStop;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates under root with the default component; attachToRoot true also adds the tree to root.
   */
  @NonNull
  public static LayoutTradePayContent1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed here, so every result wraps layout_trade_pay_content1.
   */
  @NonNull
  @Deprecated
  public static LayoutTradePayContent1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTradePayContent1Binding>inflateInternal(inflater, R.layout.layout_trade_pay_content1, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller places getRoot() itself.
   */
  @NonNull
  public static LayoutTradePayContent1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with parent null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static LayoutTradePayContent1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTradePayContent1Binding>inflateInternal(inflater, R.layout.layout_trade_pay_content1, null, false, component);
  }

  /**
   * Wraps an already-inflated view using the default component.
   */
  public static LayoutTradePayContent1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the binding found for view is of this layout.
   */
  @Deprecated
  public static LayoutTradePayContent1Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from an layout_trade_pay_content1 inflation.
    return (LayoutTradePayContent1Binding)bind(component, view, R.layout.layout_trade_pay_content1);
  }
}
