/*
 * Declares the binding type for layout_main_no_net with its single btnRefreshNet text view, plus
 * static factories that inflate the layout or wrap a view inflated from it. All overloads route to
 * the library's inflateInternal or bind with R.layout.layout_main_no_net. The overloads without a
 * component argument pass the default component.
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
 * Holds the views of R.layout.layout_main_no_net; btnRefreshNet is the view tagged binding_1. Each public field is the view with the matching id.
 */
public abstract class LayoutMainNoNetBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnRefreshNet;

  protected LayoutMainNoNetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnRefreshNet) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final and assigned once; LayoutMainNoNetBindingImpl supplies it from slot 1 of its mapped
    // views.
    this.btnRefreshNet = btnRefreshNet;
  }

  @NonNull
  public static LayoutMainNoNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMainNoNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMainNoNetBinding>inflateInternal(inflater, R.layout.layout_main_no_net, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMainNoNetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMainNoNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no layout params are applied until the caller adds the root to a
    // container.
    return ViewDataBinding.<LayoutMainNoNetBinding>inflateInternal(inflater, R.layout.layout_main_no_net, null, false, component);
  }

  public static LayoutMainNoNetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMainNoNetBinding bind(@NonNull View view, @Nullable Object component) {
    // component must be a DataBindingComponent or null; a binding already on the view is returned
    // as is.
    return (LayoutMainNoNetBinding)bind(component, view, R.layout.layout_main_no_net);
  }
}
