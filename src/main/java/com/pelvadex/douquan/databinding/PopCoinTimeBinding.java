/*
 * Declares the single view field of pop_coin_time, a RecyclerView, and the static inflate and bind
 * entry points for that layout. Each inflate overload reaches inflateInternal, and each bind
 * overload reaches the library's bind with R.layout.pop_coin_time. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.pelvadex.douquan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvadex.douquan.R;

/**
 * Holds the views of R.layout.pop_coin_time. Each public field is the view with the matching id.
 */
public abstract class PopCoinTimeBinding extends ViewDataBinding {
  /**
   * Holds the RecyclerView that the subclass maps from id rec_coin_time, and it is assigned once
   * by the constructor.
   */
  @NonNull
  public final RecyclerView recCoinTime;

  /**
   * Subclasses pass the view they mapped, and _localFieldCount goes straight to ViewDataBinding.
   */
  protected PopCoinTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recCoinTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recCoinTime = recCoinTime;
  }

  /**
   * When attachToRoot is true and root is non-null, the inflated view is added to root before this
   * method returns.
   */
  @NonNull
  public static PopCoinTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCoinTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopCoinTimeBinding>inflateInternal(inflater, R.layout.pop_coin_time, root, attachToRoot, component);
  }

  @NonNull
  public static PopCoinTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCoinTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach. The caller adds the root to a container.
    return ViewDataBinding.<PopCoinTimeBinding>inflateInternal(inflater, R.layout.pop_coin_time, null, false, component);
  }

  /**
   * Wraps a view already inflated from pop_coin_time, using the default component.
   */
  public static PopCoinTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopCoinTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from an pop_coin_time inflation.
    return (PopCoinTimeBinding)bind(component, view, R.layout.pop_coin_time);
  }
}
