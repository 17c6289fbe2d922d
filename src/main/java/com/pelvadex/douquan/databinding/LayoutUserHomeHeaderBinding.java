/*
 * Abstract base for the user home header layout. It holds final references to the header's views
 * and the bindable view model, and offers static factories. The inflate overloads build
 * R.layout.layout_user_home_header through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap a view that is already inflated. Overloads without a component pass DataBindingUtil's
 * default component. The concrete subclass fills every view field through the protected
 * constructor and implements setViewModel.
 */
package com.pelvadex.douquan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.pelvadex.douquan.R;
import com.pelvadex.douquan.user_home.UserHomeViewModel;

public abstract class LayoutUserHomeHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnEdit;

  @NonNull
  public final TextView btnFav;

  @NonNull
  public final Guideline guideline28;

  @NonNull
  public final Guideline guideline29;

  @NonNull
  public final ShapeableImageView ivHeader;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat2;

  @NonNull
  public final RatingBar rbHot;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final TextView tvEnsureMoney;

  @NonNull
  public final TextView tvFaceCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShellCount;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel and by the subclass's
   * click handler.
   */
  @Bindable
  protected UserHomeViewModel mViewModel;

  /**
   * Views arrive already located and cast by the subclass. _localFieldCount sizes the table of
   * observed fields and is 0 for the subclass shown.
   */
  protected LayoutUserHomeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnEdit, TextView btnFav, Guideline guideline28, Guideline guideline29,
      ShapeableImageView ivHeader, androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat,
      androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat2, RatingBar rbHot,
      TextView textView58, TextView tvEnsureMoney, TextView tvFaceCount, TextView tvName,
      TextView tvShellCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
    this.btnFav = btnFav;
    this.guideline28 = guideline28;
    this.guideline29 = guideline29;
    this.ivHeader = ivHeader;
    this.linearLayoutCompat = linearLayoutCompat;
    this.linearLayoutCompat2 = linearLayoutCompat2;
    this.rbHot = rbHot;
    this.textView58 = textView58;
    this.tvEnsureMoney = tvEnsureMoney;
    this.tvFaceCount = tvFaceCount;
    this.tvName = tvName;
    this.tvShellCount = tvShellCount;
  }

  /**
   * Implementations store the model, mark it dirty, notify observers of the property and schedule
   * a rebind.
   */
  public abstract void setViewModel(@Nullable UserHomeViewModel viewModel);

  @Nullable
  public UserHomeViewModel getViewModel() {
    // Null until setViewModel has been called with a model.
    return mViewModel;
  }

  @NonNull
  public static LayoutUserHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUserHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated tree. When attachToRoot is true, root also
    // becomes its parent.
    return ViewDataBinding.<LayoutUserHomeHeaderBinding>inflateInternal(inflater, R.layout.layout_user_home_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUserHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUserHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container supplies layout params to the root view.
    return ViewDataBinding.<LayoutUserHomeHeaderBinding>inflateInternal(inflater, R.layout.layout_user_home_header, null, false, component);
  }

  public static LayoutUserHomeHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUserHomeHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_user_home_header.
    return (LayoutUserHomeHeaderBinding)bind(component, view, R.layout.layout_user_home_header);
  }
}
