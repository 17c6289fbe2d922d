/*
 * Gives typed access to the two views of the item_new_shop_pic layout, an ImageView and a
 * TextView. Instances come from the inflate overloads, which build the tree from the layout, or
 * from bind, which wraps a tree already inflated. Overloads without a component argument forward
 * to their siblings with the default binding component.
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
 * Holds the views of R.layout.item_new_shop_pic. Each public field is the view with the matching id.
 */
public abstract class ItemNewShopPicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvPrice;

  /**
   * The subclass passes 0 for _localFieldCount, as it tracks no observable field.
   */
  protected ItemNewShopPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ItemNewShopPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewShopPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params for the new view; with attachToRoot true the new view
    // is also added to it.
    return ViewDataBinding.<ItemNewShopPicBinding>inflateInternal(inflater, R.layout.item_new_shop_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewShopPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewShopPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach. The caller adds the root to a container.
    return ViewDataBinding.<ItemNewShopPicBinding>inflateInternal(inflater, R.layout.item_new_shop_pic, null, false, component);
  }

  /**
   * Wraps an already inflated item_new_shop_pic tree with the default component.
   */
  public static ItemNewShopPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewShopPicBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from an item_new_shop_pic inflation.
    return (ItemNewShopPicBinding)bind(component, view, R.layout.item_new_shop_pic);
  }
}
