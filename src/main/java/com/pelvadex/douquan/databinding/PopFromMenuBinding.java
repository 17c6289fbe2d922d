/*
 * Exposes the single RecyclerView recCoinTime of the pop_from_menu layout, obtained by inflating
 * that layout or by binding an existing view from it. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which pass the layout
 * id to ViewDataBinding.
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

public abstract class PopFromMenuBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recCoinTime;

  /**
   * A subclass that has already located the RecyclerView in the inflated layout passes it in. It
   * is stored once and never reassigned.
   */
  protected PopFromMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recCoinTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recCoinTime = recCoinTime;
  }

  @NonNull
  public static PopFromMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopFromMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopFromMenuBinding>inflateInternal(inflater, R.layout.pop_from_menu, root, attachToRoot, component);
  }

  @NonNull
  public static PopFromMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopFromMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopFromMenuBinding>inflateInternal(inflater, R.layout.pop_from_menu, null, false, component);
  }

  public static PopFromMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopFromMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from pop_from_menu, since that layout id
    // selects the binding that is returned.
    return (PopFromMenuBinding)bind(component, view, R.layout.pop_from_menu);
  }
}
