/*
 * Declares typed references to the views of the activity_camera_compare layout and a
 * CameraViewModel slot, plus static factories that inflate or bind that layout. The factories go
 * through ViewDataBinding.inflateInternal or bind with the layout id, and the concrete binding
 * built there passes each view into the protected constructor. The subclass implements
 * setViewModel, while getViewModel only returns the stored field.
 */
package com.pelvadex.douquan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvadex.douquan.R;
import com.pelvadex.douquan.camere_compare.CameraViewModel;

import me.calvitra.lib_common_ui_kt.text.TextSwitchView;

public abstract class ActivityCameraCompareBinding extends ViewDataBinding {

  @NonNull
  public final PreviewView camera;

  @NonNull
  public final LinearLayoutCompat cameraParent;

  @NonNull
  public final Guideline guideline20;

  @NonNull
  public final Guideline guideline21;

  @NonNull
  public final Guideline guideline22;

  @NonNull
  public final Guideline guideline37;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final AppCompatImageView imageView4;

  @NonNull
  public final AppCompatImageView ivPreview;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final AppCompatImageView previewSize;

  @NonNull
  public final AppCompatTextView supportList;

  @NonNull
  public final TextSwitchView textSwitcher;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final AppCompatTextView tvTakeTip;

  @Bindable
  protected CameraViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; every view argument
   * is stored once in a final field and never reassigned.
   */
  protected ActivityCameraCompareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PreviewView camera, LinearLayoutCompat cameraParent, Guideline guideline20,
      Guideline guideline21, Guideline guideline22, Guideline guideline37, ImageView imageView2,
      ImageView imageView3, AppCompatImageView imageView4, AppCompatImageView ivPreview,
      LinearLayout parent, AppCompatImageView previewSize, AppCompatTextView supportList,
      TextSwitchView textSwitcher, TextView textView32, TextView textView33, TextView textView34,
      AppCompatTextView tvTakeTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.camera = camera;
    this.cameraParent = cameraParent;
    this.guideline20 = guideline20;
    this.guideline21 = guideline21;
    this.guideline22 = guideline22;
    this.guideline37 = guideline37;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.ivPreview = ivPreview;
    this.parent = parent;
    this.previewSize = previewSize;
    this.supportList = supportList;
    this.textSwitcher = textSwitcher;
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.textView34 = textView34;
    this.tvTakeTip = tvTakeTip;
  }

  /**
   * The implementation stores the model in mViewModel, marks a dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable CameraViewModel viewModel);

  @Nullable
  public CameraViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityCameraCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit binding component; the inflate overloads end here or in
   * the one below, both with R.layout.activity_camera_compare.
   */
  @NonNull
  @Deprecated
  public static ActivityCameraCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCameraCompareBinding>inflateInternal(inflater, R.layout.activity_camera_compare, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is returned unattached.
   */
  @NonNull
  public static ActivityCameraCompareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCameraCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCameraCompareBinding>inflateInternal(inflater, R.layout.activity_camera_compare, null, false, component);
  }

  /**
   * For a view already inflated from activity_camera_compare, using the default component.
   */
  public static ActivityCameraCompareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCameraCompareBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view; the result is cast to
    // this type.
    return (ActivityCameraCompareBinding)bind(component, view, R.layout.activity_camera_compare);
  }
}
