/*
 * Binds the my-buy screen's layout to typed view fields plus an optional MyBuyViewModel. The
 * static inflate and bind methods all end in ViewDataBinding, which creates the concrete binding
 * for R.layout.activity_my_buy. A subclass supplies setViewModel, and getViewModel returns
 * whatever mViewModel currently holds, which is null until a model is set.
 */
package com.pelvadex.douquan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.pelvadex.douquan.R;
import com.pelvadex.douquan.trade.MyBuyViewModel;

/**
 * Holds the views of R.layout.activity_my_buy. Each public field is the view with the matching id.
 */
public abstract class ActivityMyBuyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClear;

  @NonNull
  public final RecyclerView recTags;

  @NonNull
  public final TextView tvSearchContent;

  @NonNull
  public final ViewPager viewpager;

  @Bindable
  protected MyBuyViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the views arrive
   * already found in the inflated tree, in parameter order.
   */
  protected ActivityMyBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClear, RecyclerView recTags, TextView tvSearchContent, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    this.recTags = recTags;
    this.tvSearchContent = tvSearchContent;
    this.viewpager = viewpager;
  }

  public abstract void setViewModel(@Nullable MyBuyViewModel viewModel);

  @Nullable
  public MyBuyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout params for the new view; the default
   * component may be null if none was ever set.
   */
  @NonNull
  public static ActivityMyBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyBuyBinding>inflateInternal(inflater, R.layout.activity_my_buy, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container.
   */
  @NonNull
  public static ActivityMyBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyBuyBinding>inflateInternal(inflater, R.layout.activity_my_buy, null, false, component);
  }

  /**
   * Returns the binding already attached to this root if there is one, otherwise creates it.
   */
  public static ActivityMyBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from an activity_my_buy inflation.
    return (ActivityMyBuyBinding)bind(component, view, R.layout.activity_my_buy);
  }
}
