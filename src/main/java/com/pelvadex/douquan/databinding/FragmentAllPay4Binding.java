/*
 * Declares typed references to the fragment_all_pay4 layout, along with static methods that
 * inflate or bind that layout into a FragmentAllPay4Binding. Three fields hold views: a TextView,
 * an EmptyRecyclerView and a SmartRefreshLayout. layoutGotoTop instead holds the binding of an
 * included layout. The overloads without a component supply DataBindingUtil's default component,
 * and the component-taking forms pass R.layout.fragment_all_pay4 to the data binding library. The
 * protected constructor sets each final field once.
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

public abstract class FragmentAllPay4Binding extends ViewDataBinding {
  @NonNull
  public final TextView btnGotoLastPosition;

  /**
   * This holds the include's binding object rather than a view. Its own views are reached through
   * it.
   */
  @NonNull
  public final LayoutMainPayAndTopBinding layoutGotoTop;

  @NonNull
  public final EmptyRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * A subclass passes views it has already located, along with its observed-field count.
   */
  protected FragmentAllPay4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnGotoLastPosition, LayoutMainPayAndTopBinding layoutGotoTop,
      EmptyRecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGotoLastPosition = btnGotoLastPosition;
    this.layoutGotoTop = layoutGotoTop;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentAllPay4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root is used for layout parameters even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllPay4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllPay4Binding>inflateInternal(inflater, R.layout.fragment_all_pay4, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllPay4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllPay4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view comes back detached for the caller to
    // add.
    return ViewDataBinding.<FragmentAllPay4Binding>inflateInternal(inflater, R.layout.fragment_all_pay4, null, false, component);
  }

  public static FragmentAllPay4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllPay4Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_all_pay4 rather than inflating a new one.
    return (FragmentAllPay4Binding)bind(component, view, R.layout.fragment_all_pay4);
  }
}
