/*
 * Declares the typed handles of the layout_main_douquan_bottom layout: a LayoutMainNoNetBinding
 * object and a ViewPager. There is no data variable. Static factories inflate the layout or bind
 * an existing tree through this layout's id, falling back to DataBindingUtil's default component.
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
 * Holds the views of R.layout.layout_main_douquan_bottom, the home pager over the no-net view. Each public field is the view with the matching id.
 */
public abstract class LayoutMainDouquanBottomBinding extends ViewDataBinding {
  /**
   * A binding object rather than a View, passed in already built by the subclass.
   */
  @NonNull
  public final LayoutMainNoNetBinding layoutOnNet;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vpMain;

  /**
   * Both values are required and stored as given, with no checks in this class.
   */
  protected LayoutMainDouquanBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutMainNoNetBinding layoutOnNet, androidx.viewpager.widget.ViewPager vpMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutOnNet = layoutOnNet;
    this.vpMain = vpMain;
  }

  @NonNull
  public static LayoutMainDouquanBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so a component set through DataBindingUtil applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMainDouquanBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, attachToRoot has no effect.
    return ViewDataBinding.<LayoutMainDouquanBottomBinding>inflateInternal(inflater, R.layout.layout_main_douquan_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMainDouquanBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMainDouquanBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must place the returned root.
    return ViewDataBinding.<LayoutMainDouquanBottomBinding>inflateInternal(inflater, R.layout.layout_main_douquan_bottom, null, false, component);
  }

  public static LayoutMainDouquanBottomBinding bind(@NonNull View view) {
    // Binds an already inflated tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMainDouquanBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by layout id and given component, then casts it to this type.
    return (LayoutMainDouquanBottomBinding)bind(component, view, R.layout.layout_main_douquan_bottom);
  }
}
