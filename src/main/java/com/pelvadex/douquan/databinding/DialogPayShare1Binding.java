/*
 * Holds the dialog_pay_share1 layout's id-bearing views: two TextViews, held as btnCancel and
 * btnShare, and a CheckBox held as cbTodayNo. It declares no bindable variables. The inflate
 * overloads create the tree from R.layout.dialog_pay_share1 and the bind overloads wrap an
 * existing view of that layout; each returns a subclass instance through ViewDataBinding.
 */
package com.pelvadex.douquan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvadex.douquan.R;

public abstract class DialogPayShare1Binding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnShare;

  @NonNull
  public final CheckBox cbTodayNo;

  /**
   * Receives the three views already found in the inflated tree and stores them unchanged.
   */
  protected DialogPayShare1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnShare, CheckBox cbTodayNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnShare = btnShare;
    this.cbTodayNo = cbTodayNo;
  }

  @NonNull
  public static DialogPayShare1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayShare1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new root is added to root or only takes its layout params
    // from it.
    return ViewDataBinding.<DialogPayShare1Binding>inflateInternal(inflater, R.layout.dialog_pay_share1, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPayShare1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayShare1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so nothing is attached and no container layout params are applied.
    return ViewDataBinding.<DialogPayShare1Binding>inflateInternal(inflater, R.layout.dialog_pay_share1, null, false, component);
  }

  public static DialogPayShare1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPayShare1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base result, and it relies on the view having been inflated from
    // dialog_pay_share1.
    return (DialogPayShare1Binding)bind(component, view, R.layout.dialog_pay_share1);
  }
}
