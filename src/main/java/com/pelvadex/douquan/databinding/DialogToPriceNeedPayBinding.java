/*
 * Declares the typed view holder for the price-and-pay dialog layout and the static ways to obtain
 * one. Each inflate overload without a component passes DataBindingUtil's default component to its
 * deprecated twin, and that twin calls inflateInternal with the layout id. bind works the same way
 * for a view that is already inflated. The protected constructor only stores the five views handed
 * to it, so a concrete subclass must find them first.
 */
package com.pelvadex.douquan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvadex.douquan.R;

/**
 * Holds the views of R.layout.dialog_to_price_need_pay. Each public field is the view with the matching id.
 */
public abstract class DialogToPriceNeedPayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnMarginRule;

  @NonNull
  public final TextView btnPay;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvText1;

  /**
   * A subclass calls this with views it has already looked up. _localFieldCount is the number of
   * observable fields the subclass tracks, and this layout's implementation passes 0.
   */
  protected DialogToPriceNeedPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, TextView btnMarginRule, TextView btnPay, TextView tvPrice,
      TextView tvText1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnMarginRule = btnMarginRule;
    this.btnPay = btnPay;
    this.tvPrice = tvPrice;
    this.tvText1 = tvText1;
  }

  /**
   * With attachToRoot true the new root is added to root. The binding is returned either way.
   */
  @NonNull
  public static DialogToPriceNeedPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogToPriceNeedPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, the XML root's layout params are not applied.
    return ViewDataBinding.<DialogToPriceNeedPayBinding>inflateInternal(inflater, R.layout.dialog_to_price_need_pay, root, attachToRoot, component);
  }

  @NonNull
  public static DialogToPriceNeedPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogToPriceNeedPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach. The caller adds the root to a container.
    return ViewDataBinding.<DialogToPriceNeedPayBinding>inflateInternal(inflater, R.layout.dialog_to_price_need_pay, null, false, component);
  }

  /**
   * Wraps a view inflated from this layout without inflating again, using the default component.
   */
  public static DialogToPriceNeedPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogToPriceNeedPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from an dialog_to_price_need_pay inflation.
    return (DialogToPriceNeedPayBinding)bind(component, view, R.layout.dialog_to_price_need_pay);
  }
}
