/*
 * Exposes the cover image, the ivZhenLogo image and the tip text view of the
 * layout_trade_pay_image layout, along with the static factories that produce this binding.
 * inflate creates the view tree from that layout id through ViewDataBinding.inflateInternal. bind
 * wraps a tree that was inflated before. When no component is passed, the default component from
 * DataBindingUtil is used. The three fields are final and assigned once by the concrete subclass.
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

import com.pelvadex.douquan.R;

/**
 * Holds the views of R.layout.layout_trade_pay_image. Each public field is the view with the matching id.
 */
public abstract class LayoutTradePayImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivZhenLogo;

  @NonNull
  public final TextView tvTip;

  /**
   * Called by the concrete binding with three views already found in the tree. The local field
   * count is 0 because no observable field is tracked.
   */
  protected LayoutTradePayImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, ImageView ivZhenLogo, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivZhenLogo = ivZhenLogo;
    this.tvTip = tvTip;
  }

  @NonNull
  public static LayoutTradePayImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root. When false, root supplies
    // only layout params and the view is returned detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTradePayImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTradePayImageBinding>inflateInternal(inflater, R.layout.layout_trade_pay_image, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTradePayImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached and has no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTradePayImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTradePayImageBinding>inflateInternal(inflater, R.layout.layout_trade_pay_image, null, false, component);
  }

  public static LayoutTradePayImageBinding bind(@NonNull View view) {
    // The default component is null unless one was registered through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTradePayImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from an layout_trade_pay_image inflation.
    return (LayoutTradePayImageBinding)bind(component, view, R.layout.layout_trade_pay_image);
  }
}
