/*
 * Abstract base for the no-pay user home layout. It keeps only the bindable view model, since the
 * layout exposes no views as public fields. The inflate overloads build
 * R.layout.layout_user_home_no_pay through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap a view that already exists. Overloads without a component pass DataBindingUtil's default
 * component, and the subclass supplies setViewModel.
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

import com.pelvadex.douquan.R;
import com.pelvadex.douquan.user_home.UserHomeViewModel;

public abstract class LayoutUserHomeNoPayBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and read when the subclass's button is tapped.
   */
  @Bindable
  protected UserHomeViewModel mViewModel;

  protected LayoutUserHomeNoPayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable UserHomeViewModel viewModel);

  @Nullable
  public UserHomeViewModel getViewModel() {
    // Null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static LayoutUserHomeNoPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUserHomeNoPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params. When attachToRoot is true, root also becomes the parent.
    return ViewDataBinding.<LayoutUserHomeNoPayBinding>inflateInternal(inflater, R.layout.layout_user_home_no_pay, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUserHomeNoPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUserHomeNoPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no params from a container.
    return ViewDataBinding.<LayoutUserHomeNoPayBinding>inflateInternal(inflater, R.layout.layout_user_home_no_pay, null, false, component);
  }

  public static LayoutUserHomeNoPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUserHomeNoPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_user_home_no_pay.
    return (LayoutUserHomeNoPayBinding)bind(component, view, R.layout.layout_user_home_no_pay);
  }
}
