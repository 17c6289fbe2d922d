/*
 * Declares the typed view references for the fragment_all_pay layout and the static entry points
 * that turn that layout into one of these objects. Every inflate overload ends in inflateInternal
 * with R.layout.fragment_all_pay, and both bind overloads end in the base bind with the same id.
 * Callers therefore get an instance whose four view fields were set once, in the constructor.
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

import me.calvitra.lib_core.ui.recyclerview.EmptyRecyclerView;

public abstract class FragmentAllPayBinding extends ViewDataBinding {
  /**
   * Binding of the included top-bar layout; the subclass also registers it as a child binding, so
   * that binding's updates are driven from here.
   */
  @NonNull
  public final LayoutMainPayAndTopBinding layoutGotoTop;

  @NonNull
  public final RecyclerView recTags;

  @NonNull
  public final EmptyRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Parameters follow alphabetical field order, not layout order, so a subclass must pass each
   * view from the matching slot of its bindings array.
   */
  protected FragmentAllPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutMainPayAndTopBinding layoutGotoTop, RecyclerView recTags,
      EmptyRecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutGotoTop = layoutGotoTop;
    this.recTags = recTags;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentAllPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentAllPayBinding>inflateInternal(inflater, R.layout.fragment_all_pay, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller gets a detached root view and must add it to a
    // container itself.
    return ViewDataBinding.<FragmentAllPayBinding>inflateInternal(inflater, R.layout.fragment_all_pay, null, false, component);
  }

  public static FragmentAllPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of this layout; the base result is narrowed to this type by the
    // cast.
    return (FragmentAllPayBinding)bind(component, view, R.layout.fragment_all_pay);
  }
}
