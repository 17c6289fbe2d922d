/*
 * Declares the typed handle for a layout holding two lists inside a refresh layout, with no bound
 * variables, along with the ways to create or attach it. Each inflate overload ends in
 * inflateInternal with fragment_user_home_pay_now. Each bind overload casts the result of binding
 * an existing view. The subclass assigns the three public view fields once, in its constructor.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelvadex.douquan.R;

public abstract class FragmentUserHomePayNowBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rec;

  /**
   * This is a second RecyclerView, separate from rec.
   */
  @NonNull
  public final RecyclerView recTags;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The three views are stored exactly as passed, and the local field count goes through to the
   * base class.
   */
  protected FragmentUserHomePayNowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rec, RecyclerView recTags,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rec = rec;
    this.recTags = recTags;
    this.refreshLayout = refreshLayout;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the inflated tree is
   * also added to root.
   */
  @NonNull
  public static FragmentUserHomePayNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserHomePayNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserHomePayNowBinding>inflateInternal(inflater, R.layout.fragment_user_home_pay_now, root, attachToRoot, component);
  }

  /**
   * This inflates with no parent and without attaching, so no layout parameters from a parent are
   * applied.
   */
  @NonNull
  public static FragmentUserHomePayNowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserHomePayNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserHomePayNowBinding>inflateInternal(inflater, R.layout.fragment_user_home_pay_now, null, false, component);
  }

  public static FragmentUserHomePayNowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserHomePayNowBinding bind(@NonNull View view, @Nullable Object component) {
    // This casts the base-class result to this handle type for the fragment_user_home_pay_now
    // layout.
    return (FragmentUserHomePayNowBinding)bind(component, view, R.layout.fragment_user_home_pay_now);
  }
}
