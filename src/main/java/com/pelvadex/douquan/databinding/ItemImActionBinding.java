/*
 * Exposes the five views of the item_im_action layout, two ImageViews and three TextViews, as
 * final fields, and offers static ways to obtain the binding. The inflate overloads without a
 * component forward to deprecated ones that pass R.layout.item_im_action and the component to
 * ViewDataBinding.inflateInternal; the bind overloads do the same for a view that already exists.
 * The constructor takes the views in alphabetical field order, and the subclass must pass them in
 * that order whatever their slot numbers.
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
 * Holds the views of R.layout.item_im_action that the code reads.
 */
public abstract class ItemImActionBinding extends ViewDataBinding {
  /**
   * The subclass fills this from slot 5, not slot 1, because slot numbers follow its id table
   * while this field comes first in the constructor.
   */
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Only stores the views it is given; finding them in the tree is left to the subclass.
   */
  protected ItemImActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, ImageView ivHead, TextView tvContent, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivHead = ivHead;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemImActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImActionBinding>inflateInternal(inflater, R.layout.item_im_action, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach. The caller adds the root to a container.
    return ViewDataBinding.<ItemImActionBinding>inflateInternal(inflater, R.layout.item_im_action, null, false, component);
  }

  /**
   * Reuses a view that is already inflated instead of creating a new tree.
   */
  public static ItemImActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImActionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_im_action inflation.
    return (ItemImActionBinding)bind(component, view, R.layout.item_im_action);
  }
}
