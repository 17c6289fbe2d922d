/*
 * Typed holder for two text views of R.layout.dialog_login_agreement, assigned once by the
 * concrete subclass. The inflate overloads create both the view tree and the binding through
 * ViewDataBinding.inflateInternal. The bind overloads attach to a root that is already inflated.
 * Overloads without a component fill in DataBindingUtil.getDefaultComponent().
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
 * Holds the views of R.layout.dialog_login_agreement that the code reads.
 */
public abstract class DialogLoginAgreementBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreeContent;

  @NonNull
  public final TextView btnAgree;

  /**
   * The subclass passes the two views it mapped by id. _localFieldCount goes to the base class as
   * the number of observed fields.
   */
  protected DialogLoginAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agreeContent, TextView btnAgree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeContent = agreeContent;
    this.btnAgree = btnAgree;
  }

  @NonNull
  public static DialogLoginAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the new root to root. False only uses root for layout params.
   */
  @NonNull
  @Deprecated
  public static DialogLoginAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLoginAgreementBinding>inflateInternal(inflater, R.layout.dialog_login_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLoginAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoginAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach. The caller adds the root to a container.
    return ViewDataBinding.<DialogLoginAgreementBinding>inflateInternal(inflater, R.layout.dialog_login_agreement, null, false, component);
  }

  /**
   * Default-component form of the bind overload below.
   */
  public static DialogLoginAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoginAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_login_agreement inflation.
    return (DialogLoginAgreementBinding)bind(component, view, R.layout.dialog_login_agreement);
  }
}
