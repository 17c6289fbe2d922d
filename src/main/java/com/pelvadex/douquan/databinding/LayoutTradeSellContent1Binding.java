/*
 * Gives typed access to six views of the layout_trade_sell_content1 layout: one fee row container
 * and five text views. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and passes
 * DataBindingUtil.getDefaultComponent() when the caller gives no component. A concrete subclass
 * looks the views up and hands them to the protected constructor, which stores them in final
 * fields.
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
 * Holds the views of R.layout.layout_trade_sell_content1. Each public field is the view with the matching id.
 */
public abstract class LayoutTradeSellContent1Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat layoutSellFee;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSellFee;

  @NonNull
  public final TextView tvSellFeePercent;

  @NonNull
  public final TextView tvTransportFee;

  /**
   * Each field is assigned once here and never changes. The subclass passes the views in this
   * parameter order, which differs from the slot order of its id table. For example, tvSellFee is
   * the fourth argument but comes from slot 6.
   */
  protected LayoutTradeSellContent1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat layoutSellFee, TextView tvName, TextView tvPrice,
      TextView tvSellFee, TextView tvSellFeePercent, TextView tvTransportFee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSellFee = layoutSellFee;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSellFee = tvSellFee;
    this.tvSellFeePercent = tvSellFeePercent;
    this.tvTransportFee = tvTransportFee;
  }

  @NonNull
  public static LayoutTradeSellContent1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Each non-deprecated overload forwards to its deprecated twin and adds only the default
    // component. Changing how inflation works therefore means editing the deprecated overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTradeSellContent1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, the XML root's layout params are not applied.
    return ViewDataBinding.<LayoutTradeSellContent1Binding>inflateInternal(inflater, R.layout.layout_trade_sell_content1, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTradeSellContent1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTradeSellContent1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach. The caller adds the root to a container.
    return ViewDataBinding.<LayoutTradeSellContent1Binding>inflateInternal(inflater, R.layout.layout_trade_sell_content1, null, false, component);
  }

  /**
   * Use this for a view that is already inflated. It returns the binding for the view's layout, so
   * a view from any other layout cannot yield this type.
   */
  public static LayoutTradeSellContent1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTradeSellContent1Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from an layout_trade_sell_content1 inflation.
    return (LayoutTradeSellContent1Binding)bind(component, view, R.layout.layout_trade_sell_content1);
  }
}
