/*
 * Declares typed references to the dialog_to_price_margin2 layout's views, one AppCompatImageView
 * and five TextViews, with static methods that inflate or bind that layout into a
 * DialogToPriceMargin2Binding. The overloads that take no component pass DataBindingUtil's default
 * component to the component-taking forms. Those forms hand R.layout.dialog_to_price_margin2 to
 * the data binding library. The protected constructor sets each final field once, in the same
 * order as its parameters.
 */
package com.pelvadex.douquan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvadex.douquan.R;

public abstract class DialogToPriceMargin2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final TextView btnGotoMyMargin;

  @NonNull
  public final TextView btnPay;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRule1;

  @NonNull
  public final TextView tvRule2;

  /**
   * The six views arrive already located by a subclass. Passing them in a different order would
   * put the wrong TextView behind each field, since five share one type.
   */
  protected DialogToPriceMargin2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnClose, TextView btnGotoMyMargin, TextView btnPay, TextView tvPrice,
      TextView tvRule1, TextView tvRule2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnGotoMyMargin = btnGotoMyMargin;
    this.btnPay = btnPay;
    this.tvPrice = tvPrice;
    this.tvRule1 = tvRule1;
    this.tvRule2 = tvRule2;
  }

  @NonNull
  public static DialogToPriceMargin2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root is used for layout parameters even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogToPriceMargin2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogToPriceMargin2Binding>inflateInternal(inflater, R.layout.dialog_to_price_margin2, root, attachToRoot, component);
  }

  @NonNull
  public static DialogToPriceMargin2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogToPriceMargin2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view comes back detached, and the caller
    // adds it.
    return ViewDataBinding.<DialogToPriceMargin2Binding>inflateInternal(inflater, R.layout.dialog_to_price_margin2, null, false, component);
  }

  public static DialogToPriceMargin2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogToPriceMargin2Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from dialog_to_price_margin2 rather than inflating a new one.
    return (DialogToPriceMargin2Binding)bind(component, view, R.layout.dialog_to_price_margin2);
  }
}
