/*
 * Holds the ImageView and the TextView of item_better_main_pic as public fields and supplies
 * static factories for the binding. The inflate overloads lacking a component fill in
 * DataBindingUtil's default, then delegate to inflateInternal with this layout's resource id. The
 * bind overloads wrap a view already inflated from this layout. The concrete subclass finds both
 * views and passes them to the protected constructor.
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
 * Holds the views of R.layout.item_better_main_pic. Each public field is the view with the matching id.
 */
public abstract class ItemBetterMainPicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvMore;

  /**
   * Parameters follow field-name order, ivCover then tvMore, and the subclass must pass them in
   * that order.
   */
  protected ItemBetterMainPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, TextView tvMore) {
    // _localFieldCount sizes the slots for observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvMore = tvMore;
  }

  @NonNull
  public static ItemBetterMainPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBetterMainPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params for the inflated root view even when attachToRoot is
    // false.
    return ViewDataBinding.<ItemBetterMainPicBinding>inflateInternal(inflater, R.layout.item_better_main_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBetterMainPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBetterMainPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach. The caller adds the root to a container.
    return ViewDataBinding.<ItemBetterMainPicBinding>inflateInternal(inflater, R.layout.item_better_main_pic, null, false, component);
  }

  public static ItemBetterMainPicBinding bind(@NonNull View view) {
    // Uses the default component, which stays null unless one was set on DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A view without this layout's tag is rejected with an exception rather than given a mismatched
   * binding.
   */
  @Deprecated
  public static ItemBetterMainPicBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from an item_better_main_pic inflation.
    return (ItemBetterMainPicBinding)bind(component, view, R.layout.item_better_main_pic);
  }
}
