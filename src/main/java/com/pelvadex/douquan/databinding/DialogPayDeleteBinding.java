/*
 * Gives typed access to the three text views of the pay-delete dialog layout. The layout declares
 * no model variable, so the binding only locates views and carries no data. The inflate overloads
 * build a new view tree, bind wraps an existing one, and all of them route to ViewDataBinding with
 * R.layout.dialog_pay_delete.
 */
package com.pelvadex.douquan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvadex.douquan.R;

/**
 * Holds the views of R.layout.dialog_pay_delete. Each public field is the view with the matching id.
 */
public abstract class DialogPayDeleteBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final TextView tvContent;

  /**
   * The views arrive already found in the inflated tree and are stored in parameter order: cancel,
   * ok, then content.
   */
  protected DialogPayDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnOk, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.tvContent = tvContent;
  }

  /**
   * attachToRoot true adds the new view to root; false only borrows root's layout params.
   */
  @NonNull
  public static DialogPayDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPayDeleteBinding>inflateInternal(inflater, R.layout.dialog_pay_delete, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the inflated root carries only its own layout params.
   */
  @NonNull
  public static DialogPayDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPayDeleteBinding>inflateInternal(inflater, R.layout.dialog_pay_delete, null, false, component);
  }

  /**
   * An existing binding on the view is returned as is; otherwise one is created with the default
   * component.
   */
  public static DialogPayDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPayDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from an dialog_pay_delete inflation.
    return (DialogPayDeleteBinding)bind(component, view, R.layout.dialog_pay_delete);
  }
}
