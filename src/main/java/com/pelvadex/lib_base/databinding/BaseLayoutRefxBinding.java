/*
 * Binds the base_layout_refx layout, which has only a root and no named views or variables. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and every bind
 * overload in ViewDataBinding.bind, producing the concrete subclass. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.pelvadex.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;


import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvadex.lib_base.R;

public abstract class BaseLayoutRefxBinding extends ViewDataBinding {
  /**
   * The constructor only forwards to the parent, since there are no view fields.
   */
  protected BaseLayoutRefxBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BaseLayoutRefxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseLayoutRefxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view joins root; with false, root only provides layout
    // parameters.
    return ViewDataBinding.<BaseLayoutRefxBinding>inflateInternal(inflater, R.layout.base_layout_refx, root, attachToRoot, component);
  }

  @NonNull
  public static BaseLayoutRefxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseLayoutRefxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false flag give a detached view with no container layout parameters.
    return ViewDataBinding.<BaseLayoutRefxBinding>inflateInternal(inflater, R.layout.base_layout_refx, null, false, component);
  }

  public static BaseLayoutRefxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseLayoutRefxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the library to produce this binding type for the given layout id.
    return (BaseLayoutRefxBinding)bind(component, view, R.layout.base_layout_refx);
  }
}
