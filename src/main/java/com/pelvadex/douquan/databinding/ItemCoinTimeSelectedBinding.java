/*
 * Exposes the single TextView of the item_coin_time_selected layout and provides static factories
 * for it. Both inflate paths end in ViewDataBinding.inflateInternal with this layout's id. The
 * variants without a component fill in DataBindingUtil's default component first. The bind
 * variants take an existing tree and return the binding found for that layout id, cast to this
 * type. A subclass locates the TextView and gives it to the protected constructor, which stores it
 * in the public final field.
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
 * Holds the views of R.layout.item_coin_time_selected. Each public field is the view with the matching id.
 */
public abstract class ItemCoinTimeSelectedBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCoinTime;

  /**
   * The subclass supplies the TextView after looking it up in the tree. The first three arguments
   * go unchanged to ViewDataBinding.
   */
  protected ItemCoinTimeSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCoinTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCoinTime = tvCoinTime;
  }

  /**
   * attachToRoot decides whether the inflated root joins root. When it is false, root is used only
   * for layout params.
   */
  @NonNull
  public static ItemCoinTimeSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoinTimeSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCoinTimeSelectedBinding>inflateInternal(inflater, R.layout.item_coin_time_selected, root, attachToRoot, component);
  }

  /**
   * Delegates with DataBindingUtil's default component and inflates without a parent.
   */
  @NonNull
  public static ItemCoinTimeSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoinTimeSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach. The caller adds the root to a container.
    return ViewDataBinding.<ItemCoinTimeSelectedBinding>inflateInternal(inflater, R.layout.item_coin_time_selected, null, false, component);
  }

  /**
   * Delegates with DataBindingUtil's default component. The cast in the two-argument form assumes
   * the layout matches.
   */
  public static ItemCoinTimeSelectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCoinTimeSelectedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from an item_coin_time_selected inflation.
    return (ItemCoinTimeSelectedBinding)bind(component, view, R.layout.item_coin_time_selected);
  }
}
