/*
 * Declares the binding for the item_tag_my_buy layout, exposing two TextViews: btnTag and
 * tvUnread. Callers get an instance from inflate, which passes R.layout.item_tag_my_buy to
 * inflateInternal with either the given or the default component, or from bind on an already
 * inflated root. The protected constructor takes the two views from a subclass in the order
 * btnTag, tvUnread and keeps them in final fields.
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
 * Holds the views of R.layout.item_tag_my_buy. Each public field is the view with the matching id.
 */
public abstract class ItemTagMyBuyBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnTag;

  @NonNull
  public final TextView tvUnread;

  /**
   * The subclass passes btnTag first and tvUnread second; swapping them would still compile, since
   * both are TextViews, but each field would then point at the other view.
   */
  protected ItemTagMyBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnTag, TextView tvUnread) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTag = btnTag;
    this.tvUnread = tvUnread;
  }

  @NonNull
  public static ItemTagMyBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTagMyBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the root view is added to root; the binding returned does not
    // change.
    return ViewDataBinding.<ItemTagMyBuyBinding>inflateInternal(inflater, R.layout.item_tag_my_buy, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTagMyBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTagMyBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach. The caller adds the root to a container.
    return ViewDataBinding.<ItemTagMyBuyBinding>inflateInternal(inflater, R.layout.item_tag_my_buy, null, false, component);
  }

  public static ItemTagMyBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTagMyBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from an item_tag_my_buy inflation.
    return (ItemTagMyBuyBinding)bind(component, view, R.layout.item_tag_my_buy);
  }
}
