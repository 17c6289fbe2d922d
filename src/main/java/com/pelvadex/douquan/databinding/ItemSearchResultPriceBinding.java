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
 * Typed holder for item_search_result_price. It adds textView81 to the same image and result pair
 * as the default result item.
 */
public abstract class ItemSearchResultPriceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final TextView textView81;

  @NonNull
  public final TextView tvResult;

  /**
   * Fields are set in parameter order; a subclass passes views in exactly this order.
   */
  protected ItemSearchResultPriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView6, TextView textView81, TextView tvResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView6 = imageView6;
    this.textView81 = textView81;
    this.tvResult = tvResult;
  }

  @NonNull
  public static ItemSearchResultPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} if data binding is required.
   */
  @Deprecated
  @NonNull
  public static ItemSearchResultPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout params to the inflated view.
    return ViewDataBinding.<ItemSearchResultPriceBinding>inflateInternal(inflater, R.layout.item_search_result_price, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchResultPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; attaching the view is left to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * Use {@link #inflate(LayoutInflater)} if data binding is required.
   */
  @Deprecated
  @NonNull
  public static ItemSearchResultPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root gets no parent layout params here.
    return ViewDataBinding.<ItemSearchResultPriceBinding>inflateInternal(inflater, R.layout.item_search_result_price, null, false, component);
  }

  public static ItemSearchResultPriceBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * Use {@link #bind(View)} if data binding is required.
   */
  @Deprecated
  public static ItemSearchResultPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_search_result_price for this cast to hold.
    return (ItemSearchResultPriceBinding)bind(component, view, R.layout.item_search_result_price);
  }
}
