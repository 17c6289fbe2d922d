/*
 * Exposes the close button and the button row of activity_main_push, and creates bindings for that
 * layout. Each inflate overload ends in ViewDataBinding.inflateInternal, and each bind overload
 * ends in the library's bind, both with R.layout.activity_main_push. The overloads that take no
 * component fill in DataBindingUtil.getDefaultComponent().
 */
package com.pelvadex.douquan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvadex.douquan.R;

/**
 * Holds the views of R.layout.activity_main_push. Each public field is the view with the matching id.
 */
public abstract class ActivityMainPushBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final LinearLayout layoutButtons;

  /**
   * The fields are final, so they keep the views handed in at construction for the whole life of
   * the binding.
   */
  protected ActivityMainPushBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, LinearLayout layoutButtons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.layoutButtons = layoutButtons;
  }

  /**
   * When attachToRoot is true and root is not null, the inflated view is added to root; a non-null
   * root also supplies layout params for the XML root element.
   */
  @NonNull
  public static ActivityMainPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainPushBinding>inflateInternal(inflater, R.layout.activity_main_push, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainPushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach. The caller adds the root to a container.
    return ViewDataBinding.<ActivityMainPushBinding>inflateInternal(inflater, R.layout.activity_main_push, null, false, component);
  }

  /**
   * Wraps a view hierarchy that is already inflated instead of inflating a new one.
   */
  public static ActivityMainPushBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainPushBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from an activity_main_push inflation.
    return (ActivityMainPushBinding)bind(component, view, R.layout.activity_main_push);
  }
}
