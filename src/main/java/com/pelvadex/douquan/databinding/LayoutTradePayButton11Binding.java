package com.pelvadex.douquan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvadex.douquan.R;

/**
 * Holds the views of R.layout.layout_trade_pay_button11. Each public field is the view with the matching id.
 */
public abstract class LayoutTradePayButton11Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutButtons;

  @NonNull
  public final TextView tvDaysPayable;

  protected LayoutTradePayButton11Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutButtons, TextView tvDaysPayable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutButtons = layoutButtons;
    this.tvDaysPayable = tvDaysPayable;
  }

  @NonNull
  public static LayoutTradePayButton11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTradePayButton11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, the XML root's layout params are not applied.
    return ViewDataBinding.<LayoutTradePayButton11Binding>inflateInternal(inflater, R.layout.layout_trade_pay_button11, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTradePayButton11Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTradePayButton11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach. The caller adds the root to a container.
    return ViewDataBinding.<LayoutTradePayButton11Binding>inflateInternal(inflater, R.layout.layout_trade_pay_button11, null, false, component);
  }

  public static LayoutTradePayButton11Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTradePayButton11Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from an layout_trade_pay_button11 inflation.
    return (LayoutTradePayButton11Binding)bind(component, view, R.layout.layout_trade_pay_button11);
  }
}
