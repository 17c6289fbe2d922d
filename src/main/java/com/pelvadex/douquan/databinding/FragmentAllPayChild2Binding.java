/*
 * Declares the typed references for the fragment_all_pay_child2 layout, a refresh layout wrapping
 * an EmptyRecyclerView, and the static ways to obtain them. Every inflate overload ends in
 * inflateInternal with R.layout.fragment_all_pay_child2, and both bind overloads end in the base
 * bind with the same id. Both fields are set once, in the constructor.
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

public abstract class FragmentAllPayChild2Binding extends ViewDataBinding {
  @NonNull
  public final EmptyRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The list comes before the refresh layout here because the fields are alphabetical, although
   * the subclass finds them in the opposite slot order.
   */
  protected FragmentAllPayChild2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyRecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentAllPayChild2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllPayChild2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or root only provides layout
    // parameters.
    return ViewDataBinding.<FragmentAllPayChild2Binding>inflateInternal(inflater, R.layout.fragment_all_pay_child2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllPayChild2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllPayChild2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller receives a detached root view.
    return ViewDataBinding.<FragmentAllPayChild2Binding>inflateInternal(inflater, R.layout.fragment_all_pay_child2, null, false, component);
  }

  public static FragmentAllPayChild2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllPayChild2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of this layout; the cast narrows the base result.
    return (FragmentAllPayChild2Binding)bind(component, view, R.layout.fragment_all_pay_child2);
  }
}
