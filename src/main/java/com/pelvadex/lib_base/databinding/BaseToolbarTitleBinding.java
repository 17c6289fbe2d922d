/*
 * Binds the base_toolbar_title layout, exposing the return icon and title text view plus a
 * bindable title string. setTitle is left to the subclass, which stores the value and schedules a
 * pass that writes it into toolbarTitle. getTitle returns the stored string. The inflate overloads
 * end in ViewDataBinding.inflateInternal with this layout id, and the bind overloads in
 * ViewDataBinding.bind. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.pelvadex.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvadex.lib_base.R;

public abstract class BaseToolbarTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView toolbarReturn;

  @NonNull
  public final TextView toolbarTitle;

  @Bindable
  protected String mTitle;

  /**
   * The fields are final and set once. The subclass takes the return icon from slot 1 and the
   * title from slot 2.
   */
  protected BaseToolbarTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView toolbarReturn,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarReturn = toolbarReturn;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * The subclass stores the value, marks it dirty, notifies observers and requests a rebind.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    // This can already show a new value before the text view does, because the view changes only
    // on the next binding pass.
    return mTitle;
  }

  @NonNull
  public static BaseToolbarTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseToolbarTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return ViewDataBinding.<BaseToolbarTitleBinding>inflateInternal(inflater, R.layout.base_toolbar_title, root, attachToRoot, component);
  }

  @NonNull
  public static BaseToolbarTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseToolbarTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the view is inflated detached, with no container layout parameters.
    return ViewDataBinding.<BaseToolbarTitleBinding>inflateInternal(inflater, R.layout.base_toolbar_title, null, false, component);
  }

  public static BaseToolbarTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseToolbarTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the library to produce this binding type for the layout id.
    return (BaseToolbarTitleBinding)bind(component, view, R.layout.base_toolbar_title);
  }
}
