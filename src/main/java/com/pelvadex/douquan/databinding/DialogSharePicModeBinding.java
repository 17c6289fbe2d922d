/*
 * Declares typed references to the dialog_share_pic_mode layout's cancel TextView and two
 * LinearLayout selectors, plus static methods that inflate or bind that layout into a
 * DialogSharePicModeBinding. Each overload without a component argument forwards DataBindingUtil's
 * default component to its component-taking form. Those forms call the data binding library with
 * R.layout.dialog_share_pic_mode. The protected constructor assigns every final field exactly once
 * from views a subclass supplies.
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

import com.pelvadex.douquan.R;

public abstract class DialogSharePicModeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final LinearLayout btnEditSelect;

  @NonNull
  public final LinearLayout btnSystemSelect;

  /**
   * The three views are taken as already located. This constructor only stores them and passes the
   * observed-field count up.
   */
  protected DialogSharePicModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, LinearLayout btnEditSelect, LinearLayout btnSystemSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnEditSelect = btnEditSelect;
    this.btnSystemSelect = btnSystemSelect;
  }

  @NonNull
  public static DialogSharePicModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root is used for layout parameters even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSharePicModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSharePicModeBinding>inflateInternal(inflater, R.layout.dialog_share_pic_mode, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSharePicModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSharePicModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back detached and without
    // parent-derived layout parameters.
    return ViewDataBinding.<DialogSharePicModeBinding>inflateInternal(inflater, R.layout.dialog_share_pic_mode, null, false, component);
  }

  public static DialogSharePicModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSharePicModeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from dialog_share_pic_mode instead of inflating again.
    return (DialogSharePicModeBinding)bind(component, view, R.layout.dialog_share_pic_mode);
  }
}
