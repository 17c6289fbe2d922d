/*
 * Declares typed fields for the activity_new_shop3 layout: nine entries, among them toolbar
 * controls, a NestedScrollView, the tab layout, the view pager and the included top layout. It
 * also declares a viewModel slot whose setter comes from the generated subclass. The inflate
 * overloads end in inflateInternal with that layout id and the bind overloads in
 * ViewDataBinding.bind. Both use DataBindingUtil's default component unless one is passed.
 */
package com.pelvadex.douquan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pelvadex.douquan.R;
import com.pelvadex.douquan.home.NewShopViewModel;

import me.calvitra.lib_tablayout.TabLayout;

/**
 * Holds the views of R.layout.activity_new_shop3. Each public field is the view with the matching id.
 */
public abstract class ActivityNewShop3Binding extends ViewDataBinding {
  @NonNull
  public final ImageView btnToolbarBack;

  @NonNull
  public final TextView btnToolbarRight;

  @NonNull
  public final ImageView ivParent;

  /**
   * This field is the binding of the included layout_main_pay_and_top, not a view. The subclass
   * routes invalidation, pending checks and the lifecycle owner through it.
   */
  @NonNull
  public final LayoutMainPayAndTopBinding layoutGotoTop;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * The field is typed only as View, so callers get no subclass methods from it.
   */
  @NonNull
  public final View vWhiteBg;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Only setViewModel in the subclass writes this field, and getViewModel returns it. It is null
   * before the first call.
   */
  @Bindable
  protected NewShopViewModel mViewModel;

  /**
   * Parameters follow field order, not slot order. The subclass takes each one from its own slot
   * and passes them in this sequence, and each is stored as given.
   */
  protected ActivityNewShop3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnToolbarBack, TextView btnToolbarRight, ImageView ivParent,
      LayoutMainPayAndTopBinding layoutGotoTop, NestedScrollView scrollView, TabLayout tabLayout,
      TextView tvToolbarTitle, View vWhiteBg, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToolbarBack = btnToolbarBack;
    this.btnToolbarRight = btnToolbarRight;
    this.ivParent = ivParent;
    this.layoutGotoTop = layoutGotoTop;
    this.scrollView = scrollView;
    this.tabLayout = tabLayout;
    this.tvToolbarTitle = tvToolbarTitle;
    this.vWhiteBg = vWhiteBg;
    this.viewpager = viewpager;
  }

  public abstract void setViewModel(@Nullable NewShopViewModel viewModel);

  @Nullable
  public NewShopViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNewShop3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewShop3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true. The cast holds because the
    // activity_new_shop3 layout id is passed.
    return ViewDataBinding.<ActivityNewShop3Binding>inflateInternal(inflater, R.layout.activity_new_shop3, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewShop3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewShop3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach. The caller adds the root to a container.
    return ViewDataBinding.<ActivityNewShop3Binding>inflateInternal(inflater, R.layout.activity_new_shop3, null, false, component);
  }

  /**
   * Shorthand for the deprecated overload, using DataBindingUtil's default component.
   */
  public static ActivityNewShop3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewShop3Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from an activity_new_shop3 inflation.
    return (ActivityNewShop3Binding)bind(component, view, R.layout.activity_new_shop3);
  }
}
