/*
 * Gives typed access to the two views of the fragment_my_sell layout, a SmartRefreshLayout and an
 * EmptyRecyclerView, as public final fields set once in the constructor. The static inflate
 * overloads build a new view tree from that layout, and bind attaches to a tree that already
 * exists. The overloads without a component argument pass DataBindingUtil's default component on,
 * so every path reaches inflateInternal or ViewDataBinding.bind with the same layout id.
 */
package com.pelvadex.douquan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelvadex.douquan.R;

import me.calvitra.lib_core.ui.recyclerview.EmptyRecyclerView;

public abstract class FragmentMySellBinding extends ViewDataBinding {

  @NonNull
  public final EmptyRecyclerView rec;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * A subclass passes in the views it found; _localFieldCount goes to ViewDataBinding, which sizes
   * its table of observed fields from it.
   */
  protected FragmentMySellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyRecyclerView rec, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rec = rec;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentMySellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view
    // stays detached from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMySellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMySellBinding>inflateInternal(inflater, R.layout.fragment_my_sell, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMySellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMySellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view gets no layout parameters from a container until someone
    // adds it to one.
    return ViewDataBinding.<FragmentMySellBinding>inflateInternal(inflater, R.layout.fragment_my_sell, null, false, component);
  }

  public static FragmentMySellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMySellBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id given here chooses the binding class, so view must be the root of a tree
    // inflated from fragment_my_sell.
    return (FragmentMySellBinding)bind(component, view, R.layout.fragment_my_sell);
  }
}
