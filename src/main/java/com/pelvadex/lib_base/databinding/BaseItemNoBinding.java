/*
 * Gives a typed handle for layout base_item_no, which has no view fields. The inflate overloads
 * without a component supply DataBindingUtil.getDefaultComponent(), then call
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads wrap a view that already
 * exists. The protected constructor just forwards component, root and local field count.
 */
package com.pelvadex.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;


import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvadex.lib_base.R;

public abstract class BaseItemNoBinding extends ViewDataBinding {
  /**
   * No views are kept here; the root lives in the parent.
   */
  protected BaseItemNoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BaseItemNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseItemNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates base_item_no and returns the binding created for it.
    return ViewDataBinding.<BaseItemNoBinding>inflateInternal(inflater, R.layout.base_item_no, root, attachToRoot, component);
  }

  @NonNull
  public static BaseItemNoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseItemNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, container layout parameters are not applied.
    return ViewDataBinding.<BaseItemNoBinding>inflateInternal(inflater, R.layout.base_item_no, null, false, component);
  }

  public static BaseItemNoBinding bind(@NonNull View view) {
    // Default-component shortcut for bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemNoBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type after lookup by layout id.
    return (BaseItemNoBinding)bind(component, view, R.layout.base_item_no);
  }
}
