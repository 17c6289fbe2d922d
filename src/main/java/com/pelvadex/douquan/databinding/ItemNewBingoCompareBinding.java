/*
 * Holds typed references to the two image views and four text views of item_new_bingo_compare, and
 * creates them either by inflating that layout or by binding a view already inflated from it. Each
 * factory method funnels into a library call keyed by R.layout.item_new_bingo_compare. The
 * overloads without a component supply DataBindingUtil's default component. The constructor only
 * stores views located by the concrete subclass, so every field is final and set once.
 */
package com.pelvadex.douquan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.pelvadex.douquan.R;

public abstract class ItemNewBingoCompareBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivBackPic;

  @NonNull
  public final ShapeableImageView ivFrontPic;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Receives views already found in the inflated tree, together with the number of fields the
   * subclass observes.
   */
  protected ItemNewBingoCompareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivBackPic,
      ShapeableImageView ivFrontPic, TextView tvContent, TextView tvLevel, TextView tvName,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackPic = ivBackPic;
    this.ivFrontPic = ivFrontPic;
    this.tvContent = tvContent;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemNewBingoCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewBingoCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemNewBingoCompareBinding>inflateInternal(inflater, R.layout.item_new_bingo_compare, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewBingoCompareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewBingoCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is returned detached and without layout parameters derived from a
    // container.
    return ViewDataBinding.<ItemNewBingoCompareBinding>inflateInternal(inflater, R.layout.item_new_bingo_compare, null, false, component);
  }

  public static ItemNewBingoCompareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewBingoCompareBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library build the matching binding class, which is what the cast
    // expects.
    return (ItemNewBingoCompareBinding)bind(component, view, R.layout.item_new_bingo_compare);
  }
}
