/*
 * Gives typed handles to the delete and cover ImageViews of layout base_item_pic_image. The static
 * methods create or attach the binding. Overloads that take no component supply
 * DataBindingUtil.getDefaultComponent() and delegate. Only the component-taking forms call
 * ViewDataBinding.inflateInternal or bind with this layout id. The protected constructor stores
 * the two views passed by a subclass.
 */
package com.pelvadex.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvadex.lib_base.R;

public abstract class BaseItemPicImageBinding extends ViewDataBinding {
  /**
   * Both handles are ImageViews; the button is not a Button widget.
   */
  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final ImageView ivCover;

  /**
   * Expects btnDelete first and ivCover second; swapping them would compile, since both are
   * ImageViews, but would point each field at the wrong view.
   */
  protected BaseItemPicImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnDelete,
      ImageView ivCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.ivCover = ivCover;
  }

  @NonNull
  public static BaseItemPicImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseItemPicImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates base_item_pic_image and returns the binding built for it.
    return ViewDataBinding.<BaseItemPicImageBinding>inflateInternal(inflater, R.layout.base_item_pic_image, root, attachToRoot, component);
  }

  @NonNull
  public static BaseItemPicImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseItemPicImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, no container layout parameters are applied to the root.
    return ViewDataBinding.<BaseItemPicImageBinding>inflateInternal(inflater, R.layout.base_item_pic_image, null, false, component);
  }

  public static BaseItemPicImageBinding bind(@NonNull View view) {
    // Default-component shortcut for bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemPicImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by this layout id and casts it to this type.
    return (BaseItemPicImageBinding)bind(component, view, R.layout.base_item_pic_image);
  }
}
