/*
 * Binds the layout_share_dialog4 layout, exposing two image views, a RecyclerView and four text
 * views as final fields that stay fixed for the binding's life. Callers either inflate the layout,
 * optionally into a parent, or bind a view already inflated from it. Each overload lacking a
 * component argument supplies DataBindingUtil.getDefaultComponent() and delegates. Only the
 * deprecated overloads reach ViewDataBinding with the layout id. Because this class is abstract, a
 * subclass constructor hands in the views.
 */
package com.pelvadex.douquan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvadex.douquan.R;

public abstract class LayoutShareDialog4Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBigCover;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final RecyclerView recCover;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Several parameters share a type, so swapping two views of the same type still compiles but
   * binds the wrong view to the field. Callers must keep this argument order.
   */
  protected LayoutShareDialog4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBigCover, ImageView ivQrcode, RecyclerView recCover, TextView tvDesc,
      TextView tvEndTime, TextView tvName, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBigCover = ivBigCover;
    this.ivQrcode = ivQrcode;
    this.recCover = recCover;
    this.tvDesc = tvDesc;
    this.tvEndTime = tvEndTime;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static LayoutShareDialog4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutShareDialog4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutShareDialog4Binding>inflateInternal(inflater, R.layout.layout_share_dialog4, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShareDialog4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutShareDialog4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutShareDialog4Binding>inflateInternal(inflater, R.layout.layout_share_dialog4, null, false, component);
  }

  public static LayoutShareDialog4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShareDialog4Binding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from layout_share_dialog4, because the binding returned is
    // chosen by this layout id and then cast.
    return (LayoutShareDialog4Binding)bind(component, view, R.layout.layout_share_dialog4);
  }
}
