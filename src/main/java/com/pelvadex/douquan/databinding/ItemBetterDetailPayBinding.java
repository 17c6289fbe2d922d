/*
 * Gives typed public access to the thirteen id'd views of item_better_detail_pay: four ImageViews,
 * eight TextViews and one LinearLayout. It also supplies the static factories that create or
 * attach the binding. Every inflate overload ends in inflateInternal with this layout's resource
 * id, and those without a component pass DataBindingUtil's default. The bind overloads wrap a view
 * already inflated from this layout. The concrete subclass resolves each view and hands them all
 * to the protected constructor in one fixed order.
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
 * Holds the views of R.layout.item_better_detail_pay. Each public field is the view with the matching id.
 */
public abstract class ItemBetterDetailPayBinding extends ViewDataBinding {
  /**
   * Despite the btn prefix, btnLike is an ImageView, not a Button.
   */
  @NonNull
  public final ImageView btnLike;

  /**
   * btnPay is a TextView, while btnLike above is an ImageView.
   */
  @NonNull
  public final TextView btnPay;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivPayTag;

  @NonNull
  public final ImageView ivVideoTag;

  /**
   * tagList is a plain LinearLayout, not a RecyclerView or adapter view.
   */
  @NonNull
  public final LinearLayout tagList;

  @NonNull
  public final TextView tvLookCount;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrintCount;

  @NonNull
  public final TextView tvTime;

  /**
   * tvTime, tvTime1 and tvTime2 are three separate TextViews with distinct ids.
   */
  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow field-name order, not layout order. The subclass must pass views in exactly
   * this order: eight of them share the TextView type, so a swap such as tvTime with tvTime1 would
   * still compile and bind the wrong view.
   */
  protected ItemBetterDetailPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnLike, TextView btnPay, ImageView ivCover, ImageView ivPayTag,
      ImageView ivVideoTag, LinearLayout tagList, TextView tvLookCount, TextView tvPrice,
      TextView tvPrintCount, TextView tvTime, TextView tvTime1, TextView tvTime2,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLike = btnLike;
    this.btnPay = btnPay;
    this.ivCover = ivCover;
    this.ivPayTag = ivPayTag;
    this.ivVideoTag = ivVideoTag;
    this.tagList = tagList;
    this.tvLookCount = tvLookCount;
    this.tvPrice = tvPrice;
    this.tvPrintCount = tvPrintCount;
    this.tvTime = tvTime;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemBetterDetailPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBetterDetailPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params for the inflated root view even when attachToRoot is
    // false.
    return ViewDataBinding.<ItemBetterDetailPayBinding>inflateInternal(inflater, R.layout.item_better_detail_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBetterDetailPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBetterDetailPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach. The caller adds the root to a container.
    return ViewDataBinding.<ItemBetterDetailPayBinding>inflateInternal(inflater, R.layout.item_better_detail_pay, null, false, component);
  }

  public static ItemBetterDetailPayBinding bind(@NonNull View view) {
    // Uses the default component, which stays null unless one was set on DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A view without this layout's tag is rejected with an exception rather than given a mismatched
   * binding.
   */
  @Deprecated
  public static ItemBetterDetailPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from an item_better_detail_pay inflation.
    return (ItemBetterDetailPayBinding)bind(component, view, R.layout.item_better_detail_pay);
  }
}
