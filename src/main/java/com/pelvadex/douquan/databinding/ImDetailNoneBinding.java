/*
 * Provides the typed handle for the im_detail_none layout, which exposes no views and no
 * variables, so the class carries only the ways to create it. The inflate overloads without a
 * component pass the default one to the overloads that take one, and those call inflateInternal
 * with the layout resource. The bind overloads do the same for a view that already exists and cast
 * the result.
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

public abstract class ImDetailNoneBinding extends ViewDataBinding {
  /**
   * Only the local field count goes through, because there are no view fields to store.
   */
  protected ImDetailNoneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ImDetailNoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated tree
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImDetailNoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImDetailNoneBinding>inflateInternal(inflater, R.layout.im_detail_none, root, attachToRoot, component);
  }

  @NonNull
  public static ImDetailNoneBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent and without attaching, so no layout parameters from a parent
    // are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImDetailNoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImDetailNoneBinding>inflateInternal(inflater, R.layout.im_detail_none, null, false, component);
  }

  public static ImDetailNoneBinding bind(@NonNull View view) {
    // DataBindingUtil.getDefaultComponent() supplies the component; the deprecated overload
    // performs the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImDetailNoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ImDetailNoneBinding)bind(component, view, R.layout.im_detail_none);
  }
}
