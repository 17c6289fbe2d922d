/*
 * Declares the typed references for the fragment_all_pay_child layout, a refresh layout around an
 * EmptyRecyclerView, and the static ways to obtain them. The inflate overloads reach
 * inflateInternal with R.layout.fragment_all_pay_child, and bind reaches the base bind with that
 * id, so every path returns an instance whose two view fields were set in the constructor.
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

public abstract class FragmentAllPayChildBinding extends ViewDataBinding {
  @NonNull
  public final EmptyRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Fields arrive alphabetically, list first, even though the subclass reads the list from a
   * higher slot than the refresh layout.
   */
  protected FragmentAllPayChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyRecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentAllPayChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllPayChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added.
    return ViewDataBinding.<FragmentAllPayChildBinding>inflateInternal(inflater, R.layout.fragment_all_pay_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllPayChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllPayChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and must be added by the caller.
    return ViewDataBinding.<FragmentAllPayChildBinding>inflateInternal(inflater, R.layout.fragment_all_pay_child, null, false, component);
  }

  public static FragmentAllPayChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllPayChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base result by cast; the view should be the root of this layout.
    return (FragmentAllPayChildBinding)bind(component, view, R.layout.fragment_all_pay_child);
  }
}
