/*
 * Holds twelve TextView references from the activity_pay_margin layout, plus static factories that
 * inflate that layout or bind an existing view to it. No variable is declared, so the layout has
 * no view model. The subclass ActivityPayMarginBindingImpl fills the fields from its bindings
 * array and only sets backgrounds. Each inflate or bind overload without a component argument
 * delegates to the one that takes DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityPayMarginBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnMarginDetail;

  @NonNull
  public final TextView btnMarginLink;

  @NonNull
  public final TextView btnPay;

  @NonNull
  public final TextView textView71;

  @NonNull
  public final TextView textView72;

  @NonNull
  public final TextView textView73;

  @NonNull
  public final TextView tvMargin;

  @NonNull
  public final TextView tvPayMargin;

  @NonNull
  public final TextView tvShopMarginDesc;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvText3;

  protected ActivityPayMarginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnMarginDetail, TextView btnMarginLink, TextView btnPay, TextView textView71,
      TextView textView72, TextView textView73, TextView tvMargin, TextView tvPayMargin,
      TextView tvShopMarginDesc, TextView tvText1, TextView tvText2, TextView tvText3) {
    // Each public final field is assigned exactly once here, and callers read the views straight
    // from these fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMarginDetail = btnMarginDetail;
    this.btnMarginLink = btnMarginLink;
    this.btnPay = btnPay;
    this.textView71 = textView71;
    this.textView72 = textView72;
    this.textView73 = textView73;
    this.tvMargin = tvMargin;
    this.tvPayMargin = tvPayMargin;
    this.tvShopMarginDesc = tvShopMarginDesc;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
  }

  @NonNull
  public static ActivityPayMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated hierarchy is added to root. With false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id R.layout.activity_pay_margin selects what is inflated. component is passed
    // through unchanged and may be null.
    return ViewDataBinding.<ActivityPayMarginBinding>inflateInternal(inflater, R.layout.activity_pay_margin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayMarginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and has no parent layout parameters.
    return ViewDataBinding.<ActivityPayMarginBinding>inflateInternal(inflater, R.layout.activity_pay_margin, null, false, component);
  }

  public static ActivityPayMarginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayMarginBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding class to create for view, and the cast relies on that
    // class being ActivityPayMarginBinding.
    return (ActivityPayMarginBinding)bind(component, view, R.layout.activity_pay_margin);
  }
}
