/*
 * Declares the typed holder for the header-update dialog's three text buttons and the static
 * factories that produce it. The inflate overloads without a component fill in DataBindingUtil's
 * default component and delegate to deprecated overloads, which call inflateInternal with
 * dialog_update_header. bind wraps an already inflated root the same way. The constructor only
 * stores the views a subclass found.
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
 * Holds the views of R.layout.dialog_update_header that the code reads.
 */
public abstract class DialogUpdateHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnSelectPic;

  @NonNull
  public final TextView btnTakePic;

  /**
   * The views arrive in field-name order, while the subclass's slots run btnTakePic 1,
   * btnSelectPic 2, btnCancel 3.
   */
  protected DialogUpdateHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnSelectPic, TextView btnTakePic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSelectPic = btnSelectPic;
    this.btnTakePic = btnTakePic;
  }

  /**
   * With a non-null root and attachToRoot false, root only supplies layout params for the inflated
   * view.
   */
  @NonNull
  public static DialogUpdateHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUpdateHeaderBinding>inflateInternal(inflater, R.layout.dialog_update_header, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpdateHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach. The caller adds the root to a container.
    return ViewDataBinding.<DialogUpdateHeaderBinding>inflateInternal(inflater, R.layout.dialog_update_header, null, false, component);
  }

  /**
   * Uses the default component and does not inflate.
   */
  public static DialogUpdateHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpdateHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_update_header inflation.
    return (DialogUpdateHeaderBinding)bind(component, view, R.layout.dialog_update_header);
  }
}
