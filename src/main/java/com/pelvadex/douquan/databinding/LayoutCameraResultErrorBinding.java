/*
 * Wraps the layout_camera_result_error layout and exposes one view, btnSeeSupport, as a final
 * field set once through the protected constructor. The inflate overloads create a fresh view tree
 * and the bind overloads wrap an existing one. The forms without a component fetch the default
 * from DataBindingUtil and forward to the component-taking forms, which resolve the concrete
 * binding by the layout id.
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
 * Holds the views of R.layout.layout_camera_result_error that the code reads.
 */
public abstract class LayoutCameraResultErrorBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSeeSupport;

  /**
   * The subclass supplies the view found at id btn_see_support, and the final field keeps that
   * view for the binding's lifetime.
   */
  protected LayoutCameraResultErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSeeSupport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSeeSupport = btnSeeSupport;
  }

  @NonNull
  public static LayoutCameraResultErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, which stays null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCameraResultErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root gives the inflated view its layout params, and attachToRoot true also adds
    // it to root. The binding's root is still the inflated layout's root.
    return ViewDataBinding.<LayoutCameraResultErrorBinding>inflateInternal(inflater, R.layout.layout_camera_result_error, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCameraResultErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCameraResultErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach. The caller adds the root to a container.
    return ViewDataBinding.<LayoutCameraResultErrorBinding>inflateInternal(inflater, R.layout.layout_camera_result_error, null, false, component);
  }

  public static LayoutCameraResultErrorBinding bind(@NonNull View view) {
    // Forwards with the default component, matching what the inflate forms without a component
    // use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCameraResultErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_camera_result_error inflation.
    return (LayoutCameraResultErrorBinding)bind(component, view, R.layout.layout_camera_result_error);
  }
}
