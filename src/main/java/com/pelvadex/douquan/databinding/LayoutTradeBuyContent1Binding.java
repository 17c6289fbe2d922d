/*
 * Exposes the ten views of layout_trade_buy_content1 that have ids as final public fields, so
 * callers can reach each one without looking it up. Every inflate overload ends in inflateInternal
 * with this layout id. The bind overloads wrap a view that is already inflated. Overloads without
 * a component argument fill in DataBindingUtil.getDefaultComponent(). The protected constructor
 * only stores views that a subclass has already located.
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
 * Holds the views of R.layout.layout_trade_buy_content1. Each public field is the view with the matching id.
 */
public abstract class LayoutTradeBuyContent1Binding extends ViewDataBinding {
  /**
   * The three LinearLayoutCompat fields are containers, so a caller can change a container and its
   * children together. The seven TextView fields hold the texts. All ten fields are set once, in
   * the constructor.
   */
  @NonNull
  public final LinearLayoutCompat layoutBuyFee;

  @NonNull
  public final LinearLayoutCompat layoutLevelFee;

  @NonNull
  public final LinearLayoutCompat layoutVersionFee;

  @NonNull
  public final TextView tvBuyFee;

  @NonNull
  public final TextView tvBuyFeePercent;

  @NonNull
  public final TextView tvLevelFee;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTransportFee;

  @NonNull
  public final TextView tvVersionFee;

  /**
   * Parameters come in alphabetical field order, not layout order. Several neighbours share a
   * type, such as tvBuyFee and tvBuyFeePercent, so passing them in a different order would still
   * compile but would silently swap the views.
   */
  protected LayoutTradeBuyContent1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat layoutBuyFee, LinearLayoutCompat layoutLevelFee,
      LinearLayoutCompat layoutVersionFee, TextView tvBuyFee, TextView tvBuyFeePercent,
      TextView tvLevelFee, TextView tvName, TextView tvPrice, TextView tvTransportFee,
      TextView tvVersionFee) {
    // _localFieldCount sizes the parent's table of observed fields. A binding with no observable
    // fields passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBuyFee = layoutBuyFee;
    this.layoutLevelFee = layoutLevelFee;
    this.layoutVersionFee = layoutVersionFee;
    this.tvBuyFee = tvBuyFee;
    this.tvBuyFeePercent = tvBuyFeePercent;
    this.tvLevelFee = tvLevelFee;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvTransportFee = tvTransportFee;
    this.tvVersionFee = tvVersionFee;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root. Passing true with a null root
   * is not valid.
   */
  @NonNull
  public static LayoutTradeBuyContent1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTradeBuyContent1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, the XML root's layout params are not applied.
    return ViewDataBinding.<LayoutTradeBuyContent1Binding>inflateInternal(inflater, R.layout.layout_trade_buy_content1, root, attachToRoot, component);
  }

  /**
   * The result is detached, so its layout params are not set until the caller adds it to a parent.
   */
  @NonNull
  public static LayoutTradeBuyContent1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTradeBuyContent1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach. The caller adds the root to a container.
    return ViewDataBinding.<LayoutTradeBuyContent1Binding>inflateInternal(inflater, R.layout.layout_trade_buy_content1, null, false, component);
  }

  public static LayoutTradeBuyContent1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTradeBuyContent1Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from an layout_trade_buy_content1 inflation.
    return (LayoutTradeBuyContent1Binding)bind(component, view, R.layout.layout_trade_buy_content1);
  }
}
