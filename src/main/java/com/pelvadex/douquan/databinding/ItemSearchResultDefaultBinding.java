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
 * Typed holder for item_search_result_default, with one image and one result text.
 */
public abstract class ItemSearchResultDefaultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final TextView tvResult;

  /**
   * Fields are set in parameter order, which a subclass relies on when passing views.
   */
  protected ItemSearchResultDefaultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView6, TextView tvResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView6 = imageView6;
    this.tvResult = tvResult;
  }

  @NonNull
  public static ItemSearchResultDefaultBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemSearchResultDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<ItemSearchResultDefaultBinding>inflateInternal(inflater, R.layout.item_search_result_default, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchResultDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the view itself.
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
  public static ItemSearchResultDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout params are applied to the root.
    return ViewDataBinding.<ItemSearchResultDefaultBinding>inflateInternal(inflater, R.layout.item_search_result_default, null, false, component);
  }

  public static ItemSearchResultDefaultBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * Use {@link #bind(View)} if data binding is required.
   */
  @Deprecated
  public static ItemSearchResultDefaultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_search_result_default, or the cast fails.
    return (ItemSearchResultDefaultBinding)bind(component, view, R.layout.item_search_result_default);
  }
}
