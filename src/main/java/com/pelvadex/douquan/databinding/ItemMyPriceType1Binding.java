/*
 * Gives typed references to the views of the item_my_price_type1 layout and creates instances
 * either by inflating that layout or by binding a view already inflated from it. Every factory
 * method ends in a library call keyed by R.layout.item_my_price_type1, which builds the concrete
 * subclass. The overloads without a component pass DataBindingUtil's default component. The
 * constructor only stores views the subclass has already located, so each field is set once and
 * never reassigned.
 */
package com.pelvadex.douquan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvadex.douquan.R;

public abstract class ItemMyPriceType1Binding extends ViewDataBinding {
  @NonNull
  public final TextView btnPay;

  @NonNull
  public final AppCompatImageView ivFollow;

  @NonNull
  public final AppCompatImageView ivTag;

  @NonNull
  public final LayoutTradePayImageBinding layoutImage;

  @NonNull
  public final LinearLayout tagList;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the views in the order the subclass resolves them from its slot array. layoutImage is
   * itself a binding for an included layout, not a plain view.
   */
  protected ItemMyPriceType1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnPay, AppCompatImageView ivFollow, AppCompatImageView ivTag,
      LayoutTradePayImageBinding layoutImage, LinearLayout tagList, TextView tvContent,
      TextView tvPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.ivFollow = ivFollow;
    this.ivTag = ivTag;
    this.layoutImage = layoutImage;
    this.tagList = tagList;
    this.tvContent = tvContent;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMyPriceType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyPriceType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it. With true, the view is attached to root.
    return ViewDataBinding.<ItemMyPriceType1Binding>inflateInternal(inflater, R.layout.item_my_price_type1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyPriceType1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyPriceType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the returned root view is detached and gets no layout parameters from a
    // container until it is added to one.
    return ViewDataBinding.<ItemMyPriceType1Binding>inflateInternal(inflater, R.layout.item_my_price_type1, null, false, component);
  }

  public static ItemMyPriceType1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyPriceType1Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view, which is what
    // makes the cast line up.
    return (ItemMyPriceType1Binding)bind(component, view, R.layout.item_my_price_type1);
  }
}
