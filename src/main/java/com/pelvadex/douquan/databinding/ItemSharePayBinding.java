package com.pelvadex.douquan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvadex.douquan.R;

/**
 * Typed holder for item_share_pay. cbCheck is the row's checkbox; its state lives in the view, not
 * in this class.
 */
public abstract class ItemSharePayBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView2;

  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStopTime;

  @NonNull
  public final TextView tvXinliPrice;

  /**
   * Fields are set in parameter order. A subclass passes views positionally, so keep this order in
   * step with it.
   */
  protected ItemSharePayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView2, CheckBox cbCheck, ImageView ivCover, ImageView ivLogo, TextView tvName,
      TextView tvPrice, TextView tvStopTime, TextView tvXinliPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView2 = cardView2;
    this.cbCheck = cbCheck;
    this.ivCover = ivCover;
    this.ivLogo = ivLogo;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvStopTime = tvStopTime;
    this.tvXinliPrice = tvXinliPrice;
  }

  @NonNull
  public static ItemSharePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} if data binding is required.
   */
  @Deprecated
  @NonNull
  public static ItemSharePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout params.
    return ViewDataBinding.<ItemSharePayBinding>inflateInternal(inflater, R.layout.item_share_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSharePayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller must attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * Use {@link #inflate(LayoutInflater)} if data binding is required.
   */
  @Deprecated
  @NonNull
  public static ItemSharePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root keeps no parent layout params here.
    return ViewDataBinding.<ItemSharePayBinding>inflateInternal(inflater, R.layout.item_share_pay, null, false, component);
  }

  public static ItemSharePayBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * Use {@link #bind(View)} if data binding is required.
   */
  @Deprecated
  public static ItemSharePayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_share_pay for the cast to succeed.
    return (ItemSharePayBinding)bind(component, view, R.layout.item_share_pay);
  }
}
