/*
 * Declares the binding for the item_trade_pay_type3 layout and holds the nested bindings of its
 * included button, content and image layouts in three public final fields.
 * ItemTradePayType3BindingImpl extends it and passes those bindings to the constructor. Instances
 * come from an inflate overload, which loads the layout, or from bind on a view already inflated
 * from it; each overload without a component argument delegates with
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

import com.pelvadex.douquan.R;

/**
 * Holds the views of R.layout.item_trade_pay_type3. Each public field is the view with the matching id.
 */
public abstract class ItemTradePayType3Binding extends ViewDataBinding {
  /**
   * Only this button type sets these fields apart from those of the type4 pay item.
   */
  @NonNull
  public final LayoutTradePayButton3Binding layoutTradePayButton;

  @NonNull
  public final LayoutTradePayContent2Binding layoutTradePayContent;

  @NonNull
  public final LayoutTradePayImageBinding layoutTradePayImage;

  /**
   * Calls the ViewDataBinding constructor with the local field count (three in
   * ItemTradePayType3BindingImpl), then stores the nested bindings.
   */
  protected ItemTradePayType3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTradePayButton3Binding layoutTradePayButton,
      LayoutTradePayContent2Binding layoutTradePayContent,
      LayoutTradePayImageBinding layoutTradePayImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTradePayButton = layoutTradePayButton;
    this.layoutTradePayContent = layoutTradePayContent;
    this.layoutTradePayImage = layoutTradePayImage;
  }

  /**
   * With attachToRoot true, the new root is added to the parent; with false, the parent is used
   * only for layout params.
   */
  @NonNull
  public static ItemTradePayType3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTradePayType3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, the XML root's layout params are not applied.
    return ViewDataBinding.<ItemTradePayType3Binding>inflateInternal(inflater, R.layout.item_trade_pay_type3, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, using the default component.
   */
  @NonNull
  public static ItemTradePayType3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTradePayType3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach. The caller adds the root to a container.
    return ViewDataBinding.<ItemTradePayType3Binding>inflateInternal(inflater, R.layout.item_trade_pay_type3, null, false, component);
  }

  /**
   * Binds an existing view of this layout with the default component.
   */
  public static ItemTradePayType3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTradePayType3Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from an item_trade_pay_type3 inflation.
    return (ItemTradePayType3Binding)bind(component, view, R.layout.item_trade_pay_type3);
  }
}
