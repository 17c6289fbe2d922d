/*
 * Wraps the item_pay_tag_checked layout and exposes its tag text view. The static inflate methods
 * either fill in the default binding component and forward, or hand R.layout.item_pay_tag_checked
 * to ViewDataBinding.inflateInternal. The bind methods attach to a view tree already built from
 * that layout. The public shape matches ItemPayTagBinding, but the two classes are separate types,
 * so a caller holding one cannot use it as the other.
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
 * Holds the views of R.layout.item_pay_tag_checked. Each public field is the view with the matching id.
 */
public abstract class ItemPayTagCheckedBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTag;

  /**
   * Stores the view located by the subclass; this field is the only view handle this class
   * exposes.
   */
  protected ItemPayTagCheckedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTag = tvTag;
  }

  @NonNull
  public static ItemPayTagCheckedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and forwards to the overload that accepts one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayTagCheckedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout params, and attachToRoot decides whether the view is
    // also added to it.
    return ViewDataBinding.<ItemPayTagCheckedBinding>inflateInternal(inflater, R.layout.item_pay_tag_checked, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPayTagCheckedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayTagCheckedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must add the view somewhere.
    return ViewDataBinding.<ItemPayTagCheckedBinding>inflateInternal(inflater, R.layout.item_pay_tag_checked, null, false, component);
  }

  public static ItemPayTagCheckedBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPayTagCheckedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from an item_pay_tag_checked inflation.
    return (ItemPayTagCheckedBinding)bind(component, view, R.layout.item_pay_tag_checked);
  }
}
