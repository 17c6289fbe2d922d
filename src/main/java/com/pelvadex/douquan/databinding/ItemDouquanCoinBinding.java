/*
 * Gives typed access to eight views of the item_douquan_coin layout and offers static ways to
 * create that access. The views are four image views, one of them typed as AppCompatImageView, a
 * LinearLayout, and three TextViews. The inflate overloads without a component pass
 * DataBindingUtil's default component on, and all of them end in ViewDataBinding.inflateInternal
 * with this layout id. The bind overloads take a tree that already exists instead. A subclass
 * finds the views and passes them to the protected constructor in its declared order, which the
 * constructor copies into the final fields.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvadex.douquan.R;

/**
 * Holds the views of R.layout.item_douquan_coin. Each public field is the view with the matching id.
 */
public abstract class ItemDouquanCoinBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnLike;

  @NonNull
  public final ImageView ivCover;

  /**
   * Typed as AppCompatImageView, so the view with id iv_tag in the layout must be that class or a
   * subclass. Otherwise the cast in the subclass fails with ClassCastException.
   */
  @NonNull
  public final AppCompatImageView ivTag;

  @NonNull
  public final ImageView ivVideoTag;

  /**
   * Typed as LinearLayout rather than a plain View, so callers can use it as a container directly.
   */
  @NonNull
  public final LinearLayout tagList;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass must pass the views in exactly this parameter order. Two ImageViews swapped here
   * would compile and silently land in the wrong fields.
   */
  protected ItemDouquanCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnLike, ImageView ivCover, AppCompatImageView ivTag, ImageView ivVideoTag,
      LinearLayout tagList, TextView tvPrice, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLike = btnLike;
    this.ivCover = ivCover;
    this.ivTag = ivTag;
    this.ivVideoTag = ivVideoTag;
    this.tagList = tagList;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates with the default component. When attachToRoot is false, root only provides layout
   * params.
   */
  @NonNull
  public static ItemDouquanCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDouquanCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDouquanCoinBinding>inflateInternal(inflater, R.layout.item_douquan_coin, root, attachToRoot, component);
  }

  /**
   * Same as passing a null root and false through the default-component path.
   */
  @NonNull
  public static ItemDouquanCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDouquanCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach. The caller adds the root to a container.
    return ViewDataBinding.<ItemDouquanCoinBinding>inflateInternal(inflater, R.layout.item_douquan_coin, null, false, component);
  }

  /**
   * Uses DataBindingUtil's default component and relies on the cast in the two-argument form.
   */
  public static ItemDouquanCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDouquanCoinBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from an item_douquan_coin inflation.
    return (ItemDouquanCoinBinding)bind(component, view, R.layout.item_douquan_coin);
  }
}
