/*
 * Declares the typed binding for the trade pay type 11 item and the static entry points that
 * create it. The three included child bindings are kept as public final fields, set once in the
 * constructor. The inflate overloads inflate item_trade_pay_type11 with or without a parent, and
 * bind attaches to a view that is already inflated. Overloads without a component fall back to
 * DataBindingUtil's default component.
 */
package com.pelvadex.douquan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvadex.douquan.R;

public abstract class ItemTradePayType11Binding extends ViewDataBinding {

 @NonNull
 public final LayoutTradePayButton11Binding layoutTradePayButton;
 @NonNull
 public final LayoutTradePayContent4Binding layoutTradePayContent;
 @NonNull
 public final LayoutTradePayImage2Binding layoutTradePayImage;

    /**
     * _localFieldCount goes straight to the base class; the implementation passes 3, one per child
     * binding.
     */
    protected ItemTradePayType11Binding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutTradePayButton11Binding layoutTradePayButton, LayoutTradePayContent4Binding layoutTradePayContent
        , LayoutTradePayImage2Binding layoutTradePayImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutTradePayButton = layoutTradePayButton;
        this.layoutTradePayContent = layoutTradePayContent;
        this.layoutTradePayImage = layoutTradePayImage;
    }

  @NonNull
  public static ItemTradePayType11Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout is inflated detached, with a null root and attachToRoot
    // false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTradePayType11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTradePayType11Binding>inflateInternal(inflater, R.layout.item_trade_pay_type11, null, false, component);
  }

  @NonNull
  public static ItemTradePayType11Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root as well as returned.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTradePayType11Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTradePayType11Binding>inflateInternal(inflater, R.layout.item_trade_pay_type11, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTradePayType11Binding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTradePayType11Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_trade_pay_type11; the base result is cast to this type.
    return (ItemTradePayType11Binding)bind(component, view, R.layout.item_trade_pay_type11);
  }
}
