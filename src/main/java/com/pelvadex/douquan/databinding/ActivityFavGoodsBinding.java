/*
 * Declares the tab layout, manager text and ViewPager of the activity_fav_goods layout and a
 * MyFavViewModel slot, plus static factories that inflate or bind the layout. A concrete subclass
 * supplies the views through the protected constructor and implements setViewModel. Each factory
 * path reaches ViewDataBinding with the layout id, using the default component unless one is
 * passed.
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
import androidx.viewpager.widget.ViewPager;

import com.pelvadex.douquan.R;
import com.pelvadex.douquan.home.MyFavViewModel;

import me.calvitra.lib_tablayout.TabLayout;

public abstract class ActivityFavGoodsBinding extends ViewDataBinding {

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvManager;

  @NonNull
  public final ViewPager vp;

  /**
   * Null until setViewModel stores a model; getViewModel returns it as is.
   */
  @Bindable
  protected MyFavViewModel mViewModel;

  /**
   * Each view reference is final and assigned only here; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ActivityFavGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, TextView tvManager, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.tvManager = tvManager;
    this.vp = vp;
  }

  /**
   * Abstract: the concrete subclass decides how the model is stored and applied to the views.
   */
  public abstract void setViewModel(@Nullable MyFavViewModel viewModel);

  @Nullable
  public MyFavViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFavGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFavGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_fav_goods with the given component; attachToRoot decides whether
    // the result is added to root.
    return ViewDataBinding.<ActivityFavGoodsBinding>inflateInternal(inflater, R.layout.activity_fav_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFavGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFavGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the inflated root is returned unattached.
    return ViewDataBinding.<ActivityFavGoodsBinding>inflateInternal(inflater, R.layout.activity_fav_goods, null, false, component);
  }

  public static ActivityFavGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFavGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library build the matching binding for an existing view; the result
    // is cast to this type.
    return (ActivityFavGoodsBinding)bind(component, view, R.layout.activity_fav_goods);
  }
}
