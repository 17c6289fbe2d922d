/*
 * Gives typed access to the eleven views of the layout_camera_result layout through final public
 * fields, filled once by the protected constructor. The inflate methods create a fresh view tree
 * and the bind methods wrap an existing one. Each form without a component supplies the default
 * from DataBindingUtil and forwards to its component-taking form, which resolves the concrete
 * binding by the layout id.
 */
package com.pelvadex.douquan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.pelvadex.douquan.R;

/**
 * Holds the views of R.layout.layout_camera_result that the code reads.
 */
public abstract class LayoutCameraResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAboutPrice;

  @NonNull
  public final TextView btnCompareResult;

  @NonNull
  public final ShapeableImageView ivBackPic;

  @NonNull
  public final ShapeableImageView ivFrontPic;

  @NonNull
  public final LinearLayout layoutNikeName;

  @NonNull
  public final LinearLayout layoutTags;

  @NonNull
  public final TextView tvCoinName;

  @NonNull
  public final TextView tvCoinSize;

  @NonNull
  public final TextView tvCoinTime;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvLevel;

  /**
   * The parameters follow the alphabetical order of the field names. For example tvCoinSize comes
   * before tvCoinTime, so a subclass must not pass them in layout order. Swapping two TextView
   * arguments would compile and then show data in the wrong view.
   */
  protected LayoutCameraResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAboutPrice, TextView btnCompareResult, ShapeableImageView ivBackPic,
      ShapeableImageView ivFrontPic, LinearLayout layoutNikeName, LinearLayout layoutTags,
      TextView tvCoinName, TextView tvCoinSize, TextView tvCoinTime, TextView tvItemName,
      TextView tvLevel) {
    // The count is handed to ViewDataBinding unchanged, where it sizes the table of watched
    // observables.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAboutPrice = btnAboutPrice;
    this.btnCompareResult = btnCompareResult;
    this.ivBackPic = ivBackPic;
    this.ivFrontPic = ivFrontPic;
    this.layoutNikeName = layoutNikeName;
    this.layoutTags = layoutTags;
    this.tvCoinName = tvCoinName;
    this.tvCoinSize = tvCoinSize;
    this.tvCoinTime = tvCoinTime;
    this.tvItemName = tvItemName;
    this.tvLevel = tvLevel;
  }

  @NonNull
  public static LayoutCameraResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCameraResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null, its layout params apply to the inflated root view. attachToRoot true
    // also adds that view to root, and getRoot still returns the inflated view.
    return ViewDataBinding.<LayoutCameraResultBinding>inflateInternal(inflater, R.layout.layout_camera_result, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCameraResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCameraResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach. The caller adds the root to a container.
    return ViewDataBinding.<LayoutCameraResultBinding>inflateInternal(inflater, R.layout.layout_camera_result, null, false, component);
  }

  public static LayoutCameraResultBinding bind(@NonNull View view) {
    // Forwards with the default component so bound and inflated instances share the same
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCameraResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_camera_result inflation.
    return (LayoutCameraResultBinding)bind(component, view, R.layout.layout_camera_result);
  }
}
