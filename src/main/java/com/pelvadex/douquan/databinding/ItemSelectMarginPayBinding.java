/*
 * Gives typed access to the two price text views of the item_select_margin_pay layout,
 * tvLeverPrice and tvMarginPrice. The parameterless inflate and bind overloads add
 * DataBindingUtil's default component and forward to their siblings. Those siblings either inflate
 * R.layout.item_select_margin_pay through ViewDataBinding.inflateInternal or wrap a view already
 * built from it. ItemSelectMarginPayBindingImpl finds the two views and passes them to the
 * protected constructor.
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
 * Holds the views of R.layout.item_select_margin_pay. Each public field is the view with the matching id.
 */
public abstract class ItemSelectMarginPayBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLeverPrice;

  @NonNull
  public final TextView tvMarginPrice;

  /**
   * The order is tvLeverPrice, then tvMarginPrice. Both are TextViews, so swapped arguments would
   * compile and show each price in the other's view.
   */
  protected ItemSelectMarginPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLeverPrice, TextView tvMarginPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLeverPrice = tvLeverPrice;
    this.tvMarginPrice = tvMarginPrice;
  }

  @NonNull
  public static ItemSelectMarginPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so the caller needs only the inflater, the parent and the
    // attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectMarginPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root lends layout params to the item's top view, and attachToRoot decides whether
    // it is also added there.
    return ViewDataBinding.<ItemSelectMarginPayBinding>inflateInternal(inflater, R.layout.item_select_margin_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectMarginPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectMarginPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the row with no parent and unattached, for an adapter or caller to add.
    return ViewDataBinding.<ItemSelectMarginPayBinding>inflateInternal(inflater, R.layout.item_select_margin_pay, null, false, component);
  }

  public static ItemSelectMarginPayBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectMarginPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from an item_select_margin_pay inflation.
    return (ItemSelectMarginPayBinding)bind(component, view, R.layout.item_select_margin_pay);
  }
}
