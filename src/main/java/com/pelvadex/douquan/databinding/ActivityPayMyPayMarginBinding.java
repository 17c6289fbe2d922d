/*
 * Gives typed access to the activity_pay_my_pay_margin layout: the pay button, two text views, two
 * nested bindings for included layouts, and the PayViewModel variable. Static inflate and bind
 * overloads create the binding or attach it to an existing view, using DataBindingUtil's default
 * component when none is passed. ActivityPayMyPayMarginBindingImpl supplies the views and included
 * bindings through the constructor and implements setViewModel.
 */
package com.pelvadex.douquan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvadex.douquan.R;
import com.pelvadex.douquan.pay.PayViewModel;

public abstract class ActivityPayMyPayMarginBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnPay;

  /**
   * This field is a binding for an included layout, not a view, and its own views are reached
   * through it. The subclass keeps it in step with this binding's invalidation and lifecycle
   * owner.
   */
  @NonNull
  public final LayoutMyMarginBinding layoutMyMargin;

  @NonNull
  public final LayoutMyMarginPayPriceBinding layoutPayPrice;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  /**
   * Read by getViewModel and by the pay button's click handler in the subclass.
   */
  @Bindable
  protected PayViewModel mViewModel;

  protected ActivityPayMyPayMarginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnPay, LayoutMyMarginBinding layoutMyMargin,
      LayoutMyMarginPayPriceBinding layoutPayPrice, TextView tvText1, TextView tvText2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.layoutMyMargin = layoutMyMargin;
    this.layoutPayPrice = layoutPayPrice;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
  }

  public abstract void setViewModel(@Nullable PayViewModel viewModel);

  @Nullable
  public PayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPayMyPayMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated hierarchy is added to root. With false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayMyPayMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayMyPayMarginBinding>inflateInternal(inflater, R.layout.activity_pay_my_pay_margin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayMyPayMarginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayMyPayMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and has no parent layout parameters.
    return ViewDataBinding.<ActivityPayMyPayMarginBinding>inflateInternal(inflater, R.layout.activity_pay_my_pay_margin, null, false, component);
  }

  public static ActivityPayMyPayMarginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayMyPayMarginBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding class to create for view, and the cast relies on that
    // class being ActivityPayMyPayMarginBinding.
    return (ActivityPayMyPayMarginBinding)bind(component, view, R.layout.activity_pay_my_pay_margin);
  }
}
