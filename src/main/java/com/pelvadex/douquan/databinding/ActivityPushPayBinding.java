/*
 * Declares the typed binding for the activity_push_pay layout. It exposes six child bindings for
 * included sections (fee, func, info, level, price and select-pics) and two text views, and it
 * holds the bound PushPayViewModel. The func and level sections use LayoutPushPayFuncBinding and
 * LayoutPushPayLevelBinding. The static inflate and bind overloads all route to inflateInternal or
 * bind with R.layout.activity_push_pay, and a subclass implements setViewModel.
 */
package com.pelvadex.douquan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvadex.douquan.R;
import com.pelvadex.douquan.home.PushPayViewModel;

public abstract class ActivityPushPayBinding extends ViewDataBinding {
  /**
   * A child binding for an included layout. It is final and assigned only in the constructor, so
   * it lives as long as this binding.
   */
  @NonNull
  public final LayoutPushPayFeeBinding layoutFee;

  @NonNull
  public final LayoutPushPayFuncBinding layoutFunc;

  @NonNull
  public final LayoutPushPayInfoBinding layoutInfo;

  @NonNull
  public final LayoutPushPayLevelBinding layoutLevel;

  @NonNull
  public final LayoutPushPayPriceBinding layoutPrice;

  @NonNull
  public final LayoutPushPaySelectPicsBinding layoutSelectPics;

  @NonNull
  public final TextView tvPushRule;

  @NonNull
  public final TextView tvSubName;

  /**
   * Null until the subclass's setViewModel stores a value. getViewModel returns it unchanged.
   */
  @Bindable
  protected PushPayViewModel mViewModel;

  /**
   * The child bindings and views come in already resolved by the subclass. _localFieldCount tells
   * the base class how many observed fields to track.
   */
  protected ActivityPushPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutPushPayFeeBinding layoutFee, LayoutPushPayFuncBinding layoutFunc,
      LayoutPushPayInfoBinding layoutInfo, LayoutPushPayLevelBinding layoutLevel,
      LayoutPushPayPriceBinding layoutPrice, LayoutPushPaySelectPicsBinding layoutSelectPics,
      TextView tvPushRule, TextView tvSubName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFee = layoutFee;
    this.layoutFunc = layoutFunc;
    this.layoutInfo = layoutInfo;
    this.layoutLevel = layoutLevel;
    this.layoutPrice = layoutPrice;
    this.layoutSelectPics = layoutSelectPics;
    this.tvPushRule = tvPushRule;
    this.tvSubName = tvSubName;
  }

  public abstract void setViewModel(@Nullable PushPayViewModel viewModel);

  @Nullable
  public PushPayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPushPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPushPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPushPayBinding>inflateInternal(inflater, R.layout.activity_push_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPushPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPushPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, which matches the one-argument overload.
    return ViewDataBinding.<ActivityPushPayBinding>inflateInternal(inflater, R.layout.activity_push_pay, null, false, component);
  }

  public static ActivityPushPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPushPayBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class's result to this type. The view is expected to come from
    // activity_push_pay.
    return (ActivityPushPayBinding)bind(component, view, R.layout.activity_push_pay);
  }
}
