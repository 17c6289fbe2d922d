/*
 * Declares the binding type for layout_main_push_menu with four views (a LinearLayout, an
 * ImageView and two TextViews), plus static factories that inflate the layout or wrap a view
 * inflated from it. Each overload ends in the library's inflateInternal or bind with
 * R.layout.layout_main_push_menu. The overloads without a component argument pass the default
 * component.
 */
package com.pelvadex.douquan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvadex.douquan.R;

/**
 * Holds the views of R.layout.layout_main_push_menu. Each public field is the view with the matching id.
 */
public abstract class LayoutMainPushMenuBinding extends ViewDataBinding {
  @NonNull
  public final TextView menuContent;

  @NonNull
  public final ImageView menuCover;

  @NonNull
  public final LinearLayout menuParent;

  @NonNull
  public final TextView menuTitle;

  /**
   * Views arrive already located by the subclass in the order menuContent, menuCover, menuParent,
   * menuTitle; the two TextViews share a type, so a swapped order would compile but bind the wrong
   * views.
   */
  protected LayoutMainPushMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView menuContent, ImageView menuCover, LinearLayout menuParent, TextView menuTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuContent = menuContent;
    this.menuCover = menuCover;
    this.menuParent = menuParent;
    this.menuTitle = menuTitle;
  }

  @NonNull
  public static LayoutMainPushMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the three-argument form lets root supply layout params while the
    // caller decides whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMainPushMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMainPushMenuBinding>inflateInternal(inflater, R.layout.layout_main_push_menu, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMainPushMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMainPushMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach. The caller adds the root to a container.
    return ViewDataBinding.<LayoutMainPushMenuBinding>inflateInternal(inflater, R.layout.layout_main_push_menu, null, false, component);
  }

  public static LayoutMainPushMenuBinding bind(@NonNull View view) {
    // Returns a binding already stored on the view if there is one, instead of building another.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMainPushMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from an layout_main_push_menu inflation.
    return (LayoutMainPushMenuBinding)bind(component, view, R.layout.layout_main_push_menu);
  }
}
