/*
 * Exposes the views of the layout_my_margin_pay_price layout as typed fields: two
 * ConstraintLayouts, two AppCompatImageViews and four TextViews, grouped as a plain set and a
 * 1-suffixed set. A PayViewModel field is kept for the subclass to set and for getViewModel to
 * return. The static inflate overloads create the hierarchy and bind attaches to an existing view;
 * the non-deprecated forms supply DataBindingUtil's default component.
 */
package com.pelvadex.douquan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvadex.douquan.R;
import com.pelvadex.douquan.pay.PayViewModel;

public abstract class LayoutMyMarginPayPriceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivSelect;

  @NonNull
  public final AppCompatImageView ivSelect1;

  @NonNull
  public final ConstraintLayout layoutSelect;

  @NonNull
  public final ConstraintLayout layoutSelect1;

  @NonNull
  public final TextView tvLeverPrice;

  @NonNull
  public final TextView tvLeverPrice1;

  @NonNull
  public final TextView tvMarginPrice;

  @NonNull
  public final TextView tvMarginPrice1;

  /**
   * Returned by getViewModel, and read again by the subclass each time a tap is handled.
   */
  @Bindable
  protected PayViewModel mViewModel;

  /**
   * Only assigns fields; the subclass has already located every view and attaches the click
   * listeners to layoutSelect and layoutSelect1.
   */
  protected LayoutMyMarginPayPriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivSelect, AppCompatImageView ivSelect1,
      ConstraintLayout layoutSelect, ConstraintLayout layoutSelect1, TextView tvLeverPrice,
      TextView tvLeverPrice1, TextView tvMarginPrice, TextView tvMarginPrice1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.ivSelect1 = ivSelect1;
    this.layoutSelect = layoutSelect;
    this.layoutSelect1 = layoutSelect1;
    this.tvLeverPrice = tvLeverPrice;
    this.tvLeverPrice1 = tvLeverPrice1;
    this.tvMarginPrice = tvMarginPrice;
    this.tvMarginPrice1 = tvMarginPrice1;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable PayViewModel viewModel);

  @Nullable
  public PayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutMyMarginPayPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on. With attachToRoot true the result is added under root; with
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMyMarginPayPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMyMarginPayPriceBinding>inflateInternal(inflater, R.layout.layout_my_margin_pay_price, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMyMarginPayPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMyMarginPayPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and with no parent, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<LayoutMyMarginPayPriceBinding>inflateInternal(inflater, R.layout.layout_my_margin_pay_price, null, false, component);
  }

  public static LayoutMyMarginPayPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMyMarginPayPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding tied to this view for layout_my_margin_pay_price, cast to this type.
    return (LayoutMyMarginPayPriceBinding)bind(component, view, R.layout.layout_my_margin_pay_price);
  }
}
