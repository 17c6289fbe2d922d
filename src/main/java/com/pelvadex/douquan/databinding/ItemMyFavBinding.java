/*
 * Gives typed access to the favourite button, header image and name views of the item_my_fav
 * layout. The inflate overloads build the layout through ViewDataBinding.inflateInternal. The bind
 * overloads wrap a view tree that was already inflated from this layout. The overloads without a
 * component forward DataBindingUtil.getDefaultComponent() to deprecated overloads, so every path
 * uses the item_my_fav layout id. The three final fields are set once, by the constructor that a
 * subclass calls after it has found the views.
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
 * Holds the views of R.layout.item_my_fav. Each public field is the view with the matching id.
 */
public abstract class ItemMyFavBinding extends ViewDataBinding {
  /**
   * The view with id btn_fav is declared as a TextView, not a Button, and the subclass fills it
   * from slot 1.
   */
  @NonNull
  public final TextView btnFav;

  /**
   * The image view with id iv_header, read from slot 2.
   */
  @NonNull
  public final ImageView ivHeader;

  /**
   * The text view with id tv_name, read from slot 3.
   */
  @NonNull
  public final TextView tvName;

  /**
   * The views arrive in the order btnFav, ivHeader, tvName. The shown subclass passes 0 for
   * _localFieldCount.
   */
  protected ItemMyFavBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnFav, ImageView ivHeader, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFav = btnFav;
    this.ivHeader = ivHeader;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemMyFavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true and root is non-null, the layout is added to root. Otherwise root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyFavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast of the result holds because the layout id passed is item_my_fav.
    return ViewDataBinding.<ItemMyFavBinding>inflateInternal(inflater, R.layout.item_my_fav, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyFavBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as a null parent with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyFavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach. The caller adds the root to a container.
    return ViewDataBinding.<ItemMyFavBinding>inflateInternal(inflater, R.layout.item_my_fav, null, false, component);
  }

  /**
   * This wraps an existing view tree instead of inflating a new one.
   */
  public static ItemMyFavBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyFavBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from an item_my_fav inflation.
    return (ItemMyFavBinding)bind(component, view, R.layout.item_my_fav);
  }
}
