/*
 * Declares the typed holder for layout_me_online. It has a RecyclerView and a title TextView
 * reached by id, plus static factories that inflate the layout or bind a view that is already
 * inflated. It has no variable, so callers fill the list and title through the public fields
 * directly.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pelvadex.douquan.R;

/**
 * Holds the views of R.layout.layout_me_online. Each public field is the view with the matching id.
 */
public abstract class LayoutMeOnlineBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from slot 1 of the subclass's bindings array; slot 2 gives
   * tvTitle.
   */
  @NonNull
  public final RecyclerView recTools;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order must match the casts in the subclass's private constructor.
   */
  protected LayoutMeOnlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recTools, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recTools = recTools;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutMeOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMeOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters and the caller must add
    // the returned view.
    return ViewDataBinding.<LayoutMeOnlineBinding>inflateInternal(inflater, R.layout.layout_me_online, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMeOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMeOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach. The caller adds the root to a container.
    return ViewDataBinding.<LayoutMeOnlineBinding>inflateInternal(inflater, R.layout.layout_me_online, null, false, component);
  }

  public static LayoutMeOnlineBinding bind(@NonNull View view) {
    // Forwards with the default component to the overload that casts the result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMeOnlineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from an layout_me_online inflation.
    return (LayoutMeOnlineBinding)bind(component, view, R.layout.layout_me_online);
  }
}
