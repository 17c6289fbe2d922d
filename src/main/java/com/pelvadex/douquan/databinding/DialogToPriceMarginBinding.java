/*
 * Gives typed access to the five views of the dialog_to_price_margin layout: the ImageView
 * btnClose and four TextViews. The inflate overloads all end in ViewDataBinding.inflateInternal
 * with that layout id. The bind overloads wrap an existing view from the same layout. A missing
 * component argument becomes DataBindingUtil.getDefaultComponent(). DialogToPriceMarginBindingImpl
 * extends this class and hands in the five views through the protected constructor.
 */
package com.pelvadex.douquan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvadex.douquan.R;

/**
 * Holds the views of R.layout.dialog_to_price_margin. Each public field is the view with the matching id.
 */
public abstract class DialogToPriceMarginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnGotoMyMargin;

  @NonNull
  public final TextView btnMarginRule;

  @NonNull
  public final TextView btnPay;

  @NonNull
  public final TextView tvPrice;

  /**
   * Parameters are in alphabetical field order. Callers must pass each view in its matching
   * position, because every parameter after btnClose is a TextView and the compiler cannot catch a
   * swap.
   */
  protected DialogToPriceMarginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, TextView btnGotoMyMargin, TextView btnMarginRule, TextView btnPay,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnGotoMyMargin = btnGotoMyMargin;
    this.btnMarginRule = btnMarginRule;
    this.btnPay = btnPay;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static DialogToPriceMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. attachToRoot decides whether the tree is added to root
    // right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogToPriceMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, the XML root's layout params are not applied.
    return ViewDataBinding.<DialogToPriceMarginBinding>inflateInternal(inflater, R.layout.dialog_to_price_margin, root, attachToRoot, component);
  }

  @NonNull
  public static DialogToPriceMarginBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogToPriceMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach. The caller adds the root to a container.
    return ViewDataBinding.<DialogToPriceMarginBinding>inflateInternal(inflater, R.layout.dialog_to_price_margin, null, false, component);
  }

  public static DialogToPriceMarginBinding bind(@NonNull View view) {
    // The view has to be the top of a tree inflated from this layout. It is not just any view
    // inside that tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogToPriceMarginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from an dialog_to_price_margin inflation.
    return (DialogToPriceMarginBinding)bind(component, view, R.layout.dialog_to_price_margin);
  }
}
