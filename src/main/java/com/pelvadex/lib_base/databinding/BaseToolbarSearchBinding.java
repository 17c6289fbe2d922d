/*
 * Holds typed references to the four views of the base_toolbar_search layout: a cancel text, a
 * delete icon, an edit field and a return icon. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and each bind overload in
 * ViewDataBinding.bind, so callers get a concrete subclass whose constructor fills all four
 * fields. The layout declares no variables, so callers work on the views directly. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.pelvadex.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvadex.lib_base.R;

public abstract class BaseToolbarSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView toolbarCancel;

  @NonNull
  public final ImageView toolbarDelete;

  @NonNull
  public final EditText toolbarEdit;

  @NonNull
  public final ImageView toolbarReturn;

  /**
   * The parameters follow field-name order (cancel, delete, edit, return), not layout order, so
   * the subclass must pass its slots in this sequence. The fields are final and set once.
   */
  protected BaseToolbarSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView toolbarCancel,
      ImageView toolbarDelete,
      EditText toolbarEdit,
      ImageView toolbarReturn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarCancel = toolbarCancel;
    this.toolbarDelete = toolbarDelete;
    this.toolbarEdit = toolbarEdit;
    this.toolbarReturn = toolbarReturn;
  }

  @NonNull
  public static BaseToolbarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseToolbarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return ViewDataBinding.<BaseToolbarSearchBinding>inflateInternal(inflater, R.layout.base_toolbar_search, root, attachToRoot, component);
  }

  @NonNull
  public static BaseToolbarSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseToolbarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the view has no container layout parameters.
    return ViewDataBinding.<BaseToolbarSearchBinding>inflateInternal(inflater, R.layout.base_toolbar_search, null, false, component);
  }

  public static BaseToolbarSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseToolbarSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the binding that matches this layout id, and the cast relies on that
    // match.
    return (BaseToolbarSearchBinding)bind(component, view, R.layout.base_toolbar_search);
  }
}
