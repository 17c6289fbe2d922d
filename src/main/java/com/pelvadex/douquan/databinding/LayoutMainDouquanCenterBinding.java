/*
 * Declares the binding type for layout_main_douquan_center with its single TextSwitchView, plus
 * static factories that either inflate the layout or wrap a view already inflated from it. Each
 * factory ends in the data binding library's inflateInternal or bind and fills in the default
 * binding component when none is passed. The library picks the concrete subclass from the layout
 * id.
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
 * Holds the views of R.layout.layout_main_douquan_center, the home search bar. Each public field is the view with the matching id.
 */
public abstract class LayoutMainDouquanCenterBinding extends ViewDataBinding {
  @NonNull
  public final me.calvitra.lib_common_ui_kt.text.TextSwitchView textSwitcher;

  protected LayoutMainDouquanCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      me.calvitra.lib_common_ui_kt.text.TextSwitchView textSwitcher) {
    // The local field count is how many observable fields the subclass watches; the center
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.textSwitcher = textSwitcher;
  }

  @NonNull
  public static LayoutMainDouquanCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMainDouquanCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root gives the inflated views their layout params; they are only added to it when
    // attachToRoot is true.
    return ViewDataBinding.<LayoutMainDouquanCenterBinding>inflateInternal(inflater, R.layout.layout_main_douquan_center, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMainDouquanCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMainDouquanCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMainDouquanCenterBinding>inflateInternal(inflater, R.layout.layout_main_douquan_center, null, false, component);
  }

  public static LayoutMainDouquanCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMainDouquanCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns a binding already stored on the view if there is one; component must be a
    // DataBindingComponent or null.
    return (LayoutMainDouquanCenterBinding)bind(component, view, R.layout.layout_main_douquan_center);
  }
}
