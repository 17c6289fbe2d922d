/*
 * Gives typed access to the four image views of the layout_share_dialog2 layout, either by
 * inflating that layout or by attaching to a view already inflated from it. Overloads without a
 * component argument fetch DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overload that takes one. Only that deprecated overload passes the layout id on to
 * ViewDataBinding. The view fields are final and are set once in the constructor.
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

public abstract class LayoutShareDialog2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView71;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView81;

  /**
   * Subclasses pass the views they located in the layout. The local field count tells the base
   * class how many observable fields it tracks.
   */
  protected LayoutShareDialog2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView7, ImageView imageView71, ImageView imageView8, ImageView imageView81) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView7 = imageView7;
    this.imageView71 = imageView71;
    this.imageView8 = imageView8;
    this.imageView81 = imageView81;
  }

  @NonNull
  public static LayoutShareDialog2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutShareDialog2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<LayoutShareDialog2Binding>inflateInternal(inflater, R.layout.layout_share_dialog2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShareDialog2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutShareDialog2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutShareDialog2Binding>inflateInternal(inflater, R.layout.layout_share_dialog2, null, false, component);
  }

  public static LayoutShareDialog2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShareDialog2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from layout_share_dialog2, since the cast assumes the
    // binding built for that layout id is this type.
    return (LayoutShareDialog2Binding)bind(component, view, R.layout.layout_share_dialog2);
  }
}
