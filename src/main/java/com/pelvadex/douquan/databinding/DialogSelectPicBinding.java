/*
 * Gives typed access to the three TextView buttons of the dialog_select_pic layout. Callers
 * inflate it or bind an existing view. The overloads without a component use DataBindingUtil's
 * default component and pass R.layout.dialog_select_pic on to ViewDataBinding.
 * DialogSelectPicBindingImpl finds the views and sets the final fields once, through the
 * constructor.
 */
package com.pelvadex.douquan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvadex.douquan.R;

/**
 * Holds the views of R.layout.dialog_select_pic. Each public field is the view with the matching id.
 */
public abstract class DialogSelectPicBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnFromPic;

  @NonNull
  public final TextView btnFromTake;

  /**
   * The subclass calls this with _localFieldCount 0 and the views already found and cast.
   */
  protected DialogSelectPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnFromPic, TextView btnFromTake) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnFromPic = btnFromPic;
    this.btnFromTake = btnFromTake;
  }

  @NonNull
  public static DialogSelectPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false gives the root LayoutParams from root without
    // attaching it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding object made for it.
    return ViewDataBinding.<DialogSelectPicBinding>inflateInternal(inflater, R.layout.dialog_select_pic, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectPicBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach. The caller adds the root to a container.
    return ViewDataBinding.<DialogSelectPicBinding>inflateInternal(inflater, R.layout.dialog_select_pic, null, false, component);
  }

  public static DialogSelectPicBinding bind(@NonNull View view) {
    // The view has to be the root of this layout, already inflated; it is not inflated again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectPicBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from an dialog_select_pic inflation.
    return (DialogSelectPicBinding)bind(component, view, R.layout.dialog_select_pic);
  }
}
