/*
 * Holds the tab strip and view pager of the activity_my_fav_list2 layout and offers inflate and
 * bind factories for it. The overloads without a component fill in DataBindingUtil's default
 * component and delegate to the overloads that take one. Those inflate or bind
 * R.layout.activity_my_fav_list2 and return the concrete subclass, which assigns both fields
 * through the protected constructor. There is no view-model variable, so callers configure tabs
 * and viewPager directly.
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

import me.calvitra.lib_tablayout.TabLayout;

public abstract class ActivityMyFavList2Binding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores both views as passed. The concrete subclass passes a local field count of 0 because
   * nothing observable is bound.
   */
  protected ActivityMyFavList2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabs, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMyFavList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyFavList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root.
    return ViewDataBinding.<ActivityMyFavList2Binding>inflateInternal(inflater, R.layout.activity_my_fav_list2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyFavList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyFavList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyFavList2Binding>inflateInternal(inflater, R.layout.activity_my_fav_list2, null, false, component);
  }

  /**
   * The view must be the root of activity_my_fav_list2 for bind to accept it.
   */
  public static ActivityMyFavList2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyFavList2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyFavList2Binding)bind(component, view, R.layout.activity_my_fav_list2);
  }
}
