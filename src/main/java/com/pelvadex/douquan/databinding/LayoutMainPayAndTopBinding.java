/*
 * Declares the binding type for layout_main_pay_and_top with two text views and an image view,
 * plus static factories that inflate the layout or wrap a view inflated from it. Every overload
 * ends in the library's inflateInternal or bind with R.layout.layout_main_pay_and_top. The
 * overloads with no component argument pass the default component.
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
 * Holds the views of R.layout.layout_main_pay_and_top. Each public field is the view with the matching id.
 */
public abstract class LayoutMainPayAndTopBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnPay;

  @NonNull
  public final ImageView btnTop;

  @NonNull
  public final TextView tvUnreadPay;

  /**
   * The subclass passes the views from slots 1, 2 and 3 in the order btnPay, btnTop, tvUnreadPay;
   * swapping the two TextViews would compile but bind the wrong views.
   */
  protected LayoutMainPayAndTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnPay, ImageView btnTop, TextView tvUnreadPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.btnTop = btnTop;
    this.tvUnreadPay = tvUnreadPay;
  }

  @NonNull
  public static LayoutMainPayAndTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root supplies layout params and becomes the parent only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMainPayAndTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMainPayAndTopBinding>inflateInternal(inflater, R.layout.layout_main_pay_and_top, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMainPayAndTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMainPayAndTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach. The caller adds the root to a container.
    return ViewDataBinding.<LayoutMainPayAndTopBinding>inflateInternal(inflater, R.layout.layout_main_pay_and_top, null, false, component);
  }

  public static LayoutMainPayAndTopBinding bind(@NonNull View view) {
    // Returns any binding already stored on the view rather than building a second one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMainPayAndTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from an layout_main_pay_and_top inflation.
    return (LayoutMainPayAndTopBinding)bind(component, view, R.layout.layout_main_pay_and_top);
  }
}
