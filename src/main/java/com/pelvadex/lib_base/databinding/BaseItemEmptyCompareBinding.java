/*
 * Wraps the base_item_empty_compare layout, giving its image and text as final fields. Three
 * inflate paths and two bind paths exist; the shorter ones add
 * DataBindingUtil.getDefaultComponent() and call the deprecated forms, which reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the base_item_empty_compare id.
 */
package com.pelvadex.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvadex.lib_base.R;

public abstract class BaseItemEmptyCompareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final TextView tvTip;

  /**
   * Keeps the views a subclass already found; localFieldCount goes to the parent unchanged.
   */
  protected BaseItemEmptyCompareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTip,
      TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTip = ivTip;
    this.tvTip = tvTip;
  }

  @NonNull
  public static BaseItemEmptyCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root, attachToRoot true adds the view under root at once, while false only
    // takes root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseItemEmptyCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseItemEmptyCompareBinding>inflateInternal(inflater, R.layout.base_item_empty_compare, root, attachToRoot, component);
  }

  @NonNull
  public static BaseItemEmptyCompareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseItemEmptyCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No root is passed, so the returned view has no parent and no parent-derived layout params.
    return ViewDataBinding.<BaseItemEmptyCompareBinding>inflateInternal(inflater, R.layout.base_item_empty_compare, null, false, component);
  }

  public static BaseItemEmptyCompareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemEmptyCompareBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result; the layout id tells bind which layout the view belongs to.
    return (BaseItemEmptyCompareBinding)bind(component, view, R.layout.base_item_empty_compare);
  }
}
