/*
 * Declares the typed view holder for the error dialog: two buttons, two message texts and two
 * images, plus one bindable TakeError variable that supplies their text. Subclasses implement
 * setTakeError so that storing a value also schedules a rebind, while getTakeError just returns
 * the stored field. Every static inflate and bind factory routes to the library's inflateInternal
 * or bind call for R.layout.dialog_camera_take_error, using the default binding component unless
 * one is passed.
 */
package com.pelvadex.douquan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.pelvadex.douquan.R;
import com.pelvadex.douquan.camere_compare.dialog.CameraTakeErrorDialog;

public abstract class DialogCameraTakeErrorBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogBtn1;

  @NonNull
  public final TextView dialogBtn2;

  @NonNull
  public final TextView dialogContent1;

  @NonNull
  public final TextView dialogContent2;

  @NonNull
  public final ShapeableImageView ivImage1;

  @NonNull
  public final ShapeableImageView ivImage2;

  /**
   * Declared here so the getter works for any subclass. It stays null until setTakeError is
   * called.
   */
  @Bindable
  protected CameraTakeErrorDialog.TakeError mTakeError;

  protected DialogCameraTakeErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dialogBtn1, TextView dialogBtn2, TextView dialogContent1,
      TextView dialogContent2, ShapeableImageView ivImage1, ShapeableImageView ivImage2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogBtn1 = dialogBtn1;
    this.dialogBtn2 = dialogBtn2;
    this.dialogContent1 = dialogContent1;
    this.dialogContent2 = dialogContent2;
    this.ivImage1 = ivImage1;
    this.ivImage2 = ivImage2;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind. Null is accepted.
   */
  public abstract void setTakeError(@Nullable CameraTakeErrorDialog.TakeError takeError);

  @Nullable
  public CameraTakeErrorDialog.TakeError getTakeError() {
    return mTakeError;
  }

  @NonNull
  public static DialogCameraTakeErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCameraTakeErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCameraTakeErrorBinding>inflateInternal(inflater, R.layout.dialog_camera_take_error, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCameraTakeErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCameraTakeErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result to any view.
    return ViewDataBinding.<DialogCameraTakeErrorBinding>inflateInternal(inflater, R.layout.dialog_camera_take_error, null, false, component);
  }

  public static DialogCameraTakeErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCameraTakeErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the binding resolved for this layout id being of this type.
    return (DialogCameraTakeErrorBinding)bind(component, view, R.layout.dialog_camera_take_error);
  }
}
