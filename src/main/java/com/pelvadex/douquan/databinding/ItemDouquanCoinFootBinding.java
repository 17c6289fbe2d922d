/*
 * Gives typed access to ten views of the item_douquan_coin_foot layout and offers static ways to
 * build that access. The views are five ImageViews, a LinearLayout, and four TextViews. Unlike the
 * other coin item layout, ivTag here is a plain ImageView, and the layout adds ivPayTag and
 * tvPayTag2. The inflate and bind overloads without a component supply DataBindingUtil's default
 * one, and the final step uses this layout's id. A subclass passes the found views to the
 * protected constructor in parameter order, and the constructor stores them in the final fields.
 */
package com.pelvadex.douquan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvadex.douquan.R;

/**
 * Holds the views of R.layout.item_douquan_coin_foot that the code reads.
 */
public abstract class ItemDouquanCoinFootBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnLike;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivPayTag;

  /**
   * A plain ImageView here, so any ImageView subclass in the layout passes the subclass cast.
   */
  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final ImageView ivVideoTag;

  @NonNull
  public final LinearLayout tagList;

  /**
   * The subclass finds this TextView by its binding tag rather than by its id.
   */
  @NonNull
  public final TextView tvPayTag2;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order is alphabetical by field name, and the subclass passes array slots in that
   * same order. A mismatch between two views of the same class compiles and assigns the wrong
   * view.
   */
  protected ItemDouquanCoinFootBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnLike, ImageView ivCover, ImageView ivPayTag, ImageView ivTag,
      ImageView ivVideoTag, LinearLayout tagList, TextView tvPayTag2, TextView tvPrice,
      TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLike = btnLike;
    this.ivCover = ivCover;
    this.ivPayTag = ivPayTag;
    this.ivTag = ivTag;
    this.ivVideoTag = ivVideoTag;
    this.tagList = tagList;
    this.tvPayTag2 = tvPayTag2;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * The root view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static ItemDouquanCoinFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDouquanCoinFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDouquanCoinFootBinding>inflateInternal(inflater, R.layout.item_douquan_coin_foot, root, attachToRoot, component);
  }

  /**
   * Passes the default component and inflates without a parent.
   */
  @NonNull
  public static ItemDouquanCoinFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDouquanCoinFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach. The caller adds the root to a container.
    return ViewDataBinding.<ItemDouquanCoinFootBinding>inflateInternal(inflater, R.layout.item_douquan_coin_foot, null, false, component);
  }

  /**
   * Uses the default component. The cast in the two-argument form assumes the view belongs to this
   * layout.
   */
  public static ItemDouquanCoinFootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDouquanCoinFootBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_douquan_coin_foot inflation.
    return (ItemDouquanCoinFootBinding)bind(component, view, R.layout.item_douquan_coin_foot);
  }
}
