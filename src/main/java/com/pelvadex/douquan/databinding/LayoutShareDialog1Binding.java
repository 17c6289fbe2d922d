/*
 * Gives typed access to an inflated layout_share_dialog1 view tree through its two text view
 * fields. The public inflate and bind overloads pass the default component to their deprecated
 * twins. Those twins hand the layout id to the data binding runtime, which builds the concrete
 * subclass and returns it typed as this class. The fields are assigned once in the constructor, so
 * callers can read them as soon as inflate or bind returns.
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
 * Holds the views of R.layout.layout_share_dialog1 that the code reads.
 */
public abstract class LayoutShareDialog1Binding extends ViewDataBinding {
  @NonNull
  public final TextView btnSharePicList;

  @NonNull
  public final TextView btnShareShopCard;

  /**
   * Only subclasses call this, passing the views already cast. The local field count is forwarded
   * unchanged to ViewDataBinding.
   */
  protected LayoutShareDialog1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSharePicList, TextView btnShareShopCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSharePicList = btnSharePicList;
    this.btnShareShopCard = btnShareShopCard;
  }

  @NonNull
  public static LayoutShareDialog1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice. When a parent is given, its layout params shape
    // the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShareDialog1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime picks the concrete class from the layout id, so the id here must match the one
    // bind uses.
    return ViewDataBinding.<LayoutShareDialog1Binding>inflateInternal(inflater, R.layout.layout_share_dialog1, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShareDialog1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShareDialog1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach. The caller adds the root to a container.
    return ViewDataBinding.<LayoutShareDialog1Binding>inflateInternal(inflater, R.layout.layout_share_dialog1, null, false, component);
  }

  /**
   * Inflates nothing: it wraps a view tree that already exists.
   */
  public static LayoutShareDialog1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShareDialog1Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_share_dialog1 inflation.
    return (LayoutShareDialog1Binding)bind(component, view, R.layout.layout_share_dialog1);
  }
}
