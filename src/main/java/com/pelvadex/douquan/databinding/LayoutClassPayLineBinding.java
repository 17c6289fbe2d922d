/*
 * Declares the abstract binding for a layout with no id'd child views, so it adds no fields and
 * its constructor only forwards to ViewDataBinding. The static inflate and bind overloads are the
 * ways to get an instance. The short forms supply DataBindingUtil's default component. The long
 * forms call inflateInternal or the base bind with this layout's resource id, which selects the
 * concrete subclass.
 */
package com.pelvadex.douquan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvadex.douquan.R;

/**
 * Holds the views of R.layout.layout_class_pay_line. Each public field is the view with the matching id.
 */
public abstract class LayoutClassPayLineBinding extends ViewDataBinding {
  /**
   * Exposes no view fields; the subclass passes 0 as _localFieldCount.
   */
  protected LayoutClassPayLineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutClassPayLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutClassPayLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutClassPayLineBinding>inflateInternal(inflater, R.layout.layout_class_pay_line, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutClassPayLineBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument form with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutClassPayLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the returned root is unattached.
    return ViewDataBinding.<LayoutClassPayLineBinding>inflateInternal(inflater, R.layout.layout_class_pay_line, null, false, component);
  }

  public static LayoutClassPayLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutClassPayLineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from an layout_class_pay_line inflation.
    return (LayoutClassPayLineBinding)bind(component, view, R.layout.layout_class_pay_line);
  }
}
