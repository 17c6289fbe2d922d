/*
 * Gives a binding for the item_im_conversation_space layout that exposes no child views, only the
 * root held by the base class. The inflate overloads without a component pass DataBindingUtil's
 * default component to deprecated twins that name R.layout.item_im_conversation_space. inflate
 * builds a new tree and bind wraps one that already exists. With no view fields, the constructor
 * only forwards its arguments.
 */
package com.pelvadex.douquan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvadex.douquan.R;

/**
 * Holds the views of R.layout.item_im_conversation_space. Each public field is the view with the matching id.
 */
public abstract class ItemImConversationSpaceBinding extends ViewDataBinding {
  /**
   * Takes no view parameters because the subclass registers no ids for the binding to find.
   */
  protected ItemImConversationSpaceBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemImConversationSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new tree is added to root; otherwise root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImConversationSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImConversationSpaceBinding>inflateInternal(inflater, R.layout.item_im_conversation_space, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImConversationSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImConversationSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach. The caller adds the root to a container.
    return ViewDataBinding.<ItemImConversationSpaceBinding>inflateInternal(inflater, R.layout.item_im_conversation_space, null, false, component);
  }

  /**
   * Wraps an existing view rather than inflating a new one.
   */
  public static ItemImConversationSpaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImConversationSpaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from an item_im_conversation_space inflation.
    return (ItemImConversationSpaceBinding)bind(component, view, R.layout.item_im_conversation_space);
  }
}
