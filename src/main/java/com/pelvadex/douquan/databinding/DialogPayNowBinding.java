/*
 * Gives typed access to four views of the dialog_pay_now layout: the btnOk text view, the
 * ckPostFree check box, and the etPost and etPrice edit fields. A caller creates the binding
 * either by inflating the layout with one of the inflate overloads or by wrapping an inflated view
 * with bind. Every overload funnels into a ViewDataBinding helper given R.layout.dialog_pay_now,
 * which creates the concrete subclass and stores the views in these final fields.
 */
package com.pelvadex.douquan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvadex.douquan.R;

/**
 * Holds the views of R.layout.dialog_pay_now. Each public field is the view with the matching id.
 */
public abstract class DialogPayNowBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOk;

  @NonNull
  public final CheckBox ckPostFree;

  @NonNull
  public final EditText etPost;

  @NonNull
  public final EditText etPrice;

  /**
   * The subclass locates each view in the tree and passes it here; the fields are final, so they
   * cannot be swapped after construction.
   */
  protected DialogPayNowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOk, CheckBox ckPostFree, EditText etPost, EditText etPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.ckPostFree = ckPostFree;
    this.etPost = etPost;
    this.etPrice = etPrice;
  }

  @NonNull
  public static DialogPayNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is added to root, but the binding returned still wraps
    // the layout's own root view.
    return ViewDataBinding.<DialogPayNowBinding>inflateInternal(inflater, R.layout.dialog_pay_now, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPayNowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving the placement to the caller.
    return ViewDataBinding.<DialogPayNowBinding>inflateInternal(inflater, R.layout.dialog_pay_now, null, false, component);
  }

  public static DialogPayNowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPayNowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from an dialog_pay_now inflation.
    return (DialogPayNowBinding)bind(component, view, R.layout.dialog_pay_now);
  }
}
