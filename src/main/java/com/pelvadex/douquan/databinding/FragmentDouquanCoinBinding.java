/*
 * Declares the typed references for the fragment_douquan_coin layout: a title, a description, a
 * refresh layout and an EmptyRecyclerView list. It also provides the static entry points that
 * inflate or bind that layout. Each inflate overload ends in inflateInternal with
 * R.layout.fragment_douquan_coin, and each bind ends in the base bind with the same id. The
 * returned instance has all four view fields set in its constructor.
 */
package com.pelvadex.douquan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelvadex.douquan.R;

import me.calvitra.lib_core.ui.recyclerview.EmptyRecyclerView;

public abstract class FragmentDouquanCoinBinding extends ViewDataBinding {
  @NonNull
  public final EmptyRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow alphabetical field order, so tvDesc comes before tvTitle even though the
   * title has the lower slot in the subclass.
   */
  protected FragmentDouquanCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyRecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView tvDesc,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentDouquanCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDouquanCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return ViewDataBinding.<FragmentDouquanCoinBinding>inflateInternal(inflater, R.layout.fragment_douquan_coin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDouquanCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDouquanCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned view.
    return ViewDataBinding.<FragmentDouquanCoinBinding>inflateInternal(inflater, R.layout.fragment_douquan_coin, null, false, component);
  }

  public static FragmentDouquanCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDouquanCoinBinding bind(@NonNull View view, @Nullable Object component) {
    // The base result is cast to this type; the view should be the root of this layout.
    return (FragmentDouquanCoinBinding)bind(component, view, R.layout.fragment_douquan_coin);
  }
}
