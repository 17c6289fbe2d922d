package com.pelvadex.douquan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvadex.douquan.R;

/**
 * Holds the views of R.layout.layout_trade_pay_button2. Each public field is the view with the matching id.
 */
public abstract class LayoutTradePayButton2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutButtons;

  protected LayoutTradePayButton2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutButtons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutButtons = layoutButtons;
  }

  @NonNull
  public static LayoutTradePayButton2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTradePayButton2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, the XML root's layout params are not applied.
    return ViewDataBinding.<LayoutTradePayButton2Binding>inflateInternal(inflater, R.layout.layout_trade_pay_button2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTradePayButton2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTradePayButton2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach. The caller adds the root to a container.
    return ViewDataBinding.<LayoutTradePayButton2Binding>inflateInternal(inflater, R.layout.layout_trade_pay_button2, null, false, component);
  }

  public static LayoutTradePayButton2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTradePayButton2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from an layout_trade_pay_button2 inflation.
    return (LayoutTradePayButton2Binding)bind(component, view, R.layout.layout_trade_pay_button2);
  }
}
