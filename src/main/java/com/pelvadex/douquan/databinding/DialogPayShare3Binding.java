/*
 * Holds the dialog_pay_share3 layout's id-bearing views: a TextView held as btnCancel, a
 * RecyclerView held as buttonsRec, and the included layout as a LayoutShareDialog1Binding held as
 * buttonsLayout. That is the same binding type the share-all-push screen uses for its included
 * dialog. The inflate overloads create the tree from R.layout.dialog_pay_share3 and the bind
 * overloads wrap an existing view; each returns a subclass instance through ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pelvadex.douquan.R;

public abstract class DialogPayShare3Binding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final LayoutShareDialog1Binding buttonsLayout;

  @NonNull
  public final RecyclerView buttonsRec;

  /**
   * Receives the views and the nested binding already built from the inflated tree, and stores
   * them unchanged.
   */
  protected DialogPayShare3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, LayoutShareDialog1Binding buttonsLayout,
      RecyclerView buttonsRec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.buttonsLayout = buttonsLayout;
    this.buttonsRec = buttonsRec;
  }

  @NonNull
  public static DialogPayShare3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was installed app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayShare3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new root joins root or only takes its layout params.
    return ViewDataBinding.<DialogPayShare3Binding>inflateInternal(inflater, R.layout.dialog_pay_share3, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPayShare3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayShare3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so nothing is attached and no container layout params are applied.
    return ViewDataBinding.<DialogPayShare3Binding>inflateInternal(inflater, R.layout.dialog_pay_share3, null, false, component);
  }

  public static DialogPayShare3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPayShare3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base result, and it relies on the view having been inflated from
    // dialog_pay_share3.
    return (DialogPayShare3Binding)bind(component, view, R.layout.dialog_pay_share3);
  }
}
