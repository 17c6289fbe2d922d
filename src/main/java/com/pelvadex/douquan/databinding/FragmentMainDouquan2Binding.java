/*
 * Declares the typed handle for fragment_main_douquan2: three nested bindings for the top, center
 * and bottom included layouts, and the statusBar view found by id. It has no variables. Every
 * inflate and bind call reaches ViewDataBinding.inflateInternal or bind with this layout id, and
 * the overloads without a component use DataBindingUtil.getDefaultComponent().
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
 * Holds the views of R.layout.fragment_main_douquan2, the home tab. Each public field is the view with the matching id.
 */
public abstract class FragmentMainDouquan2Binding extends ViewDataBinding {
  /**
   * Included layouts are exposed as their own binding objects, not as views; their roots are
   * reached through getRoot().
   */
  @NonNull
  public final LayoutMainDouquanBottomBinding layoutBottom;

  @NonNull
  public final LayoutMainDouquanCenterBinding layoutCenter;

  @NonNull
  public final LayoutMainDouquanTopBinding layoutTop;

  /**
   * Typed as a plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View statusBar;

  protected FragmentMainDouquan2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutMainDouquanBottomBinding layoutBottom, LayoutMainDouquanCenterBinding layoutCenter, LayoutMainDouquanTopBinding layoutTop, View statusBar) {
    // _localFieldCount counts the observed fields; the subclass passes 3, one for each include.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBottom = layoutBottom;
    this.layoutCenter = layoutCenter;
    this.layoutTop = layoutTop;
    this.statusBar = statusBar;
  }

  @NonNull
  public static FragmentMainDouquan2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainDouquan2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainDouquan2Binding>inflateInternal(inflater, R.layout.fragment_main_douquan2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainDouquan2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainDouquan2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root gets no layout params from a parent and the
    // caller must add it to a container.
    return ViewDataBinding.<FragmentMainDouquan2Binding>inflateInternal(inflater, R.layout.fragment_main_douquan2, null, false, component);
  }

  public static FragmentMainDouquan2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainDouquan2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMainDouquan2Binding)bind(component, view, R.layout.fragment_main_douquan2);
  }
}
