/*
 * Holds the settings screen's views as final fields (two AppCompatImageViews, a ShapeableImageView
 * header and four text views) along with a bindable SettingsViewModel. The static factories create
 * the binding for R.layout.activity_settings. Overloads without a component use DataBindingUtil's
 * default component and delegate to the overloads that call ViewDataBinding.inflateInternal, while
 * bind wraps a view that is already inflated. A subclass finds the views, passes them through the
 * protected constructor and implements setViewModel. getViewModel returns the stored field, which
 * is null until a model is set.
 */
package com.pelvadex.douquan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.pelvadex.douquan.R;
import com.pelvadex.douquan.settings.SettingsViewModel;

public abstract class ActivitySettingsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnPush;

  @NonNull
  public final ShapeableImageView ivHeader;

  /**
   * Declared as a TextView, while tvBindingMore next to it is an image view; callers must use the
   * matching widget API for each.
   */
  @NonNull
  public final TextView tvBinding;

  @NonNull
  public final AppCompatImageView tvBindingMore;

  @NonNull
  public final TextView tvCache;

  @NonNull
  public final TextView tvNikeName;

  @NonNull
  public final TextView tvPhone;

  @Bindable
  protected SettingsViewModel mViewModel;

  /**
   * Views arrive already resolved and in a fixed order; the subclass must pass them in this
   * parameter order or they land in the wrong fields.
   */
  protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnPush, ShapeableImageView ivHeader, TextView tvBinding,
      AppCompatImageView tvBindingMore, TextView tvCache, TextView tvNikeName, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPush = btnPush;
    this.ivHeader = ivHeader;
    this.tvBinding = tvBinding;
    this.tvBindingMore = tvBindingMore;
    this.tvCache = tvCache;
    this.tvNikeName = tvNikeName;
    this.tvPhone = tvPhone;
  }

  public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

  @Nullable
  public SettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the settings layout id, and root and attachToRoot are forwarded unchanged.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the new view without a parent until the caller
    // attaches it.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  public static ActivitySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from activity_settings.
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }
}
