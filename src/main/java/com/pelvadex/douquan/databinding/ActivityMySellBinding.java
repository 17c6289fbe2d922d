/*
 * Declares the view references and the view-model slot for the activity_my_sell layout, plus
 * static factories that either inflate that layout or bind an already inflated view. Every inflate
 * overload ends in inflateInternal with R.layout.activity_my_sell, and every bind overload ends in
 * ViewDataBinding.bind; each supplies DataBindingUtil's default component when none is given. A
 * subclass such as ActivityMySellBindingImpl passes in the views through the constructor and
 * implements setViewModel.
 */
package com.pelvadex.douquan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.pelvadex.douquan.R;
import com.pelvadex.douquan.trade.MyShellViewModel;
import com.pelvadex.lib_base.widget.Toolbar;

public abstract class ActivityMySellBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClear;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final RecyclerView recTags;

  @NonNull
  public final Toolbar toolbar4;

  @NonNull
  public final TextView tvSearchContent;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Read by getViewModel and by the subclass's click handlers at click time. Subclasses assign it
   * in setViewModel.
   */
  @Bindable
  protected MyShellViewModel mViewModel;

  protected ActivityMySellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClear, ImageView imageView5, RecyclerView recTags, Toolbar toolbar4,
      TextView tvSearchContent, ViewPager viewpager) {
    // The views are assigned exactly once here, so the public final fields are safe to read after
    // construction without null checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    this.imageView5 = imageView5;
    this.recTags = recTags;
    this.toolbar4 = toolbar4;
    this.tvSearchContent = tvSearchContent;
    this.viewpager = viewpager;
  }

  public abstract void setViewModel(@Nullable MyShellViewModel viewModel);

  @Nullable
  public MyShellViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMySellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated hierarchy is added to root. With false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMySellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMySellBinding>inflateInternal(inflater, R.layout.activity_my_sell, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMySellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMySellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is neither attached to a parent nor given a parent's
    // layout parameters.
    return ViewDataBinding.<ActivityMySellBinding>inflateInternal(inflater, R.layout.activity_my_sell, null, false, component);
  }

  public static ActivityMySellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMySellBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding class to create for view, and the cast relies on that
    // class being ActivityMySellBinding.
    return (ActivityMySellBinding)bind(component, view, R.layout.activity_my_sell);
  }
}
