/*
 * Holds the views of the activity_shop_share layout that carry ids as public final fields, with no
 * bindable variables. These include a ShapeableImageView held as ivCover, three TextViews, a
 * CardView held as shareParent, an ImageView held as tvQrcode, and a LayoutShareDialog21Binding
 * for the included layout. The inflate overloads create the tree from
 * R.layout.activity_shop_share, and the bind overloads wrap an already inflated view. All of them
 * go through ViewDataBinding, and because this class is abstract, what they return is always a
 * subclass instance.
 */
package com.pelvadex.douquan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.pelvadex.douquan.R;

public abstract class ActivityShopShareBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final LayoutShareDialog21Binding selectLayout;

  @NonNull
  public final CardView shareParent;

  @NonNull
  public final TextView textView82;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ImageView tvQrcode;

  /**
   * Receives views that were already located in the inflated hierarchy, and stores each one
   * unchanged.
   */
  protected ActivityShopShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivCover, LayoutShareDialog21Binding selectLayout, CardView shareParent,
      TextView textView82, TextView tvDesc, TextView tvName, ImageView tvQrcode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.selectLayout = selectLayout;
    this.shareParent = shareParent;
    this.textView82 = textView82;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvQrcode = tvQrcode;
  }

  @NonNull
  public static ActivityShopShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was installed app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new root is added to root or only sized by its layout
    // params.
    return ViewDataBinding.<ActivityShopShareBinding>inflateInternal(inflater, R.layout.activity_shop_share, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params from a container are not applied and nothing is attached.
    return ViewDataBinding.<ActivityShopShareBinding>inflateInternal(inflater, R.layout.activity_shop_share, null, false, component);
  }

  public static ActivityShopShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base result, and it assumes the view came from activity_shop_share.
    return (ActivityShopShareBinding)bind(component, view, R.layout.activity_shop_share);
  }
}
