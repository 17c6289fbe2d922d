/*
 * Gives typed access to the three edit fields and the input-count label of the push-pay info
 * layout. Unlike the other bindings in this document, it declares no view model, so it has no
 * variable getter or setter. Inflation and binding go through ViewDataBinding with
 * R.layout.layout_push_pay_info and return the concrete subclass, which fills the four final
 * fields.
 */
package com.pelvadex.douquan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvadex.douquan.R;

/**
 * Holds the views of R.layout.layout_push_pay_info. Each public field is the view with the matching id.
 */
public abstract class LayoutPushPayInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etFlaw;

  @NonNull
  public final EditText etInfo;

  @NonNull
  public final EditText etName;

  /**
   * This class does not link tvInputCount to any of the edit fields.
   */
  @NonNull
  public final TextView tvInputCount;

  /**
   * The three EditText arguments share a type, so swapping them compiles but puts the wrong view
   * in etFlaw, etInfo or etName.
   */
  protected LayoutPushPayInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etFlaw, EditText etInfo, EditText etName, TextView tvInputCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFlaw = etFlaw;
    this.etInfo = etInfo;
    this.etName = etName;
    this.tvInputCount = tvInputCount;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static LayoutPushPayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPushPayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPushPayInfoBinding>inflateInternal(inflater, R.layout.layout_push_pay_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPushPayInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPushPayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach. The caller adds the root to a container.
    return ViewDataBinding.<LayoutPushPayInfoBinding>inflateInternal(inflater, R.layout.layout_push_pay_info, null, false, component);
  }

  /**
   * Wraps an existing root instead of inflating a new one, using the default component.
   */
  public static LayoutPushPayInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPushPayInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from an layout_push_pay_info inflation.
    return (LayoutPushPayInfoBinding)bind(component, view, R.layout.layout_push_pay_info);
  }
}
