/*
 * Gives typed access to a dialog layout built from three included sub-layouts plus one bindable
 * int. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_camera_compare_result. The bind overloads wrap a view already inflated from that
 * layout. Overloads without a component fill in DataBindingUtil.getDefaultComponent(). The
 * concrete subclass passes the three included bindings through the constructor and implements
 * setType.
 */
package com.pelvadex.douquan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvadex.douquan.R;

/**
 * Holds the three included panels of R.layout.dialog_camera_compare_result and the type that
 * chooses which one shows.
 */
public abstract class DialogCameraCompareResultBinding extends ViewDataBinding {
  /**
   * This is the binding of an included layout, not a View. Its own fields reach the views inside
   * that include.
   */
  @NonNull
  public final LayoutCameraPicUploadBinding picUpload;

  @NonNull
  public final LayoutCameraResultBinding result;

  @NonNull
  public final LayoutCameraResultErrorBinding resultError;

  @Bindable
  protected int mType;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields the
   * subclass tracks.
   */
  protected DialogCameraCompareResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutCameraPicUploadBinding picUpload, LayoutCameraResultBinding result,
      LayoutCameraResultErrorBinding resultError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.picUpload = picUpload;
    this.result = result;
    this.resultError = resultError;
  }

  public abstract void setType(int type);

  public int getType() {
    // The last value passed to setType, or 0 before any call.
    return mType;
  }

  @NonNull
  public static DialogCameraCompareResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated root is added to root. With false, root only supplies
   * layout params.
   */
  @NonNull
  @Deprecated
  public static DialogCameraCompareResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCameraCompareResultBinding>inflateInternal(inflater, R.layout.dialog_camera_compare_result, root, attachToRoot, component);
  }

  /**
   * Passes no parent and no attach, via the overload below.
   */
  @NonNull
  public static DialogCameraCompareResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCameraCompareResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach. The caller adds the root to a container.
    return ViewDataBinding.<DialogCameraCompareResultBinding>inflateInternal(inflater, R.layout.dialog_camera_compare_result, null, false, component);
  }

  /**
   * Uses the default component, which is null unless one was set through
   * DataBindingUtil.setDefaultComponent.
   */
  public static DialogCameraCompareResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCameraCompareResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_camera_compare_result inflation.
    return (DialogCameraCompareResultBinding)bind(component, view, R.layout.dialog_camera_compare_result);
  }
}
