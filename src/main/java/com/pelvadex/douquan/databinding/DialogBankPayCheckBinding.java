/*
 * Exposes dialog_bank_pay_check's close image, pay and send-SMS text views, SMS input, price and
 * title as final fields set once by a subclass, with static inflate and bind factories. Overloads
 * lacking a component use DataBindingUtil's default component and hand off to the deprecated
 * overloads, which supply R.layout.dialog_bank_pay_check and cast the result.
 */
package com.pelvadex.douquan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvadex.douquan.R;

/**
 * Holds the views of R.layout.dialog_bank_pay_check. Each public field is the view with the matching id.
 */
public abstract class DialogBankPayCheckBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnPay;

  @NonNull
  public final TextView btnSendSms;

  @NonNull
  public final EditText etSms;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow field order; a subclass draws each from its slot array, so the slot numbers
   * need not be in this order.
   */
  protected DialogBankPayCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, TextView btnPay, TextView btnSendSms, EditText etSms, TextView tvPrice,
      TextView tvTitle) {
    // _root becomes the binding's root view and _localFieldCount the number of observables
    // watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnPay = btnPay;
    this.btnSendSms = btnSendSms;
    this.etSms = etSms;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogBankPayCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBankPayCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, the XML root's layout params are not applied.
    return ViewDataBinding.<DialogBankPayCheckBinding>inflateInternal(inflater, R.layout.dialog_bank_pay_check, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBankPayCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBankPayCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach. The caller adds the root to a container.
    return ViewDataBinding.<DialogBankPayCheckBinding>inflateInternal(inflater, R.layout.dialog_bank_pay_check, null, false, component);
  }

  /**
   * Reuses a tree inflated without this class; no new views are made.
   */
  public static DialogBankPayCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBankPayCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from an dialog_bank_pay_check inflation.
    return (DialogBankPayCheckBinding)bind(component, view, R.layout.dialog_bank_pay_check);
  }
}
