/*
 * Exposes the list and the refresh layout of activity_new_pay, and creates bindings for that
 * layout. Each inflate overload ends in ViewDataBinding.inflateInternal, and each bind overload
 * ends in the library's bind, both with R.layout.activity_new_pay. The overloads that take no
 * component fill in DataBindingUtil.getDefaultComponent().
 */
package com.pelvadex.douquan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvadex.douquan.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the views of R.layout.activity_new_pay that the code reads.
 */
public abstract class ActivityNewPayBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The fields are final, so they keep the views handed in at construction for the whole life of
   * the binding.
   */
  protected ActivityNewPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * When attachToRoot is true and root is not null, the inflated view is added to root; a non-null
   * root also supplies layout params for the XML root element.
   */
  @NonNull
  public static ActivityNewPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewPayBinding>inflateInternal(inflater, R.layout.activity_new_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach. The caller adds the root to a container.
    return ViewDataBinding.<ActivityNewPayBinding>inflateInternal(inflater, R.layout.activity_new_pay, null, false, component);
  }

  /**
   * Wraps a view hierarchy that is already inflated instead of inflating a new one.
   */
  public static ActivityNewPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_new_pay inflation.
    return (ActivityNewPayBinding)bind(component, view, R.layout.activity_new_pay);
  }
}
