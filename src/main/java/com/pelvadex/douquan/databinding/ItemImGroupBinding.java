/*
 * Exposes the six views of the item_im_group layout, two ImageViews and four TextViews, as final
 * fields, and offers static factories for the binding. The overloads without a component pass
 * DataBindingUtil's default one to deprecated twins that name R.layout.item_im_group. inflate
 * builds a new tree from it, and bind wraps a view already inflated from it. The subclass finds
 * the views and passes them in, and the constructor only stores them.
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
 * Holds the views of R.layout.item_im_group. Each public field is the view with the matching id.
 */
public abstract class ItemImGroupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivGoodCover;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnread;

  /**
   * Parameters come in alphabetical field order, which the subclass matches slot by slot: ivCover
   * is slot 1, ivGoodCover slot 2, tvUnread slot 6.
   */
  protected ItemImGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, ImageView ivGoodCover, TextView tvContent, TextView tvName,
      TextView tvTime, TextView tvUnread) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivGoodCover = ivGoodCover;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvUnread = tvUnread;
  }

  @NonNull
  public static ItemImGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is also added to root; with false, root only lends
    // layout parameters.
    return ViewDataBinding.<ItemImGroupBinding>inflateInternal(inflater, R.layout.item_im_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach. The caller adds the root to a container.
    return ViewDataBinding.<ItemImGroupBinding>inflateInternal(inflater, R.layout.item_im_group, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one.
   */
  public static ItemImGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from an item_im_group inflation.
    return (ItemImGroupBinding)bind(component, view, R.layout.item_im_group);
  }
}
