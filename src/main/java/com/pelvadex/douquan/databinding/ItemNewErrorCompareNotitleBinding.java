/*
 * Exposes three views of the item_new_error_compare_notitle layout (two ShapeableImageViews and a
 * content TextView) as final public fields; unlike item_new_error_compare, there is no name view.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and the bind
 * overloads wrap a view that was already inflated. The concrete subclass supplies the views
 * through the protected constructor, which assigns each field once.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.pelvadex.douquan.R;

/**
 * Holds the views of R.layout.item_new_error_compare_notitle that the code reads.
 */
public abstract class ItemNewErrorCompareNotitleBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivBackPic;

  @NonNull
  public final ShapeableImageView ivFrontPic;

  @NonNull
  public final TextView tvContent;

  /**
   * Called by the generated subclass with views found in the inflated tree; _localFieldCount is
   * how many observable fields the base class should track.
   */
  protected ItemNewErrorCompareNotitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivBackPic, ShapeableImageView ivFrontPic, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackPic = ivBackPic;
    this.ivFrontPic = ivFrontPic;
    this.tvContent = tvContent;
  }

  /**
   * Uses LayoutInflater semantics: root supplies layout params, and the result is added to it only
   * when attachToRoot is true.
   */
  @NonNull
  public static ItemNewErrorCompareNotitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the given component on unchanged; the overloads that are not deprecated substitute the
   * default.
   */
  @NonNull
  @Deprecated
  public static ItemNewErrorCompareNotitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewErrorCompareNotitleBinding>inflateInternal(inflater, R.layout.item_new_error_compare_notitle, root, attachToRoot, component);
  }

  /**
   * Detached inflation using the default component.
   */
  @NonNull
  public static ItemNewErrorCompareNotitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewErrorCompareNotitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach. The caller adds the root to a container.
    return ViewDataBinding.<ItemNewErrorCompareNotitleBinding>inflateInternal(inflater, R.layout.item_new_error_compare_notitle, null, false, component);
  }

  /**
   * Forwards to the overload below with DataBindingUtil's default component.
   */
  public static ItemNewErrorCompareNotitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewErrorCompareNotitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_new_error_compare_notitle inflation.
    return (ItemNewErrorCompareNotitleBinding)bind(component, view, R.layout.item_new_error_compare_notitle);
  }
}
