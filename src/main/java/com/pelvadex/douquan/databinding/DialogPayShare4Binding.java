/*
 * Declares the typed references to the views of the dialog_pay_share4 layout, along with static
 * entry points that inflate or bind that layout into a DialogPayShare4Binding. Every inflate and
 * bind overload ends in the data binding library's inflateInternal or bind, called with
 * R.layout.dialog_pay_share4. The overloads without a component argument fill in DataBindingUtil's
 * default component. The protected constructor sets each final field once from views a subclass
 * has already found in the tree.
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

public abstract class DialogPayShare4Binding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final RecyclerView buttonsRec;

  @NonNull
  public final RecyclerView buttonsRec2;

  /**
   * This is the included layout's binding, not a view. Its root view sits inside this layout.
   */
  @NonNull
  public final LayoutShareDialog4Binding shareDetail;

  protected DialogPayShare4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, RecyclerView buttonsRec, RecyclerView buttonsRec2,
      LayoutShareDialog4Binding shareDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.buttonsRec = buttonsRec;
    this.buttonsRec2 = buttonsRec2;
    this.shareDetail = shareDetail;
  }

  @NonNull
  public static DialogPayShare4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root is still used to supply layout parameters for the inflated
    // root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayShare4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPayShare4Binding>inflateInternal(inflater, R.layout.dialog_pay_share4, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPayShare4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayShare4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout parameters declared on the root view are not applied until the
    // caller adds the view to a parent.
    return ViewDataBinding.<DialogPayShare4Binding>inflateInternal(inflater, R.layout.dialog_pay_share4, null, false, component);
  }

  public static DialogPayShare4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPayShare4Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from dialog_pay_share4 instead of inflating a new one.
    return (DialogPayShare4Binding)bind(component, view, R.layout.dialog_pay_share4);
  }
}
