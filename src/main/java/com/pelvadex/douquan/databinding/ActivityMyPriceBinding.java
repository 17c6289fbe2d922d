/*
 * Exposes the activity_my_price views (a tip bar with its text, a Material TabLayout and a
 * ViewPager) and a bindable MyPriceViewModel. The inflate and bind methods all pass this layout's
 * resource id to ViewDataBinding, and the forms without a component argument use DataBindingUtil's
 * default component. setViewModel is left to the subclass, which stores the model in mViewModel
 * for getViewModel and the layout's click handlers.
 */
package com.pelvadex.douquan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pelvadex.douquan.R;
import com.pelvadex.douquan.trade.MyPriceViewModel;

public abstract class ActivityMyPriceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat layoutTip;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Shared with the subclass, whose click handlers read it when a click arrives.
   */
  @Bindable
  protected MyPriceViewModel mViewModel;

  /**
   * Views arrive in this order from the subclass and are each kept in a final field.
   */
  protected ActivityMyPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat layoutTip, TabLayout tabLayout, TextView tvContent, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTip = layoutTip;
    this.tabLayout = tabLayout;
    this.tvContent = tvContent;
    this.viewpager = viewpager;
  }

  /**
   * The layout's viewModel variable is set through this method.
   */
  public abstract void setViewModel(@Nullable MyPriceViewModel viewModel);

  @Nullable
  public MyPriceViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static ActivityMyPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides the layout params for the top view, and the view is added to root only if
    // attachToRoot is true.
    return ViewDataBinding.<ActivityMyPriceBinding>inflateInternal(inflater, R.layout.activity_my_price, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is returned unattached.
    return ViewDataBinding.<ActivityMyPriceBinding>inflateInternal(inflater, R.layout.activity_my_price, null, false, component);
  }

  public static ActivityMyPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view came from activity_my_price.
    return (ActivityMyPriceBinding)bind(component, view, R.layout.activity_my_price);
  }
}
