/*
 * Gives typed access to the children of the fragment_new_pay_for_new_shop layout and the static
 * ways to obtain such a binding. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout id, and uses the default component when the caller gives none. Both bind
 * overloads end in the base bind for the same id. The constructor is protected, so the concrete
 * instance comes from the subclass, which locates the three children and hands them in.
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

import com.pelvadex.douquan.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the views of R.layout.fragment_new_pay_for_new_shop. Each public field is the view with the matching id.
 */
public abstract class FragmentNewPayForNewShopBinding extends ViewDataBinding {
  /**
   * Not a view: this is the binding of the included top layout, so that layout's views are reached
   * through this object.
   */
  @NonNull
  public final LayoutMainPayAndTopBinding layoutGotoTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The subclass passes in the children it has already found. _localFieldCount sets how many
   * observable fields the base class tracks; here it is one, for the included binding.
   */
  protected FragmentNewPayForNewShopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutMainPayAndTopBinding layoutGotoTop, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutGotoTop = layoutGotoTop;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentNewPayForNewShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewPayForNewShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewPayForNewShopBinding>inflateInternal(inflater, R.layout.fragment_new_pay_for_new_shop, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewPayForNewShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewPayForNewShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach. The caller adds the root to a container.
    return ViewDataBinding.<FragmentNewPayForNewShopBinding>inflateInternal(inflater, R.layout.fragment_new_pay_for_new_shop, null, false, component);
  }

  public static FragmentNewPayForNewShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewPayForNewShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from an fragment_new_pay_for_new_shop inflation.
    return (FragmentNewPayForNewShopBinding)bind(component, view, R.layout.fragment_new_pay_for_new_shop);
  }
}
