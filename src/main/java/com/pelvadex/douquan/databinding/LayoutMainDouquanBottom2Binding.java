/*
 * Declares the typed handles of the layout_main_douquan_bottom2 layout: a nested
 * LayoutMainNoNet2Binding object and a ViewPager. Unlike the other bindings here, it has no
 * variable and no setViewModel. Static factories inflate the layout or bind an existing tree
 * through this layout's id, using DataBindingUtil's default component unless one is given.
 */
package com.pelvadex.douquan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pelvadex.douquan.R;

/**
 * Holds the views of R.layout.layout_main_douquan_bottom2. Each public field is the view with the matching id.
 */
public abstract class LayoutMainDouquanBottom2Binding extends ViewDataBinding {
  /**
   * Holds a binding object, not a View. The subclass passes it in already built through the
   * constructor.
   */
  @NonNull
  public final LayoutMainNoNet2Binding layoutOnNet;

  /**
   * The pager itself. Its adapter and pages are set by code outside this class.
   */
  @NonNull
  public final ViewPager vpMain;

  /**
   * Arguments must come in this order. The subclass supplies both values from its mapped views.
   */
  protected LayoutMainDouquanBottom2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutMainNoNet2Binding layoutOnNet, ViewPager vpMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutOnNet = layoutOnNet;
    this.vpMain = vpMain;
  }

  @NonNull
  public static LayoutMainDouquanBottom2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so a component set through DataBindingUtil applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMainDouquanBottom2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With root null, attachToRoot has no effect and the caller adds the returned root itself.
    return ViewDataBinding.<LayoutMainDouquanBottom2Binding>inflateInternal(inflater, R.layout.layout_main_douquan_bottom2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMainDouquanBottom2Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMainDouquanBottom2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach. The caller adds the root to a container.
    return ViewDataBinding.<LayoutMainDouquanBottom2Binding>inflateInternal(inflater, R.layout.layout_main_douquan_bottom2, null, false, component);
  }

  public static LayoutMainDouquanBottom2Binding bind(@NonNull View view) {
    // Binds an existing tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the binding through the layout id and the given component, then casts it to this
   * type.
   */
  @Deprecated
  public static LayoutMainDouquanBottom2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from an layout_main_douquan_bottom2 inflation.
    return (LayoutMainDouquanBottom2Binding)bind(component, view, R.layout.layout_main_douquan_bottom2);
  }
}
