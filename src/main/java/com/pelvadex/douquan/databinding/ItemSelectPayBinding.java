/*
 * Gives typed access to four views of the item_select_pay layout, two image views and two text
 * views, and supplies the static factories that create such a binding. Each inflate overload
 * without a component argument fills in DataBindingUtil.getDefaultComponent and forwards to one
 * that calls ViewDataBinding.inflateInternal with this layout id. The bind overloads follow the
 * same path through the library's bind. The library then builds the concrete subclass, whose
 * constructor passes the views it found to the protected constructor here.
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
 * Holds the views of R.layout.item_select_pay. Each public field is the view with the matching id.
 */
public abstract class ItemSelectPayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnSelected;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  /**
   * Only a subclass can call this, handing over views already located in the inflated tree; the
   * four fields are final, so they stay fixed for the life of the binding.
   */
  protected ItemSelectPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnSelected, ImageView ivIcon, TextView tvDesc, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelected = btnSelected;
    this.ivIcon = ivIcon;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * root view itself; with true, the view is added to root during inflation.
   */
  @NonNull
  public static ItemSelectPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectPayBinding>inflateInternal(inflater, R.layout.item_select_pay, root, attachToRoot, component);
  }

  /**
   * Has no parent: the two-argument overload passes null and false to inflateInternal.
   */
  @NonNull
  public static ItemSelectPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectPayBinding>inflateInternal(inflater, R.layout.item_select_pay, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new tree.
   */
  public static ItemSelectPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from an item_select_pay inflation.
    return (ItemSelectPayBinding)bind(component, view, R.layout.item_select_pay);
  }
}
