/*
 * Exposes the main container, the center tab image and the tab host of activity_main, and creates
 * bindings for that layout. Each inflate overload ends in ViewDataBinding.inflateInternal, and
 * each bind overload ends in the library's bind, both with R.layout.activity_main. The overloads
 * that take no component fill in DataBindingUtil.getDefaultComponent().
 */
package com.pelvadex.douquan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvadex.douquan.R;

/**
 * Holds the views of R.layout.activity_main. Each public field is the view with the matching id.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout mainContainer;

  @NonNull
  public final ImageView tabCenter;

  @NonNull
  public final LinearLayout tabHost;

  /**
   * The fields are final, so they keep the views handed in at construction for the whole life of
   * the binding.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout mainContainer, ImageView tabCenter, LinearLayout tabHost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainContainer = mainContainer;
    this.tabCenter = tabCenter;
    this.tabHost = tabHost;
  }

  /**
   * When attachToRoot is true and root is not null, the inflated view is added to root; a non-null
   * root also supplies layout params for the XML root element.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach. The caller adds the root to a container.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Wraps a view hierarchy that is already inflated instead of inflating a new one.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from an activity_main inflation.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
