/*
 * Declares the two TextView fields of pop_fav_manager, btnDelete and tvSelectCount, and the static
 * inflate and bind entry points for that layout. Each inflate overload ends in inflateInternal,
 * and each bind overload ends in the library's bind with R.layout.pop_fav_manager. Where no
 * component is given, DataBindingUtil.getDefaultComponent() is filled in.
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
 * Holds the views of R.layout.pop_fav_manager. Each public field is the view with the matching id.
 */
public abstract class PopFavManagerBinding extends ViewDataBinding {
  /**
   * Both fields are set once by the constructor, from the views that the subclass mapped by id.
   */
  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView tvSelectCount;

  /**
   * The argument order matters: btnDelete comes first, then tvSelectCount. Swapping them would
   * still compile, since both are TextViews, but each field would then hold the other view.
   */
  protected PopFavManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDelete, TextView tvSelectCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.tvSelectCount = tvSelectCount;
  }

  /**
   * The attachToRoot flag only takes effect when root is non-null.
   */
  @NonNull
  public static PopFavManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopFavManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopFavManagerBinding>inflateInternal(inflater, R.layout.pop_fav_manager, root, attachToRoot, component);
  }

  @NonNull
  public static PopFavManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopFavManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach. The caller adds the root to a container.
    return ViewDataBinding.<PopFavManagerBinding>inflateInternal(inflater, R.layout.pop_fav_manager, null, false, component);
  }

  /**
   * Wraps a view already inflated from pop_fav_manager, using the default component.
   */
  public static PopFavManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopFavManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from an pop_fav_manager inflation.
    return (PopFavManagerBinding)bind(component, view, R.layout.pop_fav_manager);
  }
}
