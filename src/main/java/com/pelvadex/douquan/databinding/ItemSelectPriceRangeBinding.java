/*
 * Exposes the two text views of the price-range item layout as public final fields and builds
 * bindings for that layout through static factories. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward. The component overloads call
 * ViewDataBinding.inflateInternal or bind with R.layout.item_select_price_range, and the generated
 * subclass they return fills the fields.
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
 * Holds the views of R.layout.item_select_price_range. Each public field is the view with the matching id.
 */
public abstract class ItemSelectPriceRangeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvDesc;

  /**
   * The subclass passes views already found in the inflated tree, so these fields are assigned
   * once here and never change.
   */
  protected ItemSelectPriceRangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent1, TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent1 = tvContent1;
    this.tvDesc = tvDesc;
  }

  @NonNull
  public static ItemSelectPriceRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new view is added to root. With false, root only supplies the
    // layout params for the XML root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectPriceRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectPriceRangeBinding>inflateInternal(inflater, R.layout.item_select_price_range, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectPriceRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectPriceRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach. The caller adds the root to a container.
    return ViewDataBinding.<ItemSelectPriceRangeBinding>inflateInternal(inflater, R.layout.item_select_price_range, null, false, component);
  }

  public static ItemSelectPriceRangeBinding bind(@NonNull View view) {
    // Wraps an inflated item_select_price_range root. getDefaultComponent() returns null unless
    // one was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectPriceRangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from an item_select_price_range inflation.
    return (ItemSelectPriceRangeBinding)bind(component, view, R.layout.item_select_price_range);
  }
}
