/*
 * Declares the typed fields and the viewModel slot of the activity_new_shop layout: the included
 * top layout, a tab layout, a toolbar and a view pager. setViewModel is left to the generated
 * subclass. The inflate overloads end in inflateInternal with that layout id and the bind
 * overloads in ViewDataBinding.bind. Both use DataBindingUtil's default component unless the
 * caller passes one.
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
import com.pelvadex.douquan.home.NewShopViewModel;
import com.pelvadex.lib_base.widget.Toolbar;

import me.calvitra.lib_tablayout.TabLayout;

/**
 * Holds the views of R.layout.activity_new_shop. Each public field is the view with the matching id.
 */
public abstract class ActivityNewShopBinding extends ViewDataBinding {
  /**
   * This field is the binding of the included layout_main_pay_and_top, not a view. The subclass
   * sends invalidation, pending checks and lifecycle owner through it as well.
   */
  @NonNull
  public final LayoutMainPayAndTopBinding layoutGotoTop;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * This Toolbar is com.pelvadex.lib_base.widget.Toolbar, as the import shows.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Only setViewModel in the subclass writes this field, and getViewModel returns it. It is null
   * until the first call.
   */
  @Bindable
  protected NewShopViewModel mViewModel;

  /**
   * The arguments are stored as given, in this parameter order. _localFieldCount is the number of
   * observable slots the subclass watches.
   */
  protected ActivityNewShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutMainPayAndTopBinding layoutGotoTop, TabLayout tabLayout, Toolbar toolbar,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutGotoTop = layoutGotoTop;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  public abstract void setViewModel(@Nullable NewShopViewModel viewModel);

  @Nullable
  public NewShopViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNewShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true. The cast relies on the
    // activity_new_shop layout id passed here.
    return ViewDataBinding.<ActivityNewShopBinding>inflateInternal(inflater, R.layout.activity_new_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach. The caller adds the root to a container.
    return ViewDataBinding.<ActivityNewShopBinding>inflateInternal(inflater, R.layout.activity_new_shop, null, false, component);
  }

  /**
   * Shorthand for the deprecated overload, using DataBindingUtil's default component.
   */
  public static ActivityNewShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from an activity_new_shop inflation.
    return (ActivityNewShopBinding)bind(component, view, R.layout.activity_new_shop);
  }
}
