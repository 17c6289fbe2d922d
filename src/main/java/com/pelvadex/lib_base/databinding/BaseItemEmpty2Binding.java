/*
 * Holds typed references to the image and text of the base_item_empty2 layout. Its inflate
 * overloads all reach ViewDataBinding.inflateInternal with that layout id, and its bind overloads
 * reach ViewDataBinding.bind; any overload called without a component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart.
 */
package com.pelvadex.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvadex.lib_base.R;

public abstract class BaseItemEmpty2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final TextView tvTip;

  /**
   * A subclass passes in views it has already found; both fields are final and keep them for the
   * binding's life.
   */
  protected BaseItemEmpty2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTip,
      TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTip = ivTip;
    this.tvTip = tvTip;
  }

  @NonNull
  public static BaseItemEmpty2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot only matters when root is non-null; a null root leaves the view unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseItemEmpty2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseItemEmpty2Binding>inflateInternal(inflater, R.layout.base_item_empty2, root, attachToRoot, component);
  }

  @NonNull
  public static BaseItemEmpty2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseItemEmpty2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<BaseItemEmpty2Binding>inflateInternal(inflater, R.layout.base_item_empty2, null, false, component);
  }

  public static BaseItemEmpty2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemEmpty2Binding bind(@NonNull View view, @Nullable Object component) {
    // Both public bind methods end here, and the result is cast to this type.
    return (BaseItemEmpty2Binding)bind(component, view, R.layout.base_item_empty2);
  }
}
