/*
 * Declares the typed binding for the activity_push_pay2 layout. It exposes a private-mark
 * EditText, three text views and six child bindings for included sections: select-pics, info,
 * price, level2, func2 and fee. It also holds the bound PushPayViewModel. The static inflate and
 * bind overloads all resolve to inflateInternal or bind with R.layout.activity_push_pay2, and a
 * subclass implements setViewModel and the binding work.
 */
package com.pelvadex.douquan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvadex.douquan.R;
import com.pelvadex.douquan.home.PushPayViewModel;

public abstract class ActivityPushPay2Binding extends ViewDataBinding {
  @NonNull
  public final EditText etPrivateMark;

  /**
   * The six Layout…Binding fields are child bindings for included layouts. They are final and are
   * set once in the constructor, and the subclass registers them so that rebinds reach them.
   */
  @NonNull
  public final LayoutPushPayFeeBinding layoutFee;

  @NonNull
  public final LayoutPushPayFunc2Binding layoutFunc;

  @NonNull
  public final LayoutPushPayInfoBinding layoutInfo;

  @NonNull
  public final LayoutPushPayLevel2Binding layoutLevel;

  @NonNull
  public final LayoutPushPayPriceBinding layoutPrice;

  @NonNull
  public final LayoutPushPaySelectPicsBinding layoutSelectPics;

  @NonNull
  public final TextView tvInputCount;

  @NonNull
  public final TextView tvPushRule;

  @NonNull
  public final TextView tvSubName;

  /**
   * Null until setViewModel runs in the subclass. getViewModel simply returns this field.
   */
  @Bindable
  protected PushPayViewModel mViewModel;

  /**
   * Every view and child binding arrives already resolved from the subclass's bindings array. The
   * base constructor only needs the component, the root and the count of observed fields.
   */
  protected ActivityPushPay2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPrivateMark, LayoutPushPayFeeBinding layoutFee, LayoutPushPayFunc2Binding layoutFunc,
      LayoutPushPayInfoBinding layoutInfo, LayoutPushPayLevel2Binding layoutLevel,
      LayoutPushPayPriceBinding layoutPrice, LayoutPushPaySelectPicsBinding layoutSelectPics,
      TextView tvInputCount, TextView tvPushRule, TextView tvSubName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPrivateMark = etPrivateMark;
    this.layoutFee = layoutFee;
    this.layoutFunc = layoutFunc;
    this.layoutInfo = layoutInfo;
    this.layoutLevel = layoutLevel;
    this.layoutPrice = layoutPrice;
    this.layoutSelectPics = layoutSelectPics;
    this.tvInputCount = tvInputCount;
    this.tvPushRule = tvPushRule;
    this.tvSubName = tvSubName;
  }

  public abstract void setViewModel(@Nullable PushPayViewModel viewModel);

  @Nullable
  public PushPayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPushPay2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPushPay2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPushPay2Binding>inflateInternal(inflater, R.layout.activity_push_pay2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPushPay2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPushPay2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPushPay2Binding>inflateInternal(inflater, R.layout.activity_push_pay2, null, false, component);
  }

  public static ActivityPushPay2Binding bind(@NonNull View view) {
    // Binds a view that was already inflated from activity_push_pay2.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPushPay2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPushPay2Binding)bind(component, view, R.layout.activity_push_pay2);
  }
}
