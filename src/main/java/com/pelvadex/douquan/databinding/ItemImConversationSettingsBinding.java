/*
 * Exposes the six views of the item_im_conversation_settings layout, one ImageView and five
 * TextViews, as final fields, and offers static factories for the binding. Overloads without a
 * component pass DataBindingUtil's default component to deprecated twins that name
 * R.layout.item_im_conversation_settings. inflate builds a new tree from that layout, and bind
 * wraps a view that was already inflated from it. The subclass finds the six views and hands them
 * to the constructor, which only stores them.
 */
package com.pelvadex.douquan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvadex.douquan.R;

/**
 * Holds the views of R.layout.item_im_conversation_settings. Each public field is the view with the matching id.
 */
public abstract class ItemImConversationSettingsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTagOfficial;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnread;

  /**
   * The six views arrive in alphabetical field order, matching slots 1 to 6 in the subclass:
   * ivCover first, tvUnread last.
   */
  protected ItemImConversationSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCover, TextView tvContent, TextView tvTagOfficial,
      TextView tvTime, TextView tvTitle, TextView tvUnread) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvContent = tvContent;
    this.tvTagOfficial = tvTagOfficial;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUnread = tvUnread;
  }

  @NonNull
  public static ItemImConversationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImConversationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root; otherwise root only lends layout
    // parameters and may be null.
    return ViewDataBinding.<ItemImConversationSettingsBinding>inflateInternal(inflater, R.layout.item_im_conversation_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImConversationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImConversationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach. The caller adds the root to a container.
    return ViewDataBinding.<ItemImConversationSettingsBinding>inflateInternal(inflater, R.layout.item_im_conversation_settings, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one.
   */
  public static ItemImConversationSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImConversationSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from an item_im_conversation_settings inflation.
    return (ItemImConversationSettingsBinding)bind(component, view, R.layout.item_im_conversation_settings);
  }
}
