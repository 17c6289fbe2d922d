/*
 * Exposes five views of the item_new_bingo_compare_notitle_manager layout (a CheckBox, two
 * ShapeableImageViews and two TextViews) as final public fields, with static factories to obtain
 * them. Each inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and the
 * shorter ones fill in DataBindingUtil's default component. The bind overloads wrap a view that
 * was already inflated. A concrete subclass supplies the view references through the protected
 * constructor, so the fields are set once and never reassigned.
 */
package com.pelvadex.douquan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.pelvadex.douquan.R;

/**
 * Holds the views of R.layout.item_new_bingo_compare_notitle_manager that the code reads.
 */
public abstract class ItemNewBingoCompareNotitleManagerBinding extends ViewDataBinding {
  /**
   * Selection control of the row, exposed so callers can read or set its checked state.
   */
  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final ShapeableImageView ivBackPic;

  @NonNull
  public final ShapeableImageView ivFrontPic;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLevel;

  /**
   * Called by the generated subclass with views already located in the inflated tree;
   * _localFieldCount is how many observable fields the base class tracks.
   */
  protected ItemNewBingoCompareNotitleManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbSelect, ShapeableImageView ivBackPic, ShapeableImageView ivFrontPic,
      TextView tvContent, TextView tvLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelect = cbSelect;
    this.ivBackPic = ivBackPic;
    this.ivFrontPic = ivFrontPic;
    this.tvContent = tvContent;
    this.tvLevel = tvLevel;
  }

  /**
   * Follows LayoutInflater rules: when attachToRoot is false, root only supplies layout params and
   * the returned root is not added to it.
   */
  @NonNull
  public static ItemNewBingoCompareNotitleManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is handed straight to inflateInternal; the overloads that are not
   * deprecated pass DataBindingUtil.getDefaultComponent() instead.
   */
  @NonNull
  @Deprecated
  public static ItemNewBingoCompareNotitleManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewBingoCompareNotitleManagerBinding>inflateInternal(inflater, R.layout.item_new_bingo_compare_notitle_manager, root, attachToRoot, component);
  }

  /**
   * Shortcut for a detached inflation that uses the default component.
   */
  @NonNull
  public static ItemNewBingoCompareNotitleManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewBingoCompareNotitleManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach. The caller adds the root to a container.
    return ViewDataBinding.<ItemNewBingoCompareNotitleManagerBinding>inflateInternal(inflater, R.layout.item_new_bingo_compare_notitle_manager, null, false, component);
  }

  /**
   * Delegates to the deprecated overload with the default component, so both paths share one cast
   * and layout check.
   */
  public static ItemNewBingoCompareNotitleManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewBingoCompareNotitleManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_new_bingo_compare_notitle_manager inflation.
    return (ItemNewBingoCompareNotitleManagerBinding)bind(component, view, R.layout.item_new_bingo_compare_notitle_manager);
  }
}
