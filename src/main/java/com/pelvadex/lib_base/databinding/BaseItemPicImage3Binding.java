/*
 * Holds typed references to six views of layout base_item_pic_image3: a delete ImageView, a cover
 * ImageView, a LinearLayout, a FrameLayout and two title TextViews. Each inflate overload that
 * lacks a component adds DataBindingUtil.getDefaultComponent() and falls through to one that calls
 * ViewDataBinding.inflateInternal with this layout id. The one-argument inflate also fixes a null
 * parent and attachToRoot false. The bind overloads follow the same default-component path for a
 * view already inflated. A subclass locates the six views and passes them to the protected
 * constructor, which stores them once in final fields; the parent keeps only component, root and
 * local field count.
 */
package com.pelvadex.lib_base.databinding;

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

import com.pelvadex.lib_base.R;

public abstract class BaseItemPicImage3Binding extends ViewDataBinding {
  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final ImageView ivCover;

  /**
   * Container views are exposed too, not only the leaf image and text views.
   */
  @NonNull
  public final LinearLayout selectParent;

  @NonNull
  public final FrameLayout srcParent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Parameter order is btnDelete, ivCover, selectParent, srcParent, tvTitle, tvTitle2; a subclass
   * must pass its views in exactly this order.
   */
  protected BaseItemPicImage3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnDelete,
      ImageView ivCover,
      LinearLayout selectParent,
      FrameLayout srcParent,
      TextView tvTitle,
      TextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.ivCover = ivCover;
    this.selectParent = selectParent;
    this.srcParent = srcParent;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }

  @NonNull
  public static BaseItemPicImage3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; parent and attach flag pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseItemPicImage3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only supplies layout parameters.
    return ViewDataBinding.<BaseItemPicImage3Binding>inflateInternal(inflater, R.layout.base_item_pic_image3, root, attachToRoot, component);
  }

  @NonNull
  public static BaseItemPicImage3Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToRoot false, set by the next overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseItemPicImage3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller must add the returned root view to a container itself.
    return ViewDataBinding.<BaseItemPicImage3Binding>inflateInternal(inflater, R.layout.base_item_pic_image3, null, false, component);
  }

  public static BaseItemPicImage3Binding bind(@NonNull View view) {
    // Uses the default component, as the inflate shortcuts do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemPicImage3Binding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding for this layout id, and the result is cast to this type.
    return (BaseItemPicImage3Binding)bind(component, view, R.layout.base_item_pic_image3);
  }
}
