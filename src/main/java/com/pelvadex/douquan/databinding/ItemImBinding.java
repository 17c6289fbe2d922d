/*
 * Exposes the five views of the item_im layout, one ImageView and four TextViews, as final fields,
 * and offers static factories for the binding. Overloads without a component supply
 * DataBindingUtil's default one and call a deprecated twin that names R.layout.item_im. inflate
 * creates a new tree, while bind wraps a view that already exists. The subclass looks up the views
 * and passes them to the constructor, which only stores them.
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
 * Holds the views of R.layout.item_im. Each public field is the view with the matching id.
 */
public abstract class ItemImBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnread;

  /**
   * The parameters come in alphabetical field order, which is also the slot order the subclass
   * uses, so slot 1 is ivCover and slot 5 is tvUnread.
   */
  protected ItemImBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, TextView tvContent, TextView tvName, TextView tvTime, TextView tvUnread) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvUnread = tvUnread;
  }

  @NonNull
  public static ItemImBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only lends layout
    // parameters.
    return ViewDataBinding.<ItemImBinding>inflateInternal(inflater, R.layout.item_im, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach. The caller adds the root to a container.
    return ViewDataBinding.<ItemImBinding>inflateInternal(inflater, R.layout.item_im, null, false, component);
  }

  /**
   * Takes an existing view rather than inflating one.
   */
  public static ItemImBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from an item_im inflation.
    return (ItemImBinding)bind(component, view, R.layout.item_im);
  }
}
