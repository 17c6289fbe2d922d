/*
 * Declares the typed binding for fragment_douquan_goods_recommend, whose one named view is a plain
 * RecyclerView, and the static factories that build it. Calls without a component pass
 * DataBindingUtil's default component on to the deprecated overloads. Those inflate through
 * ViewDataBinding.inflateInternal or, for bind, wrap a tree that was already inflated.
 * FragmentDouquanGoodsRecommendBindingImpl fills the field through the protected constructor.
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
 * Holds the views of R.layout.fragment_douquan_goods_recommend. Each public field is the view with the matching id.
 */
public abstract class FragmentDouquanGoodsRecommendBinding extends ViewDataBinding {
  /**
   * Final, so the same RecyclerView instance stays in this binding from construction on.
   */
  @NonNull
  public final RecyclerView recyclerView;

  protected FragmentDouquanGoodsRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    // The base constructor receives the root and the observable field count; the view fields are
    // assigned after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentDouquanGoodsRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDouquanGoodsRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the layout id R.layout.fragment_douquan_goods_recommend, so the returned object is the
    // binding built for that layout.
    return ViewDataBinding.<FragmentDouquanGoodsRecommendBinding>inflateInternal(inflater, R.layout.fragment_douquan_goods_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDouquanGoodsRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains into the deprecated overload below with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDouquanGoodsRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach. The caller adds the root to a container.
    return ViewDataBinding.<FragmentDouquanGoodsRecommendBinding>inflateInternal(inflater, R.layout.fragment_douquan_goods_recommend, null, false, component);
  }

  public static FragmentDouquanGoodsRecommendBinding bind(@NonNull View view) {
    // Passes the default component, so the two-argument form does the layout check and the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDouquanGoodsRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from an fragment_douquan_goods_recommend inflation.
    return (FragmentDouquanGoodsRecommendBinding)bind(component, view, R.layout.fragment_douquan_goods_recommend);
  }
}
