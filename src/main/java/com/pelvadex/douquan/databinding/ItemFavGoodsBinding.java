/*
 * Holds the views of the item_fav_goods layout in public final fields and offers typed inflate and
 * bind methods for it. ItemFavGoodsBindingImpl finds the six id-bearing views, and the constructor
 * stores them once. The inflate calls reach ViewDataBinding.inflateInternal with
 * R.layout.item_fav_goods, and the bind calls reach ViewDataBinding.bind with the same id, falling
 * back to DataBindingUtil.getDefaultComponent() when no component is supplied.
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
 * Holds the views of R.layout.item_fav_goods. Each public field is the view with the matching id.
 */
public abstract class ItemFavGoodsBinding extends ViewDataBinding {
  /**
   * Slot 1 of the mapped array, the view with id btn. The other fields follow in slots 2 to 6, in
   * the order of the constructor parameters.
   */
  @NonNull
  public final TextView btn;

  @NonNull
  public final ImageView ivCover;

  /**
   * A second ImageView next to ivCover; ItemFavGoodsBindingImpl fills it from slot 3 and ivCover
   * from slot 2.
   */
  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * The view arguments arrive in the slot order 1 to 6 used by ItemFavGoodsBindingImpl. Reordering
   * these parameters without reordering its casts would assign views to the wrong fields.
   */
  protected ItemFavGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn, ImageView ivCover, ImageView ivHeader, TextView tvName, TextView tvPrice,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.ivCover = ivCover;
    this.ivHeader = ivHeader;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemFavGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding both key on this layout id, so a view inflated from another layout
    // cannot come back as this type.
    return ViewDataBinding.<ItemFavGoodsBinding>inflateInternal(inflater, R.layout.item_fav_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFavGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach. The caller adds the root to a container.
    return ViewDataBinding.<ItemFavGoodsBinding>inflateInternal(inflater, R.layout.item_fav_goods, null, false, component);
  }

  public static ItemFavGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFavGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from an item_fav_goods inflation.
    return (ItemFavGoodsBinding)bind(component, view, R.layout.item_fav_goods);
  }
}
