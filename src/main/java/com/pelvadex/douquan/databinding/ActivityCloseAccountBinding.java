/*
 * Holds the single typed view of the activity_close_account layout and static factories that
 * inflate or bind it through ViewDataBinding, using the default binding component when none is
 * given.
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

public abstract class ActivityCloseAccountBinding extends ViewDataBinding {

  /**
   * The close account button; the concrete binding gives it a rounded background during its first
   * bind.
   */
  @NonNull
  public final TextView btnCloseAccount;

  /**
   * _localFieldCount passes straight to ViewDataBinding; the button reference is final and set
   * only here.
   */
  protected ActivityCloseAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCloseAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCloseAccount = btnCloseAccount;
  }

  @NonNull
  public static ActivityCloseAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCloseAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in inflateInternal with R.layout.activity_close_account.
    return ViewDataBinding.<ActivityCloseAccountBinding>inflateInternal(inflater, R.layout.activity_close_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCloseAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCloseAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCloseAccountBinding>inflateInternal(inflater, R.layout.activity_close_account, null, false, component);
  }

  /**
   * Binds a view already inflated from that layout, using the default component.
   */
  public static ActivityCloseAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCloseAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library build the matching binding; the result is cast to this type.
    return (ActivityCloseAccountBinding)bind(component, view, R.layout.activity_close_account);
  }
}
