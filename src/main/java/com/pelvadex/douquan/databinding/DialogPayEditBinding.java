/*
 * Gives typed access to the cancel and ok buttons of the pay-edit dialog layout, with no model
 * variable. The inflate overloads create a new tree from R.layout.dialog_pay_edit, while bind
 * wraps a view inflated from that layout. All of them delegate to ViewDataBinding.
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
 * Holds the views of R.layout.dialog_pay_edit. Each public field is the view with the matching id.
 */
public abstract class DialogPayEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnOk;

  /**
   * Both buttons come from the already inflated tree; _localFieldCount is passed through for the
   * base class's observer slots.
   */
  protected DialogPayEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
  }

  /**
   * Uses the default component; root gives layout params and, when attachToRoot is true, becomes
   * the new view's parent.
   */
  @NonNull
  public static DialogPayEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPayEditBinding>inflateInternal(inflater, R.layout.dialog_pay_edit, root, attachToRoot, component);
  }

  /**
   * Without a parent, the inflated root gets no container layout params.
   */
  @NonNull
  public static DialogPayEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPayEditBinding>inflateInternal(inflater, R.layout.dialog_pay_edit, null, false, component);
  }

  /**
   * Returns the binding already on the view if there is one, else creates it with the default
   * component.
   */
  public static DialogPayEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPayEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from an dialog_pay_edit inflation.
    return (DialogPayEditBinding)bind(component, view, R.layout.dialog_pay_edit);
  }
}
