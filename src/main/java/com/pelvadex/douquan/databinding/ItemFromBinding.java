/*
 * Exposes the two id-bearing views of R.layout.item_from and offers typed ways to inflate that
 * layout or bind to an inflated copy. The constructor receives the views from ItemFromBindingImpl
 * and stores them once in public final fields. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind, both with this
 * layout id, falling back to DataBindingUtil.getDefaultComponent() when no component is passed.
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
 * Holds the views of R.layout.item_from. Each public field is the view with the matching id.
 */
public abstract class ItemFromBinding extends ViewDataBinding {
  /**
   * Slot 1 of the mapped array, the view with id tv_coin_time.
   */
  @NonNull
  public final TextView tvCoinTime;

  /**
   * Typed only as View, so callers get no subclass methods. ItemFromBindingImpl casts slot 2 to
   * View, which any mapped view satisfies.
   */
  @NonNull
  public final View vLine;

  /**
   * tvCoinTime comes from bindings[1] and vLine from bindings[2], so the parameter order must
   * match those casts.
   */
  protected ItemFromBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCoinTime, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCoinTime = tvCoinTime;
    this.vLine = vLine;
  }

  @NonNull
  public static ItemFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFromBinding>inflateInternal(inflater, R.layout.item_from, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFromBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach. The caller adds the root to a container.
    return ViewDataBinding.<ItemFromBinding>inflateInternal(inflater, R.layout.item_from, null, false, component);
  }

  /**
   * Uses the default component, like the one-argument inflate.
   */
  public static ItemFromBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFromBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from an item_from inflation.
    return (ItemFromBinding)bind(component, view, R.layout.item_from);
  }
}
