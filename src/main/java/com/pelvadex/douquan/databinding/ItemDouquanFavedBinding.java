/*
 * Gives typed access to six views of the item_douquan_faved layout and offers static ways to build
 * that access. The views are a RecyclerView, a header ImageView, a RatingBar, and three TextViews.
 * The inflate overloads without a component pass DataBindingUtil's default component to the
 * overloads that take one, and those call ViewDataBinding.inflateInternal with this layout id. The
 * bind overloads return the binding that DataBindingUtil finds for an existing tree, cast to this
 * type. A subclass hands the found views to the protected constructor in parameter order.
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
 * Holds the views of R.layout.item_douquan_faved. Each public field is the view with the matching id.
 */
public abstract class ItemDouquanFavedBinding extends ViewDataBinding {
  /**
   * A RecyclerView nested inside the item. Callers still have to give it a layout manager and an
   * adapter before it shows anything.
   */
  @NonNull
  public final RecyclerView goodsRec;

  @NonNull
  public final ImageView ivHeader;

  /**
   * A RatingBar, so callers set its value through the standard RatingBar methods rather than
   * through text.
   */
  @NonNull
  public final RatingBar shopRating;

  @NonNull
  public final TextView tvBought;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNewGood;

  /**
   * The subclass must supply the views in this order. tvBought, tvName and tvNewGood are all
   * TextViews, so swapping them compiles but fills the wrong fields.
   */
  protected ItemDouquanFavedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView goodsRec, ImageView ivHeader, RatingBar shopRating, TextView tvBought,
      TextView tvName, TextView tvNewGood) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsRec = goodsRec;
    this.ivHeader = ivHeader;
    this.shopRating = shopRating;
    this.tvBought = tvBought;
    this.tvName = tvName;
    this.tvNewGood = tvNewGood;
  }

  /**
   * Passes the default component. When attachToRoot is false, root only provides layout params.
   */
  @NonNull
  public static ItemDouquanFavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDouquanFavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDouquanFavedBinding>inflateInternal(inflater, R.layout.item_douquan_faved, root, attachToRoot, component);
  }

  /**
   * Delegates with the default component, so the root comes back without a parent.
   */
  @NonNull
  public static ItemDouquanFavedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDouquanFavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach. The caller adds the root to a container.
    return ViewDataBinding.<ItemDouquanFavedBinding>inflateInternal(inflater, R.layout.item_douquan_faved, null, false, component);
  }

  /**
   * Uses DataBindingUtil's default component and the cast in the two-argument form.
   */
  public static ItemDouquanFavedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDouquanFavedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from an item_douquan_faved inflation.
    return (ItemDouquanFavedBinding)bind(component, view, R.layout.item_douquan_faved);
  }
}
