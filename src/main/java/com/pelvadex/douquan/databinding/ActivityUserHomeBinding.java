/*
 * Gives typed access to the five views of the user-home screen and holds an optional
 * UserHomeViewModel. New trees come from the inflate overloads and existing ones from bind, and
 * both resolve through ViewDataBinding with R.layout.activity_user_home. Setting the model is left
 * to a subclass, while getViewModel only reads the shared mViewModel field.
 */
package com.pelvadex.douquan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvadex.douquan.R;
import com.pelvadex.douquan.user_home.UserHomeViewModel;

/**
 * Holds the views of R.layout.activity_user_home. Each public field is the view with the matching id.
 */
public abstract class ActivityUserHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnHome;

  @NonNull
  public final FrameLayout layoutCenter;

  @NonNull
  public final LinearLayoutCompat layoutParent;

  @NonNull
  public final ImageView tvBgCover;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected UserHomeViewModel mViewModel;

  /**
   * The views are passed in already located, in the same order as the fields; _localFieldCount
   * tells the base class how many observed fields to track.
   */
  protected ActivityUserHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnHome, FrameLayout layoutCenter, LinearLayoutCompat layoutParent,
      ImageView tvBgCover, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHome = btnHome;
    this.layoutCenter = layoutCenter;
    this.layoutParent = layoutParent;
    this.tvBgCover = tvBgCover;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable UserHomeViewModel viewModel);

  @Nullable
  public UserHomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The three-argument form uses the default component; attachToRoot true adds the inflated view
   * to root.
   */
  @NonNull
  public static ActivityUserHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserHomeBinding>inflateInternal(inflater, R.layout.activity_user_home, root, attachToRoot, component);
  }

  /**
   * No parent is used, so attachToRoot is false and the layout params come from the layout alone.
   */
  @NonNull
  public static ActivityUserHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserHomeBinding>inflateInternal(inflater, R.layout.activity_user_home, null, false, component);
  }

  /**
   * Uses the default component and reuses an existing binding on the view if one is already
   * attached.
   */
  public static ActivityUserHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from an activity_user_home inflation.
    return (ActivityUserHomeBinding)bind(component, view, R.layout.activity_user_home);
  }
}
