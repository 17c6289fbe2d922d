/*
 * Gives typed access to the views of the activity_my_buy_search layout: a toolbar, a search area,
 * a delete-history button and a history list. Every static inflate and bind method ends in
 * ViewDataBinding with this layout's resource id, and that call returns the binding whose
 * constructor receives the looked-up views. The forms without a component argument pass
 * DataBindingUtil's default component. The layout declares no variables, so this type has no
 * setter.
 */
package com.pelvadex.douquan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvadex.douquan.R;
import com.pelvadex.lib_base.widget.Toolbar;

public abstract class ActivityMyBuySearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnDeleteHistory;

  @NonNull
  public final LinearLayoutCompat layoutSearch;

  @NonNull
  public final RecyclerView searchHistoryRec;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Each view is stored once in a final field, and the caller must pass them in this parameter
   * order. _localFieldCount goes straight to ViewDataBinding as the number of observed fields.
   */
  protected ActivityMyBuySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnDeleteHistory, LinearLayoutCompat layoutSearch,
      RecyclerView searchHistoryRec, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeleteHistory = btnDeleteHistory;
    this.layoutSearch = layoutSearch;
    this.searchHistoryRec = searchHistoryRec;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityMyBuySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyBuySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params for the top view, and with attachToRoot true the inflated
    // view is also added to it.
    return ViewDataBinding.<ActivityMyBuySearchBinding>inflateInternal(inflater, R.layout.activity_my_buy_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyBuySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyBuySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view comes back detached and without parent
    // layout params.
    return ViewDataBinding.<ActivityMyBuySearchBinding>inflateInternal(inflater, R.layout.activity_my_buy_search, null, false, component);
  }

  public static ActivityMyBuySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyBuySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from activity_my_buy_search.
    return (ActivityMyBuySearchBinding)bind(component, view, R.layout.activity_my_buy_search);
  }
}
