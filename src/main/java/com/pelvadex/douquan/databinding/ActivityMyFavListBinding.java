/*
 * Gives typed access to the activity_my_fav_list layout: a toolbar, a SmartRefreshLayout and an
 * EmptyRecyclerView inside it. The inflate and bind methods pass this layout's resource id to
 * ViewDataBinding, and the forms without a component argument use DataBindingUtil's default
 * component. There is no layout variable, so the binding only carries views.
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
import com.pelvadex.lib_base.widget.Toolbar;

import me.calvitra.lib_core.ui.recyclerview.EmptyRecyclerView;

public abstract class ActivityMyFavListBinding extends ViewDataBinding {
  /**
   * The list view, of the lib_core EmptyRecyclerView type rather than a plain RecyclerView.
   */
  @NonNull
  public final EmptyRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass supplies the views in this order, and each is stored once in a final field.
   */
  protected ActivityMyFavListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyRecyclerView recyclerView, SmartRefreshLayout refreshLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityMyFavListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyFavListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the top view its layout params, and attachToRoot decides whether the view is also
    // added to root.
    return ViewDataBinding.<ActivityMyFavListBinding>inflateInternal(inflater, R.layout.activity_my_fav_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyFavListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyFavListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned view itself.
    return ViewDataBinding.<ActivityMyFavListBinding>inflateInternal(inflater, R.layout.activity_my_fav_list, null, false, component);
  }

  public static ActivityMyFavListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyFavListBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from activity_my_fav_list, otherwise the cast fails.
    return (ActivityMyFavListBinding)bind(component, view, R.layout.activity_my_fav_list);
  }
}
