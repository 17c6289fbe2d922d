/*
 * Exposes dialog_bottom_price's pay button, pay icon, pay row, pay name, price and title as final
 * fields assigned once by a subclass constructor, and provides static inflate and bind factories.
 * Each overload without a component supplies DataBindingUtil's default and delegates to a
 * deprecated overload, which names R.layout.dialog_bottom_price and casts the result to this type.
 */
package com.pelvadex.douquan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvadex.douquan.R;

/**
 * Holds the views of R.layout.dialog_bottom_price. Each public field is the view with the matching id.
 */
public abstract class DialogBottomPriceBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnPay;

  @NonNull
  public final ImageView ivPayIcon;

  @NonNull
  public final LinearLayoutCompat layoutPay;

  @NonNull
  public final TextView tvPayName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * The six views come in field order; _localFieldCount is the number of observables the subclass
   * watches.
   */
  protected DialogBottomPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnPay, ImageView ivPayIcon, LinearLayoutCompat layoutPay, TextView tvPayName,
      TextView tvPrice, TextView tvTitle) {
    // Stores _root as the root view of this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.ivPayIcon = ivPayIcon;
    this.layoutPay = layoutPay;
    this.tvPayName = tvPayName;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogBottomPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns null unless a default was set with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, the XML root's layout params are not applied.
    return ViewDataBinding.<DialogBottomPriceBinding>inflateInternal(inflater, R.layout.dialog_bottom_price, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach. The caller adds the root to a container.
    return ViewDataBinding.<DialogBottomPriceBinding>inflateInternal(inflater, R.layout.dialog_bottom_price, null, false, component);
  }

  /**
   * Binds views already inflated; it does not inflate.
   */
  public static DialogBottomPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from an dialog_bottom_price inflation.
    return (DialogBottomPriceBinding)bind(component, view, R.layout.dialog_bottom_price);
  }
}
