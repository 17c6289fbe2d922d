/*
 * Exposes three views of the item_new_good_compare layout (a cover ImageView, a logo ImageView and
 * a title TextView) as final public fields. It offers static inflate and bind factories, and every
 * inflate path reaches ViewDataBinding.inflateInternal with this layout id. The shorter overloads
 * supply DataBindingUtil's default component. The generated subclass hands the located views to
 * the protected constructor, the only place the fields are set.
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
 * Holds the views of R.layout.item_new_good_compare that the code reads.
 */
public abstract class ItemNewGoodCompareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivZhenLogo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called by the generated subclass with views already found in the tree; _localFieldCount is how
   * many observable fields the base class tracks.
   */
  protected ItemNewGoodCompareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, ImageView ivZhenLogo, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivZhenLogo = ivZhenLogo;
    this.tvTitle = tvTitle;
  }

  /**
   * root supplies layout params, and the inflated view is added to it only if attachToRoot is
   * true.
   */
  @NonNull
  public static ItemNewGoodCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards the given component unchanged to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ItemNewGoodCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewGoodCompareBinding>inflateInternal(inflater, R.layout.item_new_good_compare, root, attachToRoot, component);
  }

  /**
   * Detached inflation using the default component.
   */
  @NonNull
  public static ItemNewGoodCompareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewGoodCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach. The caller adds the root to a container.
    return ViewDataBinding.<ItemNewGoodCompareBinding>inflateInternal(inflater, R.layout.item_new_good_compare, null, false, component);
  }

  /**
   * Passes the default component to the overload below, which does the cast.
   */
  public static ItemNewGoodCompareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewGoodCompareBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_new_good_compare inflation.
    return (ItemNewGoodCompareBinding)bind(component, view, R.layout.item_new_good_compare);
  }
}
