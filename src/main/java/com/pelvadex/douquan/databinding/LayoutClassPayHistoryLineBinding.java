/*
 * Declares the typed binding for the layout_class_pay_history_line layout and the static entry
 * points that create it. Every inflate overload ends in inflateInternal with this layout's
 * resource id, and every bind overload ends in the base bind with that id. The forms without a
 * component pass DataBindingUtil's default one. The concrete subclass fills btnPayHistory through
 * the protected constructor.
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
 * Holds the views of R.layout.layout_class_pay_history_line. Each public field is the view with the matching id.
 */
public abstract class LayoutClassPayHistoryLineBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor; the subclass passes the view mapBindings found under id
   * btn_pay_history.
   */
  @NonNull
  public final TextView btnPayHistory;

  /**
   * _localFieldCount tells the base class how many observables to track; the subclass passes 0.
   */
  protected LayoutClassPayHistoryLineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnPayHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPayHistory = btnPayHistory;
  }

  @NonNull
  public static LayoutClassPayHistoryLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches the inflated view to root only when attachToRoot is true; a null root gives the
    // view no parent layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutClassPayHistoryLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutClassPayHistoryLineBinding>inflateInternal(inflater, R.layout.layout_class_pay_history_line, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutClassPayHistoryLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutClassPayHistoryLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back unattached and its root layout params
    // are not resolved against a parent.
    return ViewDataBinding.<LayoutClassPayHistoryLineBinding>inflateInternal(inflater, R.layout.layout_class_pay_history_line, null, false, component);
  }

  /**
   * Falls back to the default component, so a component set through
   * DataBindingUtil.setDefaultComponent is used here.
   */
  public static LayoutClassPayHistoryLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutClassPayHistoryLineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from an layout_class_pay_history_line inflation.
    return (LayoutClassPayHistoryLineBinding)bind(component, view, R.layout.layout_class_pay_history_line);
  }
}
