/*
 * Gives typed access to the eleven views of the layout_camera_pic_upload layout. A subclass hands
 * the views to the protected constructor, which stores each in a final public field, so each field
 * is set once and never reassigned. The static inflate methods build a new view tree from the
 * layout, and the bind methods wrap a tree that already exists. The forms without a component
 * fetch the default from DataBindingUtil and forward to the forms that take one, and those resolve
 * the concrete binding through ViewDataBinding by the layout id.
 */
package com.pelvadex.douquan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.pelvadex.douquan.R;

/**
 * Holds the views of R.layout.layout_camera_pic_upload that the code reads.
 */
public abstract class LayoutCameraPicUploadBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAutoCompare;

  @NonNull
  public final ImageView btnDelBackPic;

  @NonNull
  public final ImageView btnDelFrontPic;

  @NonNull
  public final ShapeableImageView ivBackPic;

  @NonNull
  public final ShapeableImageView ivFrontPic;

  @NonNull
  public final LinearLayout layoutBackNoUpload;

  @NonNull
  public final FrameLayout layoutBackUploaded;

  @NonNull
  public final LinearLayout layoutFontNoUpload;

  @NonNull
  public final FrameLayout layoutFrontUploaded;

  @NonNull
  public final TextView openPermission;

  @NonNull
  public final LinearLayout picPermissionParent;

  /**
   * The views arrive in the alphabetical order of the field names, not in their order in the
   * layout. A subclass must pass each view in its matching position, because swapping two
   * arguments of the same type still compiles but points the fields at the wrong views.
   */
  protected LayoutCameraPicUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAutoCompare, ImageView btnDelBackPic, ImageView btnDelFrontPic,
      ShapeableImageView ivBackPic, ShapeableImageView ivFrontPic, LinearLayout layoutBackNoUpload,
      FrameLayout layoutBackUploaded, LinearLayout layoutFontNoUpload,
      FrameLayout layoutFrontUploaded, TextView openPermission, LinearLayout picPermissionParent) {
    // _localFieldCount goes straight to ViewDataBinding, which uses it to size its table of
    // watched observables.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAutoCompare = btnAutoCompare;
    this.btnDelBackPic = btnDelBackPic;
    this.btnDelFrontPic = btnDelFrontPic;
    this.ivBackPic = ivBackPic;
    this.ivFrontPic = ivFrontPic;
    this.layoutBackNoUpload = layoutBackNoUpload;
    this.layoutBackUploaded = layoutBackUploaded;
    this.layoutFontNoUpload = layoutFontNoUpload;
    this.layoutFrontUploaded = layoutFrontUploaded;
    this.openPermission = openPermission;
    this.picPermissionParent = picPermissionParent;
  }

  @NonNull
  public static LayoutCameraPicUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which stays null unless one was set with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCameraPicUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params for the inflated root view, and attachToRoot true
    // also adds that view to root. In both cases the returned binding holds the inflated layout's
    // own root.
    return ViewDataBinding.<LayoutCameraPicUploadBinding>inflateInternal(inflater, R.layout.layout_camera_pic_upload, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCameraPicUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCameraPicUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach. The caller adds the root to a container.
    return ViewDataBinding.<LayoutCameraPicUploadBinding>inflateInternal(inflater, R.layout.layout_camera_pic_upload, null, false, component);
  }

  public static LayoutCameraPicUploadBinding bind(@NonNull View view) {
    // Forwards with the default component, so the result carries the same component as bindings
    // made by inflate(inflater).
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCameraPicUploadBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_camera_pic_upload inflation.
    return (LayoutCameraPicUploadBinding)bind(component, view, R.layout.layout_camera_pic_upload);
  }
}
