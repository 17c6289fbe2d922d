/*
 * Offers typed fields for the fragment_new_good_compare layout's EmptyRecyclerView compareRec and
 * its SmartRefreshLayout, both final and set once by a subclass. The inflate overloads build that
 * layout and return its binding, while bind attaches to a tree already inflated from it. Overloads
 * without a component obtain DataBindingUtil's default component and delegate, so each path ends
 * in inflateInternal or ViewDataBinding.bind with the same layout id.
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

public abstract class FragmentNewGoodCompareBinding extends ViewDataBinding {

  @NonNull
  public final EmptyRecyclerView compareRec;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * A subclass supplies the located views and the observed-field count that ViewDataBinding uses
   * to size its table.
   */
  protected FragmentNewGoodCompareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyRecyclerView compareRec, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.compareRec = compareRec;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentNewGoodCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false keeps the inflated root out of root, which then only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewGoodCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewGoodCompareBinding>inflateInternal(inflater, R.layout.fragment_new_good_compare, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewGoodCompareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewGoodCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root view gets no layout parameters from a container and stays
    // unattached.
    return ViewDataBinding.<FragmentNewGoodCompareBinding>inflateInternal(inflater, R.layout.fragment_new_good_compare, null, false, component);
  }

  public static FragmentNewGoodCompareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewGoodCompareBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind selects the binding class by this layout id, so view must be the root
    // of a fragment_new_good_compare tree.
    return (FragmentNewGoodCompareBinding)bind(component, view, R.layout.fragment_new_good_compare);
  }
}
