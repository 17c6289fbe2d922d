/*
 * Exposes the text view btnGotoShop from item_user_home_header_no_shop and the static factories
 * that produce this binding. Inflate and bind overloads that lack a component argument fetch
 * DataBindingUtil.getDefaultComponent. They then call the overloads that pass this layout id to
 * inflateInternal or to the library's bind. The library instantiates the concrete subclass, which
 * gives the located text view to the protected constructor.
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
 * Holds the views of R.layout.item_user_home_header_no_shop. Each public field is the view with the matching id.
 */
public abstract class ItemUserHomeHeaderNoShopBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnGotoShop;

  /**
   * Stores the text view once in a final field; the subclass passes the view from slot 1 of its
   * binding array.
   */
  protected ItemUserHomeHeaderNoShopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnGotoShop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGotoShop = btnGotoShop;
  }

  /**
   * When attachToRoot is false, root only lends its layout parameters and the returned view still
   * has to be added by the caller.
   */
  @NonNull
  public static ItemUserHomeHeaderNoShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserHomeHeaderNoShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserHomeHeaderNoShopBinding>inflateInternal(inflater, R.layout.item_user_home_header_no_shop, root, attachToRoot, component);
  }

  /**
   * Forwards with a null parent and no attachment.
   */
  @NonNull
  public static ItemUserHomeHeaderNoShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserHomeHeaderNoShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUserHomeHeaderNoShopBinding>inflateInternal(inflater, R.layout.item_user_home_header_no_shop, null, false, component);
  }

  public static ItemUserHomeHeaderNoShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if the library maps this layout id to this binding type.
   */
  @Deprecated
  public static ItemUserHomeHeaderNoShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from an item_user_home_header_no_shop inflation.
    return (ItemUserHomeHeaderNoShopBinding)bind(component, view, R.layout.item_user_home_header_no_shop);
  }
}
