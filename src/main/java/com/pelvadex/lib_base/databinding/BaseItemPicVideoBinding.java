/*
 * Holds typed references to the two image views of the base_item_pic_video layout: a delete button
 * and a cover image. Each inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id, and each bind overload ends in ViewDataBinding.bind, so a caller always gets a
 * concrete subclass whose constructor has filled both fields. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.pelvadex.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvadex.lib_base.R;

public abstract class BaseItemPicVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final ImageView ivCover;

  /**
   * The subclass passes in the views it has already located. Both fields are set once here and
   * never reassigned, so they stay valid for as long as the binding lives.
   */
  protected BaseItemPicVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnDelete,
      ImageView ivCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.ivCover = ivCover;
  }

  @NonNull
  public static BaseItemPicVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseItemPicVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which binding is built. With attachToRoot true the new view is added to
    // root; with false, root only supplies layout parameters.
    return ViewDataBinding.<BaseItemPicVideoBinding>inflateInternal(inflater, R.layout.base_item_pic_video, root, attachToRoot, component);
  }

  @NonNull
  public static BaseItemPicVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseItemPicVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the view is inflated on its own and gets no
    // layout parameters from a container.
    return ViewDataBinding.<BaseItemPicVideoBinding>inflateInternal(inflater, R.layout.base_item_pic_video, null, false, component);
  }

  public static BaseItemPicVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemPicVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for this view, and the cast relies on
    // that binding being this type.
    return (BaseItemPicVideoBinding)bind(component, view, R.layout.base_item_pic_video);
  }
}
