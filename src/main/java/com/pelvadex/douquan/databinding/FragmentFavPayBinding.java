/*
 * Declares the typed binding for fragment_fav_pay. It holds an included pop_fav_manager binding,
 * an EmptyRecyclerView and a SmartRefreshLayout, plus static factories that inflate the layout or
 * wrap a tree that was already inflated. Overloads without a component pass DataBindingUtil's
 * default component on to the deprecated ones. The protected constructor receives the views that
 * FragmentFavPayBindingImpl mapped.
 */
package com.pelvadex.douquan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvadex.douquan.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.calvitra.lib_core.ui.recyclerview.EmptyRecyclerView;

/**
 * Holds the views of R.layout.fragment_fav_pay. Each public field is the view with the matching id.
 */
public abstract class FragmentFavPayBinding extends ViewDataBinding {
  /**
   * An included layout, so the field holds the include's own binding and its views are reached
   * through it.
   */
  @NonNull
  public final PopFavManagerBinding favManager;

  @NonNull
  public final EmptyRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  protected FragmentFavPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PopFavManagerBinding favManager, EmptyRecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    // The base constructor receives the observable field count; the Impl passes 1 for the include.
    super(_bindingComponent, _root, _localFieldCount);
    this.favManager = favManager;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentFavPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters; with true the inflated view is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and builds the matching binding, including the
    // include's binding.
    return ViewDataBinding.<FragmentFavPayBinding>inflateInternal(inflater, R.layout.fragment_fav_pay, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach. The caller adds the root to a container.
    return ViewDataBinding.<FragmentFavPayBinding>inflateInternal(inflater, R.layout.fragment_fav_pay, null, false, component);
  }

  public static FragmentFavPayBinding bind(@NonNull View view) {
    // Hands on the default component so the two-argument overload does the layout check and the
    // cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFavPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from an fragment_fav_pay inflation.
    return (FragmentFavPayBinding)bind(component, view, R.layout.fragment_fav_pay);
  }
}
