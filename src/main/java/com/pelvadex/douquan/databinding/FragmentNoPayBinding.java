/*
 * Gives typed access to the fragment_no_pay layout: an EmptyRecyclerView rec, its
 * SmartRefreshLayout, a second RecyclerView tagRec, and a MyPushViewModel slot the layout can bind
 * to. The views are fixed in the constructor, while the model is set later through the abstract
 * setViewModel and read back with getViewModel. The inflate overloads build the tree from
 * fragment_no_pay and bind wraps an existing one; the overloads without a component forward
 * DataBindingUtil's default component.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelvadex.douquan.R;
import com.pelvadex.douquan.trade.MyPushViewModel;

import me.calvitra.lib_core.ui.recyclerview.EmptyRecyclerView;

public abstract class FragmentNoPayBinding extends ViewDataBinding {

  @NonNull
  public final EmptyRecyclerView rec;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView tagRec;

  @Bindable
  protected MyPushViewModel mViewModel;

  /**
   * The subclass passes the three views in this order after locating them by their slots in the
   * bindings array.
   */
  protected FragmentNoPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyRecyclerView rec, SmartRefreshLayout refreshLayout, RecyclerView tagRec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rec = rec;
    this.refreshLayout = refreshLayout;
    this.tagRec = tagRec;
  }

  /**
   * The subclass implements this, and setVariable routes the view-model variable id here.
   */
  public abstract void setViewModel(@Nullable MyPushViewModel viewModel);

  @Nullable
  public MyPushViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNoPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false leaves the new view detached, and root only supplies its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNoPayBinding>inflateInternal(inflater, R.layout.fragment_no_pay, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNoPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated root has no layout parameters from a container.
    return ViewDataBinding.<FragmentNoPayBinding>inflateInternal(inflater, R.layout.fragment_no_pay, null, false, component);
  }

  public static FragmentNoPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNoPayBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from fragment_no_pay, since this layout id chooses
    // the binding class.
    return (FragmentNoPayBinding)bind(component, view, R.layout.fragment_no_pay);
  }
}
