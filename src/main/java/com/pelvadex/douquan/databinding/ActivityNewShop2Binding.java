/*
 * Declares the typed view fields and the viewModel slot of the activity_new_shop2 layout, and
 * leaves setViewModel to the generated subclass. Every inflate overload ends in inflateInternal
 * with that layout id, and every bind overload ends in ViewDataBinding.bind on an existing view.
 * The overloads without a component pass DataBindingUtil's default one. The concrete binding
 * created there fills the fields through the protected constructor.
 */
package com.pelvadex.douquan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pelvadex.douquan.R;
import com.pelvadex.douquan.home.NewShopViewModel;

import me.calvitra.lib_tablayout.TabLayout;

/**
 * Holds the views of R.layout.activity_new_shop2. Each public field is the view with the matching id.
 */
public abstract class ActivityNewShop2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivParent;

  @NonNull
  public final ImageView ivTabBg;

  /**
   * This field holds the binding of the included layout_main_pay_and_top layout, not a plain view.
   * The subclass runs its rebinds, pending checks and lifecycle owner through this binding.
   */
  @NonNull
  public final LayoutMainPayAndTopBinding layoutGotoTop;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Only setViewModel in the subclass writes this field, and getViewModel reads it back. It is
   * null until setViewModel is first called.
   */
  @Bindable
  protected NewShopViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. Each view argument is
   * stored as given, so the subclass must pass them in this parameter order.
   */
  protected ActivityNewShop2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivParent, ImageView ivTabBg, LayoutMainPayAndTopBinding layoutGotoTop,
      TabLayout tabLayout, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivParent = ivParent;
    this.ivTabBg = ivTabBg;
    this.layoutGotoTop = layoutGotoTop;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  public abstract void setViewModel(@Nullable NewShopViewModel viewModel);

  @Nullable
  public NewShopViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNewShop2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so the result is the same as calling the
    // four-argument overload with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewShop2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true. The cast holds because
    // inflateInternal is given the activity_new_shop2 layout id.
    return ViewDataBinding.<ActivityNewShop2Binding>inflateInternal(inflater, R.layout.activity_new_shop2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewShop2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewShop2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach. The caller adds the root to a container.
    return ViewDataBinding.<ActivityNewShop2Binding>inflateInternal(inflater, R.layout.activity_new_shop2, null, false, component);
  }

  public static ActivityNewShop2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewShop2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from an activity_new_shop2 inflation.
    return (ActivityNewShop2Binding)bind(component, view, R.layout.activity_new_shop2);
  }
}
