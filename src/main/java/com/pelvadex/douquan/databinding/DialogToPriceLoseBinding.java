/*
 * Gives typed access to the three text views of the dialog_to_price_lose layout and supplies the
 * entry points that create or wrap it. The inflate overloads without a component fill in
 * DataBindingUtil's default one and forward to a sibling overload. The others call
 * ViewDataBinding.inflateInternal with the layout id. The bind methods attach to a view tree that
 * already exists instead of inflating one. A subclass locates the views and hands them to the
 * protected constructor, which keeps them in final fields.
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
 * Holds the views of R.layout.dialog_to_price_lose. Each public field is the view with the matching id.
 */
public abstract class DialogToPriceLoseBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOk;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  /**
   * The argument order is btnOk, tvText1, tvText2 and must match the subclass's casts. All three
   * share the TextView type, so a swap would still compile but wire the wrong view to each field.
   */
  protected DialogToPriceLoseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOk, TextView tvText1, TextView tvText2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
  }

  @NonNull
  public static DialogToPriceLoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwarding with DataBindingUtil's default component means any app-wide component set there
    // also applies to this dialog.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogToPriceLoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogToPriceLoseBinding>inflateInternal(inflater, R.layout.dialog_to_price_lose, root, attachToRoot, component);
  }

  @NonNull
  public static DialogToPriceLoseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogToPriceLoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false returns the root unattached, so the caller must place
    // it in a dialog or container.
    return ViewDataBinding.<DialogToPriceLoseBinding>inflateInternal(inflater, R.layout.dialog_to_price_lose, null, false, component);
  }

  public static DialogToPriceLoseBinding bind(@NonNull View view) {
    // Goes through the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogToPriceLoseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from an dialog_to_price_lose inflation.
    return (DialogToPriceLoseBinding)bind(component, view, R.layout.dialog_to_price_lose);
  }
}
