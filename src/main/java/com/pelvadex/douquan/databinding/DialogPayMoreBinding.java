/*
 * Gives typed access to the two text views of the dialog_pay_more layout, btnCancel and btnEdit,
 * through a data binding object. A caller either inflates the layout with one of the inflate
 * overloads or wraps an already inflated view with bind. Each path ends in a ViewDataBinding
 * helper given R.layout.dialog_pay_more, and that helper creates the concrete subclass, which
 * fills these fields through the protected constructor.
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
 * Holds the views of R.layout.dialog_pay_more. Each public field is the view with the matching id.
 */
public abstract class DialogPayMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnEdit;

  /**
   * Subclass constructors pass in the views they located in the inflated tree, and the local field
   * count goes to ViewDataBinding unchanged.
   */
  protected DialogPayMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnEdit = btnEdit;
  }

  @NonNull
  public static DialogPayMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and stays null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPayMoreBinding>inflateInternal(inflater, R.layout.dialog_pay_more, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPayMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a container and is not
    // attached, so the caller must add it to a window or view.
    return ViewDataBinding.<DialogPayMoreBinding>inflateInternal(inflater, R.layout.dialog_pay_more, null, false, component);
  }

  public static DialogPayMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPayMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from an dialog_pay_more inflation.
    return (DialogPayMoreBinding)bind(component, view, R.layout.dialog_pay_more);
  }
}
