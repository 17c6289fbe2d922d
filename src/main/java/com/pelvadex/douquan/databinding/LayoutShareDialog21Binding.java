/*
 * Gives typed access to an inflated layout_share_dialog21 view tree through four text view fields.
 * Each inflate overload ends in inflateInternal with this layout id, and each bind overload ends
 * in ViewDataBinding.bind. The runtime returns the concrete subclass, which fills the fields
 * through the protected constructor. Nothing here sets listeners or text, so callers wire the four
 * views themselves after inflating or binding.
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
 * Holds the views of R.layout.layout_share_dialog21 that the code reads.
 */
public abstract class LayoutShareDialog21Binding extends ViewDataBinding {
  @NonNull
  public final TextView btnSaveLocal;

  @NonNull
  public final TextView btnShareCardsPoster;

  @NonNull
  public final TextView btnShareFriendGroup;

  @NonNull
  public final TextView btnShareWechat;

  /**
   * The subclass must pass the views in the parameter order shown. Swapping two of them would
   * still compile and cast, since all four are TextViews, but each field would then hold the wrong
   * view.
   */
  protected LayoutShareDialog21Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSaveLocal, TextView btnShareCardsPoster, TextView btnShareFriendGroup,
      TextView btnShareWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveLocal = btnSaveLocal;
    this.btnShareCardsPoster = btnShareCardsPoster;
    this.btnShareFriendGroup = btnShareFriendGroup;
    this.btnShareWechat = btnShareWechat;
  }

  @NonNull
  public static LayoutShareDialog21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice. A non-null parent lets the root take layout
    // params from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShareDialog21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here must match the one bind uses, so that both paths produce the same
    // concrete class.
    return ViewDataBinding.<LayoutShareDialog21Binding>inflateInternal(inflater, R.layout.layout_share_dialog21, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShareDialog21Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShareDialog21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach. The caller adds the root to a container.
    return ViewDataBinding.<LayoutShareDialog21Binding>inflateInternal(inflater, R.layout.layout_share_dialog21, null, false, component);
  }

  /**
   * Creates no views. It wraps a tree that was already inflated from this layout.
   */
  public static LayoutShareDialog21Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShareDialog21Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_share_dialog21 inflation.
    return (LayoutShareDialog21Binding)bind(component, view, R.layout.layout_share_dialog21);
  }
}
