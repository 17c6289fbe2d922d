/*
 * Declares the typed handle for the fragment_main_better layout: a RecyclerView and a
 * SmartRefreshLayout taken by id, plus a bindable BetterMainViewModel slot whose setter a subclass
 * supplies. Every inflate and bind entry point ends in ViewDataBinding.inflateInternal or bind
 * with the fragment_main_better layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

import com.pelvadex.douquan.R;
import com.pelvadex.douquan.home.fragment.BetterMainViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the views of R.layout.fragment_main_better. Each public field is the view with the matching id.
 */
public abstract class FragmentMainBetterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected BetterMainViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the two views arrive
   * already found in the inflated tree.
   */
  protected FragmentMainBetterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable BetterMainViewModel viewModel);

  @Nullable
  public BetterMainViewModel getViewModel() {
    // Null until setViewModel is called, or after it is called with null.
    return mViewModel;
  }

  @NonNull
  public static FragmentMainBetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainBetterBinding>inflateInternal(inflater, R.layout.fragment_main_better, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainBetterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach. The caller adds the root to a container.
    return ViewDataBinding.<FragmentMainBetterBinding>inflateInternal(inflater, R.layout.fragment_main_better, null, false, component);
  }

  public static FragmentMainBetterBinding bind(@NonNull View view) {
    // Uses the default component set through DataBindingUtil.setDefaultComponent, which may be
    // null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainBetterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from an fragment_main_better inflation.
    return (FragmentMainBetterBinding)bind(component, view, R.layout.fragment_main_better);
  }
}
