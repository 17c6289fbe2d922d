/*
 * Gives typed access to R.layout.layout_class_pay_line3 through static inflate and bind factories.
 * The layout declares no named views and no variables, so the binding holds only its root.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which hand the layout id to ViewDataBinding.
 */
package com.pelvadex.douquan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvadex.douquan.R;

/**
 * Holds the views of R.layout.layout_class_pay_line3 that the code reads.
 */
public abstract class LayoutClassPayLine3Binding extends ViewDataBinding {
  /**
   * Only subclasses call this. LayoutClassPayLine3BindingImpl passes 0 as the local field count
   * because the layout observes no fields.
   */
  protected LayoutClassPayLine3Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutClassPayLine3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was last set through DataBindingUtil.setDefaultComponent,
    // and null if nothing was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutClassPayLine3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated views are added to root, but the returned binding
    // still refers to the layout's own root view.
    return ViewDataBinding.<LayoutClassPayLine3Binding>inflateInternal(inflater, R.layout.layout_class_pay_line3, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutClassPayLine3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutClassPayLine3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach. The caller adds the root to a container.
    return ViewDataBinding.<LayoutClassPayLine3Binding>inflateInternal(inflater, R.layout.layout_class_pay_line3, null, false, component);
  }

  public static LayoutClassPayLine3Binding bind(@NonNull View view) {
    // This suits a view tree inflated from this layout by a plain LayoutInflater call, which has
    // no binding attached yet.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutClassPayLine3Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_class_pay_line3 inflation.
    return (LayoutClassPayLine3Binding)bind(component, view, R.layout.layout_class_pay_line3);
  }
}
