/*
 * Declares the typed handle for a layout with four tappable controls, a price sort image and
 * label, and a refreshable list, along with the ways to create that handle. Each inflate overload
 * ends in inflateInternal with the fragment_user_home_pay resource. Each bind overload casts the
 * result of binding an existing view. The concrete subclass fills the eight public view fields
 * once, in its constructor, and keeps the view model in mViewModel, which its click handling
 * reads.
 */
package com.pelvadex.douquan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelvadex.douquan.R;
import com.pelvadex.douquan.user_home.UserHomeViewModel;

public abstract class FragmentUserHomePayBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAll;

  @NonNull
  public final TextView btnPayNow;

  @NonNull
  public final TextView btnPayWillStop;

  /**
   * This field is a ConstraintLayout, not a text view; the subclass puts the price-sort click
   * listener on this container.
   */
  @NonNull
  public final ConstraintLayout btnPrice;

  /**
   * The subclass gives this image no listener and no expression; it is only exposed to callers.
   */
  @NonNull
  public final AppCompatImageView btnPriceSort;

  @NonNull
  public final TextView btnPriceText;

  @NonNull
  public final RecyclerView rec;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * setViewModel writes this field, and it stays null until then; a click made while it is null
   * does nothing.
   */
  @Bindable
  protected UserHomeViewModel mViewModel;

  /**
   * All eight views are stored exactly as passed, and the local field count goes through to the
   * base class.
   */
  protected FragmentUserHomePayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAll, TextView btnPayNow, TextView btnPayWillStop, ConstraintLayout btnPrice,
      AppCompatImageView btnPriceSort, TextView btnPriceText, RecyclerView rec,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAll = btnAll;
    this.btnPayNow = btnPayNow;
    this.btnPayWillStop = btnPayWillStop;
    this.btnPrice = btnPrice;
    this.btnPriceSort = btnPriceSort;
    this.btnPriceText = btnPriceText;
    this.rec = rec;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable UserHomeViewModel viewModel);

  @Nullable
  public UserHomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the inflated tree is
   * also added to root.
   */
  @NonNull
  public static FragmentUserHomePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserHomePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component overloads carry the real work; the plain overloads pass
    // DataBindingUtil.getDefaultComponent() into them.
    return ViewDataBinding.<FragmentUserHomePayBinding>inflateInternal(inflater, R.layout.fragment_user_home_pay, root, attachToRoot, component);
  }

  /**
   * This inflates with no parent and without attaching, so no layout parameters from a parent are
   * applied.
   */
  @NonNull
  public static FragmentUserHomePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserHomePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserHomePayBinding>inflateInternal(inflater, R.layout.fragment_user_home_pay, null, false, component);
  }

  public static FragmentUserHomePayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserHomePayBinding bind(@NonNull View view, @Nullable Object component) {
    // This casts the base-class result to this handle type for the fragment_user_home_pay layout.
    return (FragmentUserHomePayBinding)bind(component, view, R.layout.fragment_user_home_pay);
  }
}
