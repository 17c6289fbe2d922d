/*
 * Gives a typed handle to the tvTitle TextView of layout base_item_pic_image_empty. It also offers
 * static ways to inflate that layout or attach to an existing view. Overloads that take no
 * component supply DataBindingUtil.getDefaultComponent() and delegate to the forms that call
 * ViewDataBinding.inflateInternal or bind with this layout id. A subclass passes the located
 * TextView to the protected constructor, which stores it once.
 */
package com.pelvadex.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvadex.lib_base.R;

public abstract class BaseItemPicImageEmptyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * The parent receives component, root and local field count; tvTitle is kept here.
   */
  protected BaseItemPicImageEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BaseItemPicImageEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; parent and attach flag pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseItemPicImageEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root.
    return ViewDataBinding.<BaseItemPicImageEmptyBinding>inflateInternal(inflater, R.layout.base_item_pic_image_empty, root, attachToRoot, component);
  }

  @NonNull
  public static BaseItemPicImageEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to a null parent and attachToRoot false in the next overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseItemPicImageEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller must attach the returned root view itself.
    return ViewDataBinding.<BaseItemPicImageEmptyBinding>inflateInternal(inflater, R.layout.base_item_pic_image_empty, null, false, component);
  }

  public static BaseItemPicImageEmptyBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate shortcuts.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemPicImageEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by this layout id and cast to this type.
    return (BaseItemPicImageEmptyBinding)bind(component, view, R.layout.base_item_pic_image_empty);
  }
}
