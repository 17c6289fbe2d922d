package com.pelvadex.douquan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvadex.douquan.R;

/**
 * Typed holder for item_share_button, with an icon and a label.
 */
public abstract class ItemShareButtonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLog;

  @NonNull
  public final TextView tvName;

  /**
   * Fields are set in parameter order, which a subclass follows when passing views.
   */
  protected ItemShareButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLog, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLog = ivLog;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemShareButtonBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemShareButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<ItemShareButtonBinding>inflateInternal(inflater, R.layout.item_share_button, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShareButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller adds the view.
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
  public static ItemShareButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root has no parent layout params until attached.
    return ViewDataBinding.<ItemShareButtonBinding>inflateInternal(inflater, R.layout.item_share_button, null, false, component);
  }

  public static ItemShareButtonBinding bind(@NonNull View view) {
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
  public static ItemShareButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_share_button, or the cast fails.
    return (ItemShareButtonBinding)bind(component, view, R.layout.item_share_button);
  }
}
