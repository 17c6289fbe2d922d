/*
 * Exposes the activity_my_push views (a TabLayout from me.calvitra.lib_tablayout and a ViewPager)
 * and a bindable MyPushViewModel. The static inflate and bind methods send this layout's resource
 * id to ViewDataBinding, and the forms without a component argument pass DataBindingUtil's default
 * component. setViewModel is left to the subclass, and the model it stores in mViewModel is
 * returned by getViewModel.
 */
package com.pelvadex.douquan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pelvadex.douquan.R;
import com.pelvadex.douquan.trade.MyPushViewModel;

import me.calvitra.lib_tablayout.TabLayout;

public abstract class ActivityMyPushBinding extends ViewDataBinding {
  /**
   * This is the lib_tablayout TabLayout, not the Material one used by the price screen.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewpager;

  @Bindable
  protected MyPushViewModel mViewModel;

  protected ActivityMyPushBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  /**
   * The layout's viewModel variable is set through this method.
   */
  public abstract void setViewModel(@Nullable MyPushViewModel viewModel);

  @Nullable
  public MyPushViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static ActivityMyPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root, and otherwise root only supplies layout
    // params.
    return ViewDataBinding.<ActivityMyPushBinding>inflateInternal(inflater, R.layout.activity_my_push, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyPushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned view.
    return ViewDataBinding.<ActivityMyPushBinding>inflateInternal(inflater, R.layout.activity_my_push, null, false, component);
  }

  public static ActivityMyPushBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyPushBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from activity_my_push.
    return (ActivityMyPushBinding)bind(component, view, R.layout.activity_my_push);
  }
}
