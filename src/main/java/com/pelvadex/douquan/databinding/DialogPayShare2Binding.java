/*
 * Holds the dialog_pay_share2 layout's id-bearing views: an ImageView held as btnClose and two
 * RelativeLayouts held as btnShareFriend and btnShareFriendGroup. There are no bindable variables,
 * so callers work with the fields directly. The inflate overloads build the tree from
 * R.layout.dialog_pay_share2 and the bind overloads adopt a view already inflated from it; all
 * return a subclass instance via ViewDataBinding.
 */
package com.pelvadex.douquan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvadex.douquan.R;

public abstract class DialogPayShare2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final RelativeLayout btnShareFriend;

  @NonNull
  public final RelativeLayout btnShareFriendGroup;

  /**
   * Receives the three views located in the inflated hierarchy and keeps each one as is.
   */
  protected DialogPayShare2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, RelativeLayout btnShareFriend, RelativeLayout btnShareFriendGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnShareFriend = btnShareFriend;
    this.btnShareFriendGroup = btnShareFriendGroup;
  }

  @NonNull
  public static DialogPayShare2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayShare2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the root is added to root or only sized by its layout params.
    return ViewDataBinding.<DialogPayShare2Binding>inflateInternal(inflater, R.layout.dialog_pay_share2, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPayShare2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayShare2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, nothing is attached and no container layout params are applied.
    return ViewDataBinding.<DialogPayShare2Binding>inflateInternal(inflater, R.layout.dialog_pay_share2, null, false, component);
  }

  public static DialogPayShare2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPayShare2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base result, and it assumes the view came from dialog_pay_share2.
    return (DialogPayShare2Binding)bind(component, view, R.layout.dialog_pay_share2);
  }
}
