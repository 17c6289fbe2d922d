/*
 * Gives typed access to the four text views of the item_pay_trace layout. Instances come from the
 * inflate overloads or from bind. Overloads without a component argument forward to their siblings
 * with the default binding component. The fields are final and set once by the subclass, which
 * passes them in alphabetical field order: content, from, price, time.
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
 * Holds the views of R.layout.item_pay_trace that the code reads.
 */
public abstract class ItemPayTraceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  /**
   * The subclass passes 0 for _localFieldCount; the four TextViews arrive in field order, not in
   * slot order.
   */
  protected ItemPayTraceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvFrom, TextView tvPrice, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvFrom = tvFrom;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemPayTraceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayTraceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params for the new view; with attachToRoot true the new view
    // is also added to it.
    return ViewDataBinding.<ItemPayTraceBinding>inflateInternal(inflater, R.layout.item_pay_trace, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPayTraceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayTraceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach. The caller adds the root to a container.
    return ViewDataBinding.<ItemPayTraceBinding>inflateInternal(inflater, R.layout.item_pay_trace, null, false, component);
  }

  /**
   * Wraps an already inflated item_pay_trace tree with the default component.
   */
  public static ItemPayTraceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPayTraceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_pay_trace inflation.
    return (ItemPayTraceBinding)bind(component, view, R.layout.item_pay_trace);
  }
}
