/*
 * Creates bindings for item_user_home_header_other_no_pay, a layout that exposes no view fields.
 * The binding serves only as a handle on the inflated root. The inflate and bind overloads that
 * omit a component use DataBindingUtil.getDefaultComponent. They forward to overloads that pass
 * this layout id to inflateInternal or to the library's bind, which builds the concrete subclass.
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
 * Holds the views of R.layout.item_user_home_header_other_no_pay. Each public field is the view with the matching id.
 */
public abstract class ItemUserHomeHeaderOtherNoPayBinding extends ViewDataBinding {
  /**
   * No views are exposed, so the constructor only forwards to ViewDataBinding.
   */
  protected ItemUserHomeHeaderOtherNoPayBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot chooses between adding the new root to root and only taking layout parameters
   * from it.
   */
  @NonNull
  public static ItemUserHomeHeaderOtherNoPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserHomeHeaderOtherNoPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserHomeHeaderOtherNoPayBinding>inflateInternal(inflater, R.layout.item_user_home_header_other_no_pay, root, attachToRoot, component);
  }

  /**
   * Forwards with a null parent and attachToRoot false.
   */
  @NonNull
  public static ItemUserHomeHeaderOtherNoPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserHomeHeaderOtherNoPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUserHomeHeaderOtherNoPayBinding>inflateInternal(inflater, R.layout.item_user_home_header_other_no_pay, null, false, component);
  }

  public static ItemUserHomeHeaderOtherNoPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is valid only when the library maps this layout id to this binding type.
   */
  @Deprecated
  public static ItemUserHomeHeaderOtherNoPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from an item_user_home_header_other_no_pay inflation.
    return (ItemUserHomeHeaderOtherNoPayBinding)bind(component, view, R.layout.item_user_home_header_other_no_pay);
  }
}
