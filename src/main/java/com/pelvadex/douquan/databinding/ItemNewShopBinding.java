/*
 * Gives typed access to the twelve views of the item_new_shop layout: three LinearLayout
 * containers, a plain View, two ImageViews, a RecyclerView, a RatingBar and four TextViews.
 * Callers get an instance in one of two ways. The inflate overloads build the view tree from the
 * layout, and bind wraps a tree that was already inflated. Each overload without a component
 * argument forwards to its sibling with the default binding component. The public view fields are
 * final and set once by the subclass constructor, so they stay fixed for the life of the binding.
 */
package com.pelvadex.douquan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvadex.douquan.R;

/**
 * Holds the views of R.layout.item_new_shop. Each public field is the view with the matching id.
 */
public abstract class ItemNewShopBinding extends ViewDataBinding {
  /**
   * Marked non-null; the subclass fills each field by casting a slot of the array that mapBindings
   * builds from the inflated tree.
   */
  @NonNull
  public final LinearLayout headerParent;

  @NonNull
  public final View hotLine;

  @NonNull
  public final LinearLayout hotParent;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivTopTag;

  @NonNull
  public final RecyclerView recGoods;

  @NonNull
  public final RatingBar shopRating;

  @NonNull
  public final LinearLayout tagParent;

  @NonNull
  public final TextView tvBuyedTag;

  @NonNull
  public final TextView tvNewShopTag;

  @NonNull
  public final TextView tvNewUp;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount counts the observable fields the binding watches, and the subclass shown
   * passes 0. The twelve views arrive in the alphabetical order of the fields, not in the order of
   * the layout's slots.
   */
  protected ItemNewShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout headerParent, View hotLine, LinearLayout hotParent, ImageView ivHeader,
      ImageView ivTopTag, RecyclerView recGoods, RatingBar shopRating, LinearLayout tagParent,
      TextView tvBuyedTag, TextView tvNewShopTag, TextView tvNewUp, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerParent = headerParent;
    this.hotLine = hotLine;
    this.hotParent = hotParent;
    this.ivHeader = ivHeader;
    this.ivTopTag = ivTopTag;
    this.recGoods = recGoods;
    this.shopRating = shopRating;
    this.tagParent = tagParent;
    this.tvBuyedTag = tvBuyedTag;
    this.tvNewShopTag = tvNewShopTag;
    this.tvNewUp = tvNewUp;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemNewShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component, so a component set through
    // DataBindingUtil.setDefaultComponent reaches this binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root only supplies layout params for the
    // new view; with attachToRoot true the new view is also added to it.
    return ViewDataBinding.<ItemNewShopBinding>inflateInternal(inflater, R.layout.item_new_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach. The caller adds the root to a container.
    return ViewDataBinding.<ItemNewShopBinding>inflateInternal(inflater, R.layout.item_new_shop, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated, using the default component.
   */
  public static ItemNewShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from an item_new_shop inflation.
    return (ItemNewShopBinding)bind(component, view, R.layout.item_new_shop);
  }
}
