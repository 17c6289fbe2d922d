/*
 * Declares the typed holder for the upload dialog and the static factories that produce it. Its
 * seven views include a progress bar with its container and a row of buttons. Overloads of inflate
 * and bind without a component pass DataBindingUtil's default component to deprecated twins, which
 * call inflateInternal or bind with dialog_upload. The constructor only stores the views a
 * subclass located, in field-name order.
 */
package com.pelvadex.douquan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvadex.douquan.R;

/**
 * Holds the views of R.layout.dialog_upload that the code reads.
 */
public abstract class DialogUploadBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final LinearLayout layoutButtons;

  @NonNull
  public final LinearLayout layoutProgress;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvVersion;

  /**
   * The subclass does the casts, so a view whose type doesn't match the layout fails there with a
   * ClassCastException, not here.
   */
  protected DialogUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnOk, LinearLayout layoutButtons, LinearLayout layoutProgress,
      ProgressBar progress, TextView tvContent, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.layoutButtons = layoutButtons;
    this.layoutProgress = layoutProgress;
    this.progress = progress;
    this.tvContent = tvContent;
    this.tvVersion = tvVersion;
  }

  /**
   * Returns the binding whether or not the new view is attached to root. The inflated view itself
   * is getRoot().
   */
  @NonNull
  public static DialogUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Only this overload does the work, and the component is passed unchanged to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static DialogUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUploadBinding>inflateInternal(inflater, R.layout.dialog_upload, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach. The caller adds the root to a container.
    return ViewDataBinding.<DialogUploadBinding>inflateInternal(inflater, R.layout.dialog_upload, null, false, component);
  }

  /**
   * Wraps an existing view with the default component and does not inflate.
   */
  public static DialogUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUploadBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_upload inflation.
    return (DialogUploadBinding)bind(component, view, R.layout.dialog_upload);
  }
}
