/*
 * Declares the two views of the select-group item layout as public final fields and offers static
 * factories that inflate that layout or bind an inflated one. Each overload without a component
 * passes DataBindingUtil.getDefaultComponent() to its counterpart. The counterparts call
 * ViewDataBinding.inflateInternal or bind with R.layout.item_select_group, which return the
 * generated subclass.
 */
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
 * Holds the views of R.layout.item_select_group. Each public field is the view with the matching id.
 */
public abstract class ItemSelectGroupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCb;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only the generated subclass calls this, passing views it already found in the tree, so the
   * fields are set once and never change.
   */
  protected ItemSelectGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCb, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCb = ivCb;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemSelectGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new view is added to root. With false, root only supplies layout
    // params for the XML root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectGroupBinding>inflateInternal(inflater, R.layout.item_select_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach. The caller adds the root to a container.
    return ViewDataBinding.<ItemSelectGroupBinding>inflateInternal(inflater, R.layout.item_select_group, null, false, component);
  }

  /**
   * Same as the two-argument form with the app's default component, which is null unless one was
   * set.
   */
  public static ItemSelectGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from an item_select_group inflation.
    return (ItemSelectGroupBinding)bind(component, view, R.layout.item_select_group);
  }
}
