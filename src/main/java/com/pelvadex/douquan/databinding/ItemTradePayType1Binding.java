/*
 * Declares the typed binding for the trade pay type 1 item, which includes button1, content2 and
 * image sub-layouts. The constructor stores the three child bindings as public final fields. The
 * static inflate methods inflate item_trade_pay_type1, and bind wraps an existing view of that
 * layout. The non-deprecated overloads forward to the deprecated ones with DataBindingUtil's
 * default component.
 */
package com.pelvadex.douquan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvadex.douquan.R;

public abstract class ItemTradePayType1Binding extends ViewDataBinding {

 @NonNull
 public final LayoutTradePayButton1Binding layoutTradePayButton;
 @NonNull
 public final LayoutTradePayContent2Binding layoutTradePayContent;
 @NonNull
 public final LayoutTradePayImageBinding layoutTradePayImage;

    /**
     * The base class sizes its observer list from _localFieldCount; the three children are stored
     * as given.
     */
    protected ItemTradePayType1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutTradePayButton1Binding layoutTradePayButton, LayoutTradePayContent2Binding layoutTradePayContent
        , LayoutTradePayImageBinding layoutTradePayImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutTradePayButton = layoutTradePayButton;
        this.layoutTradePayContent = layoutTradePayContent;
        this.layoutTradePayImage = layoutTradePayImage;
    }

  @NonNull
  public static ItemTradePayType1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view's layout params from the XML are not applied.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTradePayType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTradePayType1Binding>inflateInternal(inflater, R.layout.item_trade_pay_type1, null, false, component);
  }

  @NonNull
  public static ItemTradePayType1Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Supply root to get proper layout params; attachToRoot decides whether the view is also
    // added.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTradePayType1Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTradePayType1Binding>inflateInternal(inflater, R.layout.item_trade_pay_type1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTradePayType1Binding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTradePayType1Binding bind(@NonNull View view, @Nullable Object component) {
    // Throws if the view does not belong to item_trade_pay_type1, because the cast or lookup
    // fails.
    return (ItemTradePayType1Binding)bind(component, view, R.layout.item_trade_pay_type1);
  }
}
