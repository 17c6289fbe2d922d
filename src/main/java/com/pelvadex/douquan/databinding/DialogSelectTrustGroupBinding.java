/*
 * Gives typed access to the single RecyclerView rec in the dialog_select_trust_group layout. The
 * inflate overloads all reach ViewDataBinding.inflateInternal with that layout id. The bind
 * overloads wrap a view that was already inflated from it. Where no component is given,
 * DataBindingUtil.getDefaultComponent() is used.
 */
package com.pelvadex.douquan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvadex.douquan.R;

/**
 * Holds the views of R.layout.dialog_select_trust_group. Each public field is the view with the matching id.
 */
public abstract class DialogSelectTrustGroupBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rec;

  /**
   * Subclasses supply the already located RecyclerView. DialogSelectTrustGroupBindingImpl passes 0
   * watched fields.
   */
  protected DialogSelectTrustGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rec = rec;
  }

  @NonNull
  public static DialogSelectTrustGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only to build layout params for the inflated top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectTrustGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectTrustGroupBinding>inflateInternal(inflater, R.layout.dialog_select_trust_group, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectTrustGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the caller decides where the root view goes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectTrustGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach. The caller adds the root to a container.
    return ViewDataBinding.<DialogSelectTrustGroupBinding>inflateInternal(inflater, R.layout.dialog_select_trust_group, null, false, component);
  }

  public static DialogSelectTrustGroupBinding bind(@NonNull View view) {
    // Forwards with the default component, which stays null until the app sets one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectTrustGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from an dialog_select_trust_group inflation.
    return (DialogSelectTrustGroupBinding)bind(component, view, R.layout.dialog_select_trust_group);
  }
}
