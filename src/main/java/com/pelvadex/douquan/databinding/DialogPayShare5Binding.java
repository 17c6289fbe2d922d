/*
 * Declares typed references to the dialog_pay_share5 layout's cancel TextView, its RecyclerView
 * and its ShapeableImageView cover, with static methods that inflate or bind that layout into a
 * DialogPayShare5Binding. The overloads without a component argument fill in DataBindingUtil's
 * default component and call the component-taking forms. Those forms pass
 * R.layout.dialog_pay_share5 to the data binding library. The protected constructor sets each
 * final field once from views a subclass has already found.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.pelvadex.douquan.R;

public abstract class DialogPayShare5Binding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final RecyclerView buttonsRec;

  @NonNull
  public final ShapeableImageView ivCover;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. It goes straight to
   * ViewDataBinding.
   */
  protected DialogPayShare5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, RecyclerView buttonsRec, ShapeableImageView ivCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.buttonsRec = buttonsRec;
    this.ivCover = ivCover;
  }

  @NonNull
  public static DialogPayShare5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayShare5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPayShare5Binding>inflateInternal(inflater, R.layout.dialog_pay_share5, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPayShare5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayShare5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Works like the four-argument form with no parent and attachToRoot false, so the caller must
    // add the returned root view itself.
    return ViewDataBinding.<DialogPayShare5Binding>inflateInternal(inflater, R.layout.dialog_pay_share5, null, false, component);
  }

  public static DialogPayShare5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPayShare5Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from dialog_pay_share5 rather than inflating a new one.
    return (DialogPayShare5Binding)bind(component, view, R.layout.dialog_pay_share5);
  }
}
