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
 * Holder for item_share_pic_default. It exposes no named views, so callers reach the layout only
 * through its root.
 */
public abstract class ItemSharePicDefaultBinding extends ViewDataBinding {
  /**
   * No views to assign; only the base state is set up.
   */
  protected ItemSharePicDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSharePicDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} if data binding is required.
   */
  @Deprecated
  @NonNull
  public static ItemSharePicDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root; otherwise root only gives layout
    // params.
    return ViewDataBinding.<ItemSharePicDefaultBinding>inflateInternal(inflater, R.layout.item_share_pic_default, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSharePicDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * Use {@link #inflate(LayoutInflater)} if data binding is required.
   */
  @Deprecated
  @NonNull
  public static ItemSharePicDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout params on the root.
    return ViewDataBinding.<ItemSharePicDefaultBinding>inflateInternal(inflater, R.layout.item_share_pic_default, null, false, component);
  }

  public static ItemSharePicDefaultBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * Use {@link #bind(View)} if data binding is required.
   */
  @Deprecated
  public static ItemSharePicDefaultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_share_pic_default, or the cast fails.
    return (ItemSharePicDefaultBinding)bind(component, view, R.layout.item_share_pic_default);
  }
}
