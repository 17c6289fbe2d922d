/*
 * Gives typed access to the btnReturn image view and a RecyclerView of the dialog_select_pay
 * layout. A caller creates the binding by inflating the layout with one of the inflate overloads
 * or by wrapping an inflated view with bind. Every overload reaches a ViewDataBinding helper given
 * R.layout.dialog_select_pay, and that helper creates the concrete subclass, which hands both
 * views to the protected constructor. The RecyclerView still needs a layout manager and an adapter
 * from the caller.
 */
package com.pelvadex.douquan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvadex.douquan.R;

/**
 * Holds the views of R.layout.dialog_select_pay. Each public field is the view with the matching id.
 */
public abstract class DialogSelectPayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnReturn;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The concrete subclass passes the two views it found; the local field count is forwarded to
   * ViewDataBinding unchanged.
   */
  protected DialogSelectPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnReturn, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReturn = btnReturn;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DialogSelectPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; otherwise root only contributes layout
    // params.
    return ViewDataBinding.<DialogSelectPayBinding>inflateInternal(inflater, R.layout.dialog_select_pay, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Leaves the inflated root detached and without a parent's layout params.
    return ViewDataBinding.<DialogSelectPayBinding>inflateInternal(inflater, R.layout.dialog_select_pay, null, false, component);
  }

  public static DialogSelectPayBinding bind(@NonNull View view) {
    // Returns the binding already kept on the view's tag when present, else creates one with the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from an dialog_select_pay inflation.
    return (DialogSelectPayBinding)bind(component, view, R.layout.dialog_select_pay);
  }
}
