/*
 * Typed access to the two views of the base_dialog_wait layout, an image and a text, for a dialog
 * to fill in. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id,
 * and every bind overload ends in ViewDataBinding.bind; the overloads without a component fill it
 * in from DataBindingUtil.getDefaultComponent().
 */
package com.pelvadex.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvadex.lib_base.R;

public abstract class BaseDialogWaitBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvContent;

  /**
   * Stores the views found by the subclass; localFieldCount is how many observable fields the
   * binding watches.
   */
  protected BaseDialogWaitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.tvContent = tvContent;
  }

  @NonNull
  public static BaseDialogWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root nothing is attached and no layout params are taken from a parent, whatever
    // attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseDialogWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseDialogWaitBinding>inflateInternal(inflater, R.layout.base_dialog_wait, root, attachToRoot, component);
  }

  @NonNull
  public static BaseDialogWaitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseDialogWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned view is detached and gets no layout params
    // from a parent.
    return ViewDataBinding.<BaseDialogWaitBinding>inflateInternal(inflater, R.layout.base_dialog_wait, null, false, component);
  }

  public static BaseDialogWaitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDialogWaitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from base_dialog_wait.
    return (BaseDialogWaitBinding)bind(component, view, R.layout.base_dialog_wait);
  }
}
