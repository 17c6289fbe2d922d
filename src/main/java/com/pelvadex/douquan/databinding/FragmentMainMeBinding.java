/*
 * Typed view holder for the fragment_main_me layout. It exposes the open button, the function zone
 * container and the bindings of four included sections: user, trade, margin and aux. Callers get
 * it through the static inflate or bind methods, and overloads without a component use
 * DataBindingUtil's default component. Each inflate path ends in ViewDataBinding.inflateInternal
 * with R.layout.fragment_main_me. It declares no bindable variable.
 */
package com.pelvadex.douquan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvadex.douquan.R;

/**
 * Fields are final and assigned once from the subclass constructor, in the order of its
 * parameters.
 */
public abstract class FragmentMainMeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnOpen;

  @NonNull
  public final LinearLayoutCompat funcZone;

  /**
   * Each included section is exposed as its own binding object, so callers reach that section's
   * views through it.
   */
  @NonNull
  public final LayoutMeAuxBinding layoutAux;

  @NonNull
  public final LayoutMeMarginBinding layoutMargin;

  @NonNull
  public final LayoutMeTradeBinding layoutTrade;

  @NonNull
  public final LayoutMeUserBinding layoutUser;

  protected FragmentMainMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnOpen, LinearLayoutCompat funcZone, LayoutMeAuxBinding layoutAux,
      LayoutMeMarginBinding layoutMargin, LayoutMeTradeBinding layoutTrade,
      LayoutMeUserBinding layoutUser) {
    // _localFieldCount sizes the superclass's table of observed fields; the subclass passes four,
    // one per included section.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpen = btnOpen;
    this.funcZone = funcZone;
    this.layoutAux = layoutAux;
    this.layoutMargin = layoutMargin;
    this.layoutTrade = layoutTrade;
    this.layoutUser = layoutUser;
  }

  @NonNull
  public static FragmentMainMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view stays
    // unattached.
    return ViewDataBinding.<FragmentMainMeBinding>inflateInternal(inflater, R.layout.fragment_main_me, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated without a parent's layout parameters.
    return ViewDataBinding.<FragmentMainMeBinding>inflateInternal(inflater, R.layout.fragment_main_me, null, false, component);
  }

  public static FragmentMainMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_main_me layout.
    return (FragmentMainMeBinding)bind(component, view, R.layout.fragment_main_me);
  }
}
