/*
 * Exposes five views of item_search_shop, among them a RecyclerView and a RatingBar, as final
 * fields of an abstract binding. Both inflate paths pass R.layout.item_search_shop to
 * ViewDataBinding.inflateInternal. The bind path passes the same id to ViewDataBinding.bind and
 * then casts the result. Overloads with no component argument use
 * DataBindingUtil.getDefaultComponent(), and the one-argument inflate creates the layout detached
 * from any parent.
 */
package com.pelvadex.douquan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvadex.douquan.R;

/**
 * Holds the views of R.layout.item_search_shop that the code reads.
 */
public abstract class ItemSearchShopBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnFav;

  /**
   * Only the RecyclerView reference is kept here; this class sets no adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView goodsRec;

  @NonNull
  public final RatingBar shopRating;

  @NonNull
  public final ImageView tvHeader;

  @NonNull
  public final TextView tvName;

  /**
   * _root becomes the binding's root, and the five views are stored as given, with no null check.
   */
  protected ItemSearchShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnFav, RecyclerView goodsRec, RatingBar shopRating, ImageView tvHeader,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFav = btnFav;
    this.goodsRec = goodsRec;
    this.shopRating = shopRating;
    this.tvHeader = tvHeader;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemSearchShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root's layout parameters are applied but
    // the view is not added; the caller adds it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchShopBinding>inflateInternal(inflater, R.layout.item_search_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach. The caller adds the root to a container.
    return ViewDataBinding.<ItemSearchShopBinding>inflateInternal(inflater, R.layout.item_search_shop, null, false, component);
  }

  public static ItemSearchShopBinding bind(@NonNull View view) {
    // Shares the default component with the inflate overloads that take no component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_search_shop inflation.
    return (ItemSearchShopBinding)bind(component, view, R.layout.item_search_shop);
  }
}
