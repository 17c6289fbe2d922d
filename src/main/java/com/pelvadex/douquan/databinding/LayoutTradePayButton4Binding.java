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
 * Holds the views of R.layout.layout_trade_pay_button4. Each public field is the view with the matching id.
 */
public abstract class LayoutTradePayButton4Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutButtons;

  @NonNull
  public final TextView tvReason;

  protected LayoutTradePayButton4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutButtons, TextView tvReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutButtons = layoutButtons;
    this.tvReason = tvReason;
  }

  @NonNull
  public static LayoutTradePayButton4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTradePayButton4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, the XML root's layout params are not applied.
    return ViewDataBinding.<LayoutTradePayButton4Binding>inflateInternal(inflater, R.layout.layout_trade_pay_button4, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTradePayButton4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTradePayButton4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach. The caller adds the root to a container.
    return ViewDataBinding.<LayoutTradePayButton4Binding>inflateInternal(inflater, R.layout.layout_trade_pay_button4, null, false, component);
  }

  public static LayoutTradePayButton4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTradePayButton4Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from an layout_trade_pay_button4 inflation.
    return (LayoutTradePayButton4Binding)bind(component, view, R.layout.layout_trade_pay_button4);
  }
}
