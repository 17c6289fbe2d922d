/*
 * Exposes the clear button, list, refresh container and tip area of the activity_my_foot layout,
 * along with a MyFootViewModel slot, and provides inflate and bind factories for that layout. The
 * overloads without a component pass DataBindingUtil's default component to the overloads that
 * take one. Those call inflateInternal, or the base bind, with R.layout.activity_my_foot. A
 * concrete subclass supplies the four views to the protected constructor and implements
 * setViewModel. getViewModel returns mViewModel, which is null until something stores a model
 * there.
 */
package com.pelvadex.douquan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelvadex.douquan.R;
import com.pelvadex.douquan.home.MyFootViewModel;

public abstract class ActivityMyFootBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnClear;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayoutCompat tipParent;

  @Bindable
  protected MyFootViewModel mViewModel;

  /**
   * The four views are stored in parameter order, so the caller's arguments must follow that
   * order.
   */
  protected ActivityMyFootBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnClear, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      LinearLayoutCompat tipParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tipParent = tipParent;
  }

  /**
   * Abstract, so storing the model and scheduling any rebind are left to the concrete binding.
   */
  public abstract void setViewModel(@Nullable MyFootViewModel viewModel);

  @Nullable
  public MyFootViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root.
   */
  @NonNull
  public static ActivityMyFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyFootBinding>inflateInternal(inflater, R.layout.activity_my_foot, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, through the component overload below.
   */
  @NonNull
  public static ActivityMyFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyFootBinding>inflateInternal(inflater, R.layout.activity_my_foot, null, false, component);
  }

  /**
   * The view must be the root of activity_my_foot, because bind matches it against that layout id.
   */
  public static ActivityMyFootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyFootBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyFootBinding)bind(component, view, R.layout.activity_my_foot);
  }
}
