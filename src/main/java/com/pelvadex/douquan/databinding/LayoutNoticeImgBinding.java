/*
 * Binding for the layout_notice_img layout that only exposes its ivCover ImageView, with no view
 * model or bound variables. The static inflate overloads build a new hierarchy and bind wraps a
 * view that is already inflated. The non-deprecated forms supply DataBindingUtil's default
 * component.
 */
package com.pelvadex.douquan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvadex.douquan.R;

public abstract class LayoutNoticeImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  /**
   * Only stores the ImageView located by the subclass; _localFieldCount goes to the base class.
   */
  protected LayoutNoticeImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
  }

  @NonNull
  public static LayoutNoticeImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added under root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoticeImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNoticeImgBinding>inflateInternal(inflater, R.layout.layout_notice_img, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNoticeImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoticeImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root to a container.
    return ViewDataBinding.<LayoutNoticeImgBinding>inflateInternal(inflater, R.layout.layout_notice_img, null, false, component);
  }

  public static LayoutNoticeImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNoticeImgBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from layout_notice_img, cast to this type.
    return (LayoutNoticeImgBinding)bind(component, view, R.layout.layout_notice_img);
  }
}
