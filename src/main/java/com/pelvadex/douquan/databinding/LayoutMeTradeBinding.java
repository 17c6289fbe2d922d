/*
 * Declares the typed holder for layout_me_trade. It has four count TextViews reached by id, a
 * nullable MeViewModel stored by the subclass, and static factories that inflate the layout or
 * bind a view that is already inflated. Overloads without a component fill in the default one and
 * forward to those that take it.
 */
package com.pelvadex.douquan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvadex.douquan.R;
import com.pelvadex.douquan.home.fragment.MeViewModel;

/**
 * Holds the views of R.layout.layout_me_trade. Each public field is the view with the matching id.
 */
public abstract class LayoutMeTradeBinding extends ViewDataBinding {
  /**
   * All four text views are assigned once in the constructor from slots 1 to 4 of the subclass's
   * bindings array.
   */
  @NonNull
  public final TextView tvBuyCount;

  @NonNull
  public final TextView tvPriceCount;

  @NonNull
  public final TextView tvPushCount;

  @NonNull
  public final TextView tvSellCount;

  /**
   * Null until setViewModel runs; the subclass reads it whenever a row is clicked.
   */
  @Bindable
  protected MeViewModel mViewModel;

  /**
   * Arguments arrive in the order buy, price, push, sell, which must match the casts in the
   * subclass.
   */
  protected LayoutMeTradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBuyCount, TextView tvPriceCount, TextView tvPushCount, TextView tvSellCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBuyCount = tvBuyCount;
    this.tvPriceCount = tvPriceCount;
    this.tvPushCount = tvPushCount;
    this.tvSellCount = tvSellCount;
  }

  /**
   * The subclass stores the value and decides what is marked dirty.
   */
  public abstract void setViewModel(@Nullable MeViewModel viewModel);

  @Nullable
  public MeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutMeTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMeTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false lets the parent supply layout parameters without adding the view to it.
    return ViewDataBinding.<LayoutMeTradeBinding>inflateInternal(inflater, R.layout.layout_me_trade, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMeTradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMeTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach. The caller adds the root to a container.
    return ViewDataBinding.<LayoutMeTradeBinding>inflateInternal(inflater, R.layout.layout_me_trade, null, false, component);
  }

  public static LayoutMeTradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMeTradeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from an layout_me_trade inflation.
    return (LayoutMeTradeBinding)bind(component, view, R.layout.layout_me_trade);
  }
}
