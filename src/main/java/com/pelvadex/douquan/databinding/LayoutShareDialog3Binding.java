/*
 * Exposes the two image views imageView71 and imageView8 of layout_share_dialog3 as final fields,
 * obtained by inflating the layout or by binding to an existing view from it. Every public entry
 * point without a component resolves the default component from DataBindingUtil and delegates to
 * its deprecated counterpart. Both paths end in ViewDataBinding with the same layout id.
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

public abstract class LayoutShareDialog3Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView71;

  @NonNull
  public final ImageView imageView8;

  /**
   * Subclasses pass the located views in field order. The local field count tells the base class
   * how many observable fields it tracks.
   */
  protected LayoutShareDialog3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView71, ImageView imageView8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView71 = imageView71;
    this.imageView8 = imageView8;
  }

  @NonNull
  public static LayoutShareDialog3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutShareDialog3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutShareDialog3Binding>inflateInternal(inflater, R.layout.layout_share_dialog3, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShareDialog3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutShareDialog3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root view that has no layout
    // parameters taken from a parent.
    return ViewDataBinding.<LayoutShareDialog3Binding>inflateInternal(inflater, R.layout.layout_share_dialog3, null, false, component);
  }

  public static LayoutShareDialog3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShareDialog3Binding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutShareDialog3Binding)bind(component, view, R.layout.layout_share_dialog3);
  }
}
