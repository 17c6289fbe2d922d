/*
 * Declares the typed view holder for the camera help dialog layout, which exposes its close
 * button, cover image and one text view. It also offers static factories that inflate the layout
 * or attach to an existing view tree. Each factory ends in the library's inflateInternal or bind
 * call for R.layout.dialog_camera_help.
 */
package com.pelvadex.douquan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvadex.douquan.R;

public abstract class DialogCameraHelpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView textView57;

  /**
   * Subclasses pass in the views they located, and _localFieldCount is the number of observed
   * fields the subclass tracks.
   */
  protected DialogCameraHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, ImageView ivCover, TextView textView57) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.ivCover = ivCover;
    this.textView57 = textView57;
  }

  @NonNull
  public static DialogCameraHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCameraHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCameraHelpBinding>inflateInternal(inflater, R.layout.dialog_camera_help, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCameraHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCameraHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root to a view
    // tree.
    return ViewDataBinding.<DialogCameraHelpBinding>inflateInternal(inflater, R.layout.dialog_camera_help, null, false, component);
  }

  public static DialogCameraHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCameraHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the binding that the library resolves for this layout id being of this
    // type.
    return (DialogCameraHelpBinding)bind(component, view, R.layout.dialog_camera_help);
  }
}
