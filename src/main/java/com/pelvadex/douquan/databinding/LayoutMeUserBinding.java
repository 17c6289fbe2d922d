/*
 * Gives typed access to the views of the layout_me_user layout, which holds both a logged-in
 * section and a logged-out section, and to an optional MeViewModel. The inflate overloads inflate
 * R.layout.layout_me_user, and the bind overloads wrap a root that is already inflated. All of
 * them go through ViewDataBinding and return a concrete subclass. Each view field is final and set
 * once in the constructor, while mViewModel stays null until setViewModel stores a model.
 */
package com.pelvadex.douquan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.pelvadex.douquan.R;
import com.pelvadex.douquan.home.fragment.MeViewModel;

/**
 * Holds the views of R.layout.layout_me_user. Each public field is the view with the matching id.
 */
public abstract class LayoutMeUserBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline30;

  @NonNull
  public final ShapeableImageView ivHeader;

  @NonNull
  public final AppCompatImageView ivShopReal;

  @NonNull
  public final AppCompatImageView ivVipLevel;

  /**
   * Nothing in this class changes the visibility of loginLayout or unLoginLayout.
   */
  @NonNull
  public final ConstraintLayout loginLayout;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView tvFaceCount;

  @NonNull
  public final TextView tvFavCount;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final ConstraintLayout unLoginLayout;

  /**
   * Null until setViewModel stores a model, and null again if null is passed; getViewModel returns
   * it as it is.
   */
  @Bindable
  protected MeViewModel mViewModel;

  /**
   * Only stores the views it is given. The five TextView arguments share a type, so an argument
   * order mistake still compiles but swaps the fields.
   */
  protected LayoutMeUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline30, ShapeableImageView ivHeader, AppCompatImageView ivShopReal,
      AppCompatImageView ivVipLevel, ConstraintLayout loginLayout, TextView textView45,
      TextView tvFaceCount, TextView tvFavCount, TextView tvLikeCount, TextView tvUserName,
      ConstraintLayout unLoginLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline30 = guideline30;
    this.ivHeader = ivHeader;
    this.ivShopReal = ivShopReal;
    this.ivVipLevel = ivVipLevel;
    this.loginLayout = loginLayout;
    this.textView45 = textView45;
    this.tvFaceCount = tvFaceCount;
    this.tvFavCount = tvFavCount;
    this.tvLikeCount = tvLikeCount;
    this.tvUserName = tvUserName;
    this.unLoginLayout = unLoginLayout;
  }

  public abstract void setViewModel(@Nullable MeViewModel viewModel);

  @Nullable
  public MeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true the layout is added to root; when root is given but not attached, it
   * only supplies layout parameters. DataBindingUtil's default component is null unless one was
   * set.
   */
  @NonNull
  public static LayoutMeUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMeUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMeUserBinding>inflateInternal(inflater, R.layout.layout_me_user, root, attachToRoot, component);
  }

  /**
   * Gives the same result as inflate(inflater, null, false): no parent and no parent layout
   * parameters.
   */
  @NonNull
  public static LayoutMeUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMeUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach. The caller adds the root to a container.
    return ViewDataBinding.<LayoutMeUserBinding>inflateInternal(inflater, R.layout.layout_me_user, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static LayoutMeUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMeUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from an layout_me_user inflation.
    return (LayoutMeUserBinding)bind(component, view, R.layout.layout_me_user);
  }
}
