/*
 * Declares the binding type for layout_main_douquan_top, exposing its TabLayout, with static
 * factories that inflate that layout or wrap a view inflated from it. Every overload ends in the
 * library's inflateInternal or bind with R.layout.layout_main_douquan_top. The overloads without a
 * component argument supply the default one.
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
 * Holds the views of R.layout.layout_main_douquan_top, the home tab row. Each public field is the view with the matching id.
 */
public abstract class LayoutMainDouquanTopBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  protected LayoutMainDouquanTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.tabs.TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final and set once here; the subclass passes the view it mapped from tab_layout.
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static LayoutMainDouquanTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMainDouquanTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view.
    return ViewDataBinding.<LayoutMainDouquanTopBinding>inflateInternal(inflater, R.layout.layout_main_douquan_top, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMainDouquanTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMainDouquanTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMainDouquanTopBinding>inflateInternal(inflater, R.layout.layout_main_douquan_top, null, false, component);
  }

  public static LayoutMainDouquanTopBinding bind(@NonNull View view) {
    // Returns the binding already stored on the view if there is one; otherwise it maps a new one
    // for this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMainDouquanTopBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMainDouquanTopBinding)bind(component, view, R.layout.layout_main_douquan_top);
  }
}
