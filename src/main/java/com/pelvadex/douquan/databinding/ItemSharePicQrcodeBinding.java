/*
 * Holds the single image view of the item_share_pic_qrcode layout and provides static factories
 * that inflate that layout or bind an inflated one. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that take it. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.item_share_pic_qrcode and return the
 * result as this type.
 */
package com.pelvadex.douquan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvadex.douquan.R;

/**
 * Holds the views of R.layout.item_share_pic_qrcode that the code reads.
 */
public abstract class ItemSharePicQrcodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivQrcode;

  /**
   * Subclasses supply ivQrcode after finding it in the inflated tree. The field is final, so it
   * cannot be swapped later.
   */
  protected ItemSharePicQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivQrcode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQrcode = ivQrcode;
  }

  @NonNull
  public static ItemSharePicQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root is used only
    // for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSharePicQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSharePicQrcodeBinding>inflateInternal(inflater, R.layout.item_share_pic_qrcode, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSharePicQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSharePicQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach. The caller adds the root to a container.
    return ViewDataBinding.<ItemSharePicQrcodeBinding>inflateInternal(inflater, R.layout.item_share_pic_qrcode, null, false, component);
  }

  public static ItemSharePicQrcodeBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless one was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSharePicQrcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_share_pic_qrcode inflation.
    return (ItemSharePicQrcodeBinding)bind(component, view, R.layout.item_share_pic_qrcode);
  }
}
