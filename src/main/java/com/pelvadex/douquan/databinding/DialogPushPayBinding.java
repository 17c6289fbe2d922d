/*
 * Gives typed access to the dialog_push_pay layout's TextView and two AppCompatImageView buttons.
 * A caller gets an instance from inflate or bind. The short overloads fill in DataBindingUtil's
 * default component and defer to the deprecated forms, which hand the layout id to
 * ViewDataBinding. DialogPushPayBindingImpl finds the three views and passes them to the
 * constructor.
 */
package com.pelvadex.douquan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvadex.douquan.R;

/**
 * Holds the views of R.layout.dialog_push_pay. Each public field is the view with the matching id.
 */
public abstract class DialogPushPayBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBestPayRule;

  @NonNull
  public final AppCompatImageView btnPush;

  @NonNull
  public final AppCompatImageView btnPushBest;

  /**
   * _localFieldCount counts the observables the binding watches. The subclass passes 0, and the
   * three views arrive already cast.
   */
  protected DialogPushPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBestPayRule, AppCompatImageView btnPush, AppCompatImageView btnPushBest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBestPayRule = btnBestPayRule;
    this.btnPush = btnPush;
    this.btnPushBest = btnPushBest;
  }

  @NonNull
  public static DialogPushPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root at once. With false, root only supplies
    // LayoutParams.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPushPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding object for it, typed by
    // the generic argument.
    return ViewDataBinding.<DialogPushPayBinding>inflateInternal(inflater, R.layout.dialog_push_pay, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPushPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPushPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach. The caller adds the root to a container.
    return ViewDataBinding.<DialogPushPayBinding>inflateInternal(inflater, R.layout.dialog_push_pay, null, false, component);
  }

  /**
   * The view must already be in the tree; bind looks up the views under it rather than inflating
   * new ones.
   */
  public static DialogPushPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPushPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from an dialog_push_pay inflation.
    return (DialogPushPayBinding)bind(component, view, R.layout.dialog_push_pay);
  }
}
