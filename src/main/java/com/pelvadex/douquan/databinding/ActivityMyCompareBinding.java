/*
 * Exposes the views of the activity_my_compare layout (a toolbar, a content container, a tab host
 * and the parent layout) plus a bindable MyCompareViewModel. The static inflate and bind methods
 * hand off to ViewDataBinding with this layout's resource id. The forms without a component
 * argument pass DataBindingUtil's default component. The subclass decides what setViewModel does
 * beyond storing the model in mViewModel, which getViewModel reads back.
 */
package com.pelvadex.douquan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvadex.douquan.R;
import com.pelvadex.douquan.camere_compare.MyCompareViewModel;
import com.pelvadex.lib_base.widget.Toolbar;

public abstract class ActivityMyCompareBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final LinearLayoutCompat parent;

  @NonNull
  public final LinearLayout tabHost;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected MyCompareViewModel mViewModel;

  /**
   * The views arrive already looked up and are kept in final fields in this parameter order.
   */
  protected ActivityMyCompareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentContainer, LinearLayoutCompat parent, LinearLayout tabHost,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
    this.parent = parent;
    this.tabHost = tabHost;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the subclass, and the layout's viewModel variable is set through it.
   */
  public abstract void setViewModel(@Nullable MyCompareViewModel viewModel);

  @Nullable
  public MyCompareViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static ActivityMyCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root as well as taking its layout
    // params.
    return ViewDataBinding.<ActivityMyCompareBinding>inflateInternal(inflater, R.layout.activity_my_compare, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyCompareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached.
    return ViewDataBinding.<ActivityMyCompareBinding>inflateInternal(inflater, R.layout.activity_my_compare, null, false, component);
  }

  public static ActivityMyCompareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCompareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_my_compare.
    return (ActivityMyCompareBinding)bind(component, view, R.layout.activity_my_compare);
  }
}
