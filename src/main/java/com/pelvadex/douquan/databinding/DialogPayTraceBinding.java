/*
 * Gives typed access to three views of the dialog_pay_trace layout: a RecyclerView, a
 * SmartRefreshLayout and a TextView. Each inflate or bind overload without a component argument
 * passes DataBindingUtil's default component to its deprecated twin. That twin calls
 * ViewDataBinding.inflateInternal or bind with the layout id. The subclass finds the views and
 * hands them to the protected constructor, so the public fields are set once.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pelvadex.douquan.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the views of R.layout.dialog_pay_trace that the code reads.
 */
public abstract class DialogPayTraceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recTrace;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvId;

  /**
   * Only subclasses call this, after they have found the views. _localFieldCount is how many
   * observables the binding tracks, and DialogPayTraceBindingImpl passes 0.
   */
  protected DialogPayTraceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recTrace, SmartRefreshLayout refreshLayout, TextView tvId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recTrace = recTrace;
    this.refreshLayout = refreshLayout;
    this.tvId = tvId;
  }

  @NonNull
  public static DialogPayTraceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false still gives the layout root LayoutParams from that
    // parent without adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayTraceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPayTraceBinding>inflateInternal(inflater, R.layout.dialog_pay_trace, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPayTraceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayTraceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach. The caller adds the root to a container.
    return ViewDataBinding.<DialogPayTraceBinding>inflateInternal(inflater, R.layout.dialog_pay_trace, null, false, component);
  }

  /**
   * Use this for a view tree that was inflated without the binding, for example by a plain
   * LayoutInflater call.
   */
  public static DialogPayTraceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPayTraceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_pay_trace inflation.
    return (DialogPayTraceBinding)bind(component, view, R.layout.dialog_pay_trace);
  }
}
