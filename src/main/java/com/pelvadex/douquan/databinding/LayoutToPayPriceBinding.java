/*
 * Gives typed access to an inflated layout_to_pay_price view tree through seven fields: two image
 * views, three constraint layouts and two text views. The inflate overloads without a component
 * pass the default component on. Every inflate path reaches inflateInternal with this layout id,
 * which returns the concrete subclass typed as this class. bind does the same for an existing
 * tree. The fields are final and set once in the constructor, so they always point at the views
 * found when the binding was made.
 */
package com.pelvadex.douquan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvadex.douquan.R;

/**
 * Holds the views of R.layout.layout_to_pay_price. Each public field is the view with the matching id.
 */
public abstract class LayoutToPayPriceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivSelect1;

  @NonNull
  public final ConstraintLayout layoutSelect;

  @NonNull
  public final ConstraintLayout layoutSelect1;

  /**
   * Unlike layoutSelect and layoutSelect1, this container has no matching icon or price field in
   * this class.
   */
  @NonNull
  public final ConstraintLayout layoutSelect2;

  @NonNull
  public final TextView tvMarginPrice;

  @NonNull
  public final TextView tvMarginPrice1;

  /**
   * Parameters follow the alphabetical order of the field names, and the subclass must pass its
   * slots in this order. The views fall into three type groups, so a swap inside one group, such
   * as the two ImageViews, would still compile and cast while pointing a field at the wrong view.
   */
  protected LayoutToPayPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelect, ImageView ivSelect1, ConstraintLayout layoutSelect,
      ConstraintLayout layoutSelect1, ConstraintLayout layoutSelect2, TextView tvMarginPrice,
      TextView tvMarginPrice1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.ivSelect1 = ivSelect1;
    this.layoutSelect = layoutSelect;
    this.layoutSelect1 = layoutSelect1;
    this.layoutSelect2 = layoutSelect2;
    this.tvMarginPrice = tvMarginPrice;
    this.tvMarginPrice1 = tvMarginPrice1;
  }

  /**
   * Keeps the caller's parent and attach choice. Attaching adds the root to the given parent as
   * inflation ends.
   */
  @NonNull
  public static LayoutToPayPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToPayPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, the XML root's layout params are not applied.
    return ViewDataBinding.<LayoutToPayPriceBinding>inflateInternal(inflater, R.layout.layout_to_pay_price, root, attachToRoot, component);
  }

  /**
   * Inflates a detached tree that has no parent.
   */
  @NonNull
  public static LayoutToPayPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToPayPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach. The caller adds the root to a container.
    return ViewDataBinding.<LayoutToPayPriceBinding>inflateInternal(inflater, R.layout.layout_to_pay_price, null, false, component);
  }

  /**
   * Wraps views that already exist rather than inflating new ones.
   */
  public static LayoutToPayPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToPayPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from an layout_to_pay_price inflation.
    return (LayoutToPayPriceBinding)bind(component, view, R.layout.layout_to_pay_price);
  }
}
