/*
 * Gives typed access to the two views of the dialog_select_price_range layout: the TextView btnOk
 * and the RecyclerView rec. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id, and both bind overloads attach to a view that is already inflated. Overloads
 * that take no component pass DataBindingUtil.getDefaultComponent().
 * DialogSelectPriceRangeBindingImpl extends this class and fills both fields through the protected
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
import androidx.recyclerview.widget.RecyclerView;

import com.pelvadex.douquan.R;

/**
 * Holds the views of R.layout.dialog_select_price_range. Each public field is the view with the matching id.
 */
public abstract class DialogSelectPriceRangeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOk;

  @NonNull
  public final RecyclerView rec;

  /**
   * Only subclasses call this. _localFieldCount sizes the table of watched observable fields, and
   * DialogSelectPriceRangeBindingImpl passes 0 because it watches none.
   */
  protected DialogSelectPriceRangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnOk, RecyclerView rec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.rec = rec;
  }

  @NonNull
  public static DialogSelectPriceRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // supplies layout params for the tree's top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectPriceRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectPriceRangeBinding>inflateInternal(inflater, R.layout.dialog_select_price_range, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectPriceRangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, using whatever default component
    // DataBindingUtil holds.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectPriceRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach. The caller adds the root to a container.
    return ViewDataBinding.<DialogSelectPriceRangeBinding>inflateInternal(inflater, R.layout.dialog_select_price_range, null, false, component);
  }

  public static DialogSelectPriceRangeBinding bind(@NonNull View view) {
    // The default component is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectPriceRangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from an dialog_select_price_range inflation.
    return (DialogSelectPriceRangeBinding)bind(component, view, R.layout.dialog_select_price_range);
  }
}
