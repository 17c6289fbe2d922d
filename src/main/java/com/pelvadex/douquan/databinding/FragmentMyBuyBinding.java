/*
 * Typed view holder for the fragment_my_buy layout, exposing the list view, an EmptyRecyclerView,
 * and the SmartRefreshLayout root that contains it. Inflate overloads without a component fall
 * back to DataBindingUtil's default component. Every inflate path uses
 * ViewDataBinding.inflateInternal with R.layout.fragment_my_buy, and bind attaches the type to an
 * already inflated view.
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

/**
 * Declares no bindable variables; both fields are final and set once by the subclass constructor.
 */
public abstract class FragmentMyBuyBinding extends ViewDataBinding {
  @NonNull
  public final EmptyRecyclerView rec;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  protected FragmentMyBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyRecyclerView rec, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rec = rec;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentMyBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentMyBuyBinding>inflateInternal(inflater, R.layout.fragment_my_buy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so no parent layout parameters apply.
    return ViewDataBinding.<FragmentMyBuyBinding>inflateInternal(inflater, R.layout.fragment_my_buy, null, false, component);
  }

  public static FragmentMyBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_my_buy layout.
    return (FragmentMyBuyBinding)bind(component, view, R.layout.fragment_my_buy);
  }
}
