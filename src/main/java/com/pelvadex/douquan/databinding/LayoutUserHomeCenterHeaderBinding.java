/*
 * Declares the view fields of layout_user_home_center_header, including the nested header binding,
 * and the static ways to get a binding for them. Every inflate overload ends in inflateInternal,
 * and every bind overload ends in the library's bind with this layout's id. The overloads without
 * a component fill in DataBindingUtil.getDefaultComponent(). The fields are final and are set once
 * by the constructor, which subclasses call with the views they mapped.
 */
package com.pelvadex.douquan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pelvadex.douquan.R;
import me.calvitra.lib_common_ui.scroll_view.CoordinatorScrollview;
import me.calvitra.lib_tablayout.TabLayout;

/**
 * Holds the views of R.layout.layout_user_home_center_header. Each public field is the view with the matching id.
 */
public abstract class LayoutUserHomeCenterHeaderBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorScrollview layoutScroll;

  /**
   * This field holds a binding of the included header layout rather than a view, and that
   * binding's own fields reach the header's views.
   */
  @NonNull
  public final LayoutUserHomeHeaderBinding layoutUserHomeHeader;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View vLine;

  @NonNull
  public final ViewPager viewpager;

  /**
   * _localFieldCount is the number of observed objects the subclass tracks, and it is passed
   * straight to ViewDataBinding.
   */
  protected LayoutUserHomeCenterHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorScrollview layoutScroll,
      LayoutUserHomeHeaderBinding layoutUserHomeHeader, TabLayout tabLayout, View vLine,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutScroll = layoutScroll;
    this.layoutUserHomeHeader = layoutUserHomeHeader;
    this.tabLayout = tabLayout;
    this.vLine = vLine;
    this.viewpager = viewpager;
  }

  /**
   * When attachToRoot is true, the inflated root is added to root at once, but with a null root
   * the flag has no effect.
   */
  @NonNull
  public static LayoutUserHomeCenterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUserHomeCenterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, the XML root's layout params are not applied.
    return ViewDataBinding.<LayoutUserHomeCenterHeaderBinding>inflateInternal(inflater, R.layout.layout_user_home_center_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUserHomeCenterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUserHomeCenterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach. The caller adds the root to a container.
    return ViewDataBinding.<LayoutUserHomeCenterHeaderBinding>inflateInternal(inflater, R.layout.layout_user_home_center_header, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static LayoutUserHomeCenterHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUserHomeCenterHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from an layout_user_home_center_header inflation.
    return (LayoutUserHomeCenterHeaderBinding)bind(component, view, R.layout.layout_user_home_center_header);
  }
}
