/*
 * Wraps the layout_trade_buy_header view tree in a binding whose three final fields point at an
 * ImageView and two TextViews inside it. Callers obtain it by inflating through an inflate
 * overload or by wrapping existing views through bind. Both routes reach ViewDataBinding, which
 * creates the concrete subclass that supplies the views. Overloads lacking a component argument
 * forward DataBindingUtil.getDefaultComponent().
 */
package com.pelvadex.douquan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvadex.douquan.R;

/**
 * Holds the views of R.layout.layout_trade_buy_header. Each public field is the view with the matching id.
 */
public abstract class LayoutTradeBuyHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivUserHeader;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUserName;

  /**
   * Views arrive by position in the order ivUserHeader, tvType, tvUserName. They are stored
   * exactly as given after the base constructor runs, so a subclass must pass them in that order.
   */
  protected LayoutTradeBuyHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivUserHeader, TextView tvType, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserHeader = ivUserHeader;
    this.tvType = tvType;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static LayoutTradeBuyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTradeBuyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTradeBuyHeaderBinding>inflateInternal(inflater, R.layout.layout_trade_buy_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTradeBuyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attach, leaving the caller to place the returned root in a
   * hierarchy.
   */
  @NonNull
  @Deprecated
  public static LayoutTradeBuyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTradeBuyHeaderBinding>inflateInternal(inflater, R.layout.layout_trade_buy_header, null, false, component);
  }

  public static LayoutTradeBuyHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTradeBuyHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from an layout_trade_buy_header inflation.
    return (LayoutTradeBuyHeaderBinding)bind(component, view, R.layout.layout_trade_buy_header);
  }
}
