/*
 * Gives typed access to the single tvTimeStop text view of the layout_trade_sell_button1 layout.
 * Static factories build the binding by inflating that layout or by wrapping a view inflated
 * earlier. inflate goes through ViewDataBinding.inflateInternal with the layout id, and bind
 * checks the view against that same id. Overloads without a component use DataBindingUtil's
 * default component. The field is final and set once by the concrete subclass.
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
 * Holds the views of R.layout.layout_trade_sell_button1. Each public field is the view with the matching id.
 */
public abstract class LayoutTradeSellButton1Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvTimeStop;

  /**
   * Receives the already located text view from the concrete binding, together with a local field
   * count of 0 because nothing is observed.
   */
  protected LayoutTradeSellButton1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTimeStop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTimeStop = tvTimeStop;
  }

  @NonNull
  public static LayoutTradeSellButton1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root. False keeps it detached, with root used
    // only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTradeSellButton1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTradeSellButton1Binding>inflateInternal(inflater, R.layout.layout_trade_sell_button1, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTradeSellButton1Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root view comes back detached and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTradeSellButton1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTradeSellButton1Binding>inflateInternal(inflater, R.layout.layout_trade_sell_button1, null, false, component);
  }

  public static LayoutTradeSellButton1Binding bind(@NonNull View view) {
    // The default component is null unless one was set through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTradeSellButton1Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from an layout_trade_sell_button1 inflation.
    return (LayoutTradeSellButton1Binding)bind(component, view, R.layout.layout_trade_sell_button1);
  }
}
