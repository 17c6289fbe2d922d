/*
 * Declares the binding for the item_tag_my_buy_checked layout, exposing one TextView, btnTag. The
 * inflate overloads resolve a missing component to DataBindingUtil.getDefaultComponent and pass
 * R.layout.item_tag_my_buy_checked to inflateInternal. bind wraps a root already inflated from
 * that layout. A subclass supplies btnTag through the protected constructor, which stores it in a
 * final field.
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
 * Holds the views of R.layout.item_tag_my_buy_checked. Each public field is the view with the matching id.
 */
public abstract class ItemTagMyBuyCheckedBinding extends ViewDataBinding {
  /**
   * Shares its name with the field in ItemTagMyBuyBinding but belongs to a separate class, so the
   * two bindings are not interchangeable.
   */
  @NonNull
  public final TextView btnTag;

  /**
   * _localFieldCount is the number of observable local fields for the base class to track, handed
   * on unchanged.
   */
  protected ItemTagMyBuyCheckedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTag = btnTag;
  }

  @NonNull
  public static ItemTagMyBuyCheckedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTagMyBuyCheckedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new root is added to root; the binding is returned in both
    // cases.
    return ViewDataBinding.<ItemTagMyBuyCheckedBinding>inflateInternal(inflater, R.layout.item_tag_my_buy_checked, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTagMyBuyCheckedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTagMyBuyCheckedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach. The caller adds the root to a container.
    return ViewDataBinding.<ItemTagMyBuyCheckedBinding>inflateInternal(inflater, R.layout.item_tag_my_buy_checked, null, false, component);
  }

  public static ItemTagMyBuyCheckedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTagMyBuyCheckedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from an item_tag_my_buy_checked inflation.
    return (ItemTagMyBuyCheckedBinding)bind(component, view, R.layout.item_tag_my_buy_checked);
  }
}
