/*
 * Exposes the save button and nickname field of the activity_update_nike_name layout and holds a
 * bindable SettingsViewModel for the subclass to set. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_update_nike_name, using the default
 * component when none is given. bind wraps a root that is already inflated.
 */
package com.pelvadex.douquan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvadex.douquan.R;
import com.pelvadex.douquan.settings.SettingsViewModel;

/**
 * Holds the views of R.layout.activity_update_nike_name that the code reads.
 */
public abstract class ActivityUpdateNikeNameBinding extends ViewDataBinding {
  /**
   * Found by tag; in the subclass its clicks call saveNickName on the current model, or do nothing
   * while none is set.
   */
  @NonNull
  public final TextView btnSave;

  /**
   * Found by id, and no expression binds its text.
   */
  @NonNull
  public final EditText etNikeName;

  /**
   * Uses the same SettingsViewModel type as the settings screen. It stays null until setViewModel
   * runs.
   */
  @Bindable
  protected SettingsViewModel mViewModel;

  /**
   * The subclass passes 0 for _localFieldCount, as it observes no fields.
   */
  protected ActivityUpdateNikeNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSave, EditText etNikeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etNikeName = etNikeName;
  }

  public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

  @Nullable
  public SettingsViewModel getViewModel() {
    // The last value passed to setViewModel, or null before any call.
    return mViewModel;
  }

  @NonNull
  public static ActivityUpdateNikeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateNikeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ActivityUpdateNikeNameBinding>inflateInternal(inflater, R.layout.activity_update_nike_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateNikeNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateNikeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach. The caller adds the root to a container.
    return ViewDataBinding.<ActivityUpdateNikeNameBinding>inflateInternal(inflater, R.layout.activity_update_nike_name, null, false, component);
  }

  public static ActivityUpdateNikeNameBinding bind(@NonNull View view) {
    // Uses the default component; the view must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateNikeNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_update_nike_name inflation.
    return (ActivityUpdateNikeNameBinding)bind(component, view, R.layout.activity_update_nike_name);
  }
}
