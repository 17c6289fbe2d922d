/*
 * Gives typed access to two image views and two text views of the item_user_home_pay layout,
 * together with the static factories that create this binding. Overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent. They hand off to overloads that pass this
 * layout id to ViewDataBinding.inflateInternal, or to the library's bind for an existing view. The
 * library creates the concrete subclass, which supplies the located views to the protected
 * constructor.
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
 * Holds the views of R.layout.item_user_home_pay. Each public field is the view with the matching id.
 */
public abstract class ItemUserHomePayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnLike;

  @NonNull
  public final ImageView tvCover;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only a subclass calls this, passing the views it found; each field is final and set once here.
   */
  protected ItemUserHomePayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnLike, ImageView tvCover, TextView tvPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLike = btnLike;
    this.tvCover = tvCover;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot false, root lends only its layout parameters and the caller must add the
   * returned view.
   */
  @NonNull
  public static ItemUserHomePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserHomePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserHomePayBinding>inflateInternal(inflater, R.layout.item_user_home_pay, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment via the two-argument overload.
   */
  @NonNull
  public static ItemUserHomePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserHomePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUserHomePayBinding>inflateInternal(inflater, R.layout.item_user_home_pay, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of creating a new tree.
   */
  public static ItemUserHomePayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast succeeds only when the library maps this layout id to this binding type.
   */
  @Deprecated
  public static ItemUserHomePayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from an item_user_home_pay inflation.
    return (ItemUserHomePayBinding)bind(component, view, R.layout.item_user_home_pay);
  }
}
