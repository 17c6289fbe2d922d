/*
 * Gives typed access to layout_user_home_center: a scroll view, the binding of the nested user
 * home header, and a ViewPager. The static factories inflate that layout or wrap a view already
 * inflated from it, and return the generated subclass with these three set.
 */
package com.pelvadex.douquan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pelvadex.douquan.R;

/**
 * Holds the views of R.layout.layout_user_home_center. Each public field is the view with the matching id.
 */
public abstract class LayoutUserHomeCenterBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView layoutScroll;

  /**
   * This is a whole binding, not a view: the header's own views are reached through this object's
   * fields.
   */
  @NonNull
  public final LayoutUserHomeHeaderBinding layoutUserHomeHeader;

  /**
   * The pager sits in the same layout as the scroll view and header. Its pages come from whatever
   * adapter the caller sets.
   */
  @NonNull
  public final ViewPager viewpager;

  protected LayoutUserHomeCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView layoutScroll, LayoutUserHomeHeaderBinding layoutUserHomeHeader,
      ViewPager viewpager) {
    // The super call has to come before the fields are set. _localFieldCount is the number of
    // observed fields the base class keeps listeners for.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutScroll = layoutScroll;
    this.layoutUserHomeHeader = layoutUserHomeHeader;
    this.viewpager = viewpager;
  }

  @NonNull
  public static LayoutUserHomeCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUserHomeCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters. With true, the
    // inflated view is added to root.
    return ViewDataBinding.<LayoutUserHomeCenterBinding>inflateInternal(inflater, R.layout.layout_user_home_center, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUserHomeCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent argument, so it delegates to the overload that inflates with a null root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUserHomeCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the view unattached, and its root element's layout_*
    // attributes are not resolved against a parent.
    return ViewDataBinding.<LayoutUserHomeCenterBinding>inflateInternal(inflater, R.layout.layout_user_home_center, null, false, component);
  }

  public static LayoutUserHomeCenterBinding bind(@NonNull View view) {
    // The default component is read at each call, so changing it affects only later binds.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUserHomeCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from an layout_user_home_center inflation.
    return (LayoutUserHomeCenterBinding)bind(component, view, R.layout.layout_user_home_center);
  }
}
