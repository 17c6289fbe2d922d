/*
 * Exposes the views of the layout_me_user2 layout as public final fields and holds a MeViewModel2
 * for that layout. The static inflate methods build a new view tree from the layout, and the bind
 * methods attach to an existing tree. Both paths end in ViewDataBinding helpers that receive the
 * layout resource id. The overloads without a component pass DataBindingUtil's default component
 * on to the deprecated ones. The concrete subclass assigns the model through the abstract
 * setViewModel, and getViewModel reads back the shared protected field.
 */
package com.pelvadex.douquan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.pelvadex.douquan.R;
import com.pelvadex.douquan.home.fragment.MeViewModel2;

public abstract class LayoutMeUser2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView11;

  @NonNull
  public final AppCompatImageView appCompatImageView12;

  @NonNull
  public final ShapeableImageView ivHeader;

  @NonNull
  public final AppCompatImageView ivShopReal;

  @NonNull
  public final AppCompatImageView ivVipLevel;

  @NonNull
  public final ConstraintLayout loginLayout;

  @NonNull
  public final ShapeableImageView shapeableImageView;

  @NonNull
  public final ImageView shareFirstPoint;

  @NonNull
  public final ConstraintLayout shareShopParent;

  @NonNull
  public final TextView textView69;

  @NonNull
  public final TextView textView85;

  @NonNull
  public final TextView tvCompareCount;

  @NonNull
  public final TextView tvFootCount;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final ConstraintLayout unLoginLayout;

  @NonNull
  public final LinearLayoutCompat userTagParent;

  @NonNull
  public final View vNull;

  /**
   * Written by the subclass's setViewModel and read both by getViewModel and by the subclass's
   * click handlers. It is null until a model is set.
   */
  @Bindable
  protected MeViewModel2 mViewModel;

  /**
   * Receives each view already found by the subclass and stores it unchanged. _localFieldCount
   * goes to ViewDataBinding as the number of observed fields, and the subclass passes 0.
   */
  protected LayoutMeUser2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView11, AppCompatImageView appCompatImageView12,
      ShapeableImageView ivHeader, AppCompatImageView ivShopReal, AppCompatImageView ivVipLevel,
      ConstraintLayout loginLayout, ShapeableImageView shapeableImageView, ImageView shareFirstPoint,
      ConstraintLayout shareShopParent, TextView textView69, TextView textView85,
      TextView tvCompareCount, TextView tvFootCount, TextView tvLikeCount, TextView tvUserName,
      ConstraintLayout unLoginLayout, LinearLayoutCompat userTagParent, View vNull) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView11 = appCompatImageView11;
    this.appCompatImageView12 = appCompatImageView12;
    this.ivHeader = ivHeader;
    this.ivShopReal = ivShopReal;
    this.ivVipLevel = ivVipLevel;
    this.loginLayout = loginLayout;
    this.shapeableImageView = shapeableImageView;
    this.shareFirstPoint = shareFirstPoint;
    this.shareShopParent = shareShopParent;
    this.textView69 = textView69;
    this.textView85 = textView85;
    this.tvCompareCount = tvCompareCount;
    this.tvFootCount = tvFootCount;
    this.tvLikeCount = tvLikeCount;
    this.tvUserName = tvUserName;
    this.unLoginLayout = unLoginLayout;
    this.userTagParent = userTagParent;
    this.vNull = vNull;
  }

  /**
   * The implementation stores the model and schedules a rebind. Null is accepted, and the subclass
   * then ignores clicks until a model is set.
   */
  public abstract void setViewModel(@Nullable MeViewModel2 ViewModel);

  @Nullable
  public MeViewModel2 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutMeUser2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app's default binding component so callers don't need to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMeUser2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_me_user2 with root as the parent. attachToRoot decides whether the
    // new tree is added to root or only takes root's layout parameters.
    return ViewDataBinding.<LayoutMeUser2Binding>inflateInternal(inflater, R.layout.layout_me_user2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMeUser2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMeUser2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attaching, so the caller has to add the returned root view to a
    // container itself.
    return ViewDataBinding.<LayoutMeUser2Binding>inflateInternal(inflater, R.layout.layout_me_user2, null, false, component);
  }

  public static LayoutMeUser2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMeUser2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a layout_me_user2 tree.
    return (LayoutMeUser2Binding)bind(component, view, R.layout.layout_me_user2);
  }
}
