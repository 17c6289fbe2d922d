/*
 * Declares the typed binding for the fragment_douquan_goods layout, whose one named view is an
 * EmptyRecyclerView, plus the static factories that create it. The inflate overloads without a
 * component fetch DataBindingUtil's default component and call the deprecated overloads. Those
 * inflate the layout through ViewDataBinding.inflateInternal. The bind overloads wrap a view tree
 * that was already inflated. FragmentDouquanGoodsBindingImpl supplies the view through the
 * protected constructor.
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

import me.calvitra.lib_core.ui.recyclerview.EmptyRecyclerView;

/**
 * Holds the views of R.layout.fragment_douquan_goods. Each public field is the view with the matching id.
 */
public abstract class FragmentDouquanGoodsBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so the same view instance stays in this binding for its
   * whole life.
   */
  @NonNull
  public final EmptyRecyclerView recyclerView;

  protected FragmentDouquanGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyRecyclerView recyclerView) {
    // The field count is the number of observable slots the base class tracks; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentDouquanGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true the inflated view
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDouquanGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding built for it; the type
    // argument fixes the return type without a cast.
    return ViewDataBinding.<FragmentDouquanGoodsBinding>inflateInternal(inflater, R.layout.fragment_douquan_goods, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDouquanGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDouquanGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach. The caller adds the root to a container.
    return ViewDataBinding.<FragmentDouquanGoodsBinding>inflateInternal(inflater, R.layout.fragment_douquan_goods, null, false, component);
  }

  public static FragmentDouquanGoodsBinding bind(@NonNull View view) {
    // Hands on the default component, so the two-argument overload does the lookup and the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDouquanGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from an fragment_douquan_goods inflation.
    return (FragmentDouquanGoodsBinding)bind(component, view, R.layout.fragment_douquan_goods);
  }
}
