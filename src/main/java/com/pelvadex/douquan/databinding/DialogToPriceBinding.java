/*
 * Gives typed access to the dialog_to_price layout. It holds eleven plain views: a Banner, four
 * ImageViews, a CheckBox and several TextViews. It also holds two bindings for included layouts,
 * layoutEditPrice and layoutPayPrice. All inflate overloads funnel into
 * ViewDataBinding.inflateInternal with R.layout.dialog_to_price. Both bind overloads wrap a view
 * already inflated from it. DialogToPriceBindingImpl extends this class and supplies all fourteen
 * references through the protected constructor.
 */
package com.pelvadex.douquan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvadex.douquan.R;
import me.calvitra.lib_banner.view.Banner;

/**
 * Holds the views of R.layout.dialog_to_price. Each public field is the view with the matching id.
 */
public abstract class DialogToPriceBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerPics;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView btnLeftPic;

  @NonNull
  public final ImageView btnRefresh;

  @NonNull
  public final ImageView btnRightPic;

  @NonNull
  public final TextView btnToPrice;

  @NonNull
  public final CheckBox cbAnonymous;

  /**
   * This is the binding object of an included layout, not a View. The included views are reached
   * through its own fields.
   */
  @NonNull
  public final LayoutToPayEditPriceBinding layoutEditPrice;

  /**
   * Also an included layout's binding. The subclass watches it as local field 1.
   */
  @NonNull
  public final LayoutToPayPriceBinding layoutPayPrice;

  @NonNull
  public final TextView tvAddPrice;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the fourteen references unchanged. DialogToPriceBindingImpl passes 2 as
   * _localFieldCount so each included binding can be observed.
   */
  protected DialogToPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerPics, ImageView btnClose, ImageView btnLeftPic, ImageView btnRefresh,
      ImageView btnRightPic, TextView btnToPrice, CheckBox cbAnonymous,
      LayoutToPayEditPriceBinding layoutEditPrice, LayoutToPayPriceBinding layoutPayPrice,
      TextView tvAddPrice, TextView tvDesc, TextView tvPrice, TextView tvTip, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerPics = bannerPics;
    this.btnClose = btnClose;
    this.btnLeftPic = btnLeftPic;
    this.btnRefresh = btnRefresh;
    this.btnRightPic = btnRightPic;
    this.btnToPrice = btnToPrice;
    this.cbAnonymous = cbAnonymous;
    this.layoutEditPrice = layoutEditPrice;
    this.layoutPayPrice = layoutPayPrice;
    this.tvAddPrice = tvAddPrice;
    this.tvDesc = tvDesc;
    this.tvPrice = tvPrice;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogToPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up at each call, not cached in this class.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogToPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, the XML root's layout params are not applied.
    return ViewDataBinding.<DialogToPriceBinding>inflateInternal(inflater, R.layout.dialog_to_price, root, attachToRoot, component);
  }

  @NonNull
  public static DialogToPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached. The caller must add the root view before the dialog can show it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogToPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach. The caller adds the root to a container.
    return ViewDataBinding.<DialogToPriceBinding>inflateInternal(inflater, R.layout.dialog_to_price, null, false, component);
  }

  public static DialogToPriceBinding bind(@NonNull View view) {
    // Use this when the view was inflated elsewhere. It wraps the view instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogToPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from an dialog_to_price inflation.
    return (DialogToPriceBinding)bind(component, view, R.layout.dialog_to_price);
  }
}
