/*
 * Declares the typed handle for a layout that holds a refreshable list and two included
 * sub-layouts, along with the ways to create that handle. Each inflate overload ends in
 * inflateInternal with the fragment_user_home_no_store resource. Each bind overload attaches to a
 * view tree that already exists and casts the result. The concrete subclass fills the public view
 * fields once, in its constructor, and keeps the view model in mViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelvadex.douquan.R;
import com.pelvadex.douquan.user_home.UserHomeViewModel;

public abstract class FragmentUserHomeNoStoreBinding extends ViewDataBinding {
  /**
   * This is the binding of an included sub-layout, not a plain view, so its inner views are
   * reached through it.
   */
  @NonNull
  public final LayoutUserHomeNoPayBinding layoutNoPay;

  /**
   * The declared type is only View, so code must cast it before using anything beyond the base
   * View API.
   */
  @NonNull
  public final View layoutNoPayWho;

  @NonNull
  public final LayoutUserHomeNoStoreBinding layoutNoStore;

  @NonNull
  public final RecyclerView rec;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Only the subclass's setViewModel writes this field, so it stays null until that method is
   * called.
   */
  @Bindable
  protected UserHomeViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks; the
   * subclass passes 2, one for each included binding.
   */
  protected FragmentUserHomeNoStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutUserHomeNoPayBinding layoutNoPay, View layoutNoPayWho,
      LayoutUserHomeNoStoreBinding layoutNoStore, RecyclerView rec,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNoPay = layoutNoPay;
    this.layoutNoPayWho = layoutNoPayWho;
    this.layoutNoStore = layoutNoStore;
    this.rec = rec;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable UserHomeViewModel viewModel);

  @Nullable
  public UserHomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the inflated tree is
   * also added to root.
   */
  @NonNull
  public static FragmentUserHomeNoStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserHomeNoStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component overloads carry the real work; the plain overloads pass
    // DataBindingUtil.getDefaultComponent() into them.
    return ViewDataBinding.<FragmentUserHomeNoStoreBinding>inflateInternal(inflater, R.layout.fragment_user_home_no_store, root, attachToRoot, component);
  }

  /**
   * This inflates with no parent and without attaching, so no layout parameters from a parent are
   * applied.
   */
  @NonNull
  public static FragmentUserHomeNoStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserHomeNoStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserHomeNoStoreBinding>inflateInternal(inflater, R.layout.fragment_user_home_no_store, null, false, component);
  }

  public static FragmentUserHomeNoStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserHomeNoStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // This casts the base-class result to this handle type for the fragment_user_home_no_store
    // layout.
    return (FragmentUserHomeNoStoreBinding)bind(component, view, R.layout.fragment_user_home_no_store);
  }
}
