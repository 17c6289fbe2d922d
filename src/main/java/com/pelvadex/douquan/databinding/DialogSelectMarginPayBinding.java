/*
 * Gives typed access to three views of the dialog_select_margin_pay layout: the btnClose image,
 * the btnPay text view and a RecyclerView. A caller creates the binding by inflating the layout
 * through an inflate overload or by wrapping an inflated view with bind. Each overload ends in a
 * ViewDataBinding helper given R.layout.dialog_select_margin_pay, which builds the concrete
 * subclass and passes the located views to the protected constructor. The RecyclerView field
 * exposes the view itself, and the caller must still give it a layout manager and adapter.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pelvadex.douquan.R;

/**
 * Holds the views of R.layout.dialog_select_margin_pay. Each public field is the view with the matching id.
 */
public abstract class DialogSelectMarginPayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnPay;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Subclass constructors pass the views in this order, and the local field count goes to
   * ViewDataBinding unchanged.
   */
  protected DialogSelectMarginPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, TextView btnPay, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnPay = btnPay;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DialogSelectMarginPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectMarginPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the layout is added under root; the binding returned always
    // wraps the layout's own root.
    return ViewDataBinding.<DialogSelectMarginPayBinding>inflateInternal(inflater, R.layout.dialog_select_margin_pay, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectMarginPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectMarginPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, leaving the caller to place the returned root.
    return ViewDataBinding.<DialogSelectMarginPayBinding>inflateInternal(inflater, R.layout.dialog_select_margin_pay, null, false, component);
  }

  public static DialogSelectMarginPayBinding bind(@NonNull View view) {
    // Delegates with the default component and returns any binding already stored on the view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectMarginPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from an dialog_select_margin_pay inflation.
    return (DialogSelectMarginPayBinding)bind(component, view, R.layout.dialog_select_margin_pay);
  }
}
