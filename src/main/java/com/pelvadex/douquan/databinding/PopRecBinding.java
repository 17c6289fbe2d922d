/*
 * Declares the single RecyclerView field of pop_rec and the static inflate and bind entry points
 * for that layout. The inflate overloads end in inflateInternal, and the bind overloads end in the
 * library's bind with R.layout.pop_rec. Overloads given no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.pelvadex.douquan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvadex.douquan.R;

/**
 * Holds the views of R.layout.pop_rec that the code reads.
 */
public abstract class PopRecBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view that the subclass mapped.
   */
  @NonNull
  public final RecyclerView popRec;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its storage for observed fields
   * from it.
   */
  protected PopRecBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView popRec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.popRec = popRec;
  }

  /**
   * With a null root, attachToRoot has no effect and the view comes back unattached.
   */
  @NonNull
  public static PopRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopRecBinding>inflateInternal(inflater, R.layout.pop_rec, root, attachToRoot, component);
  }

  @NonNull
  public static PopRecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach. The caller adds the root to a container.
    return ViewDataBinding.<PopRecBinding>inflateInternal(inflater, R.layout.pop_rec, null, false, component);
  }

  /**
   * Wraps an already inflated pop_rec view, using the default component.
   */
  public static PopRecBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopRecBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a pop_rec inflation.
    return (PopRecBinding)bind(component, view, R.layout.pop_rec);
  }
}
