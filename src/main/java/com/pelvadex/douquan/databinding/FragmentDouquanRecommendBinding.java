/*
 * Declares the typed binding for fragment_douquan_recommend. It holds four included-layout
 * bindings (top, centre, bottom and layout_main_pay_and_top as layoutGotoTop), a
 * SmartRefreshLayout, a ScrollView and a viewModel variable of type DouQuan2ViewModel. Callers get
 * an instance from the static inflate or bind factories and may then call setViewModel, which the
 * subclass implements; getViewModel reads the stored field back. The included layouts are exposed
 * as their own binding objects, so their views are reached through those bindings.
 */
package com.pelvadex.douquan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvadex.douquan.R;
import com.pelvadex.douquan.home.fragment.DouQuan2ViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the views of R.layout.fragment_douquan_recommend. Each public field is the view with the matching id.
 */
public abstract class FragmentDouquanRecommendBinding extends ViewDataBinding {
  /**
   * An included layout, so the field holds that layout's binding rather than a view; its root
   * comes from getRoot.
   */
  @NonNull
  public final LayoutDouquanRecommendBottomBinding layoutBottom;

  @NonNull
  public final LayoutDouquanRecommendCenterBinding layoutCenter;

  @NonNull
  public final LayoutMainPayAndTopBinding layoutGotoTop;

  @NonNull
  public final LayoutDouquanRecommendTopBinding layoutTop;

  /**
   * Wraps the scroll view; its pull-to-refresh behaviour comes from the SmartRefreshLayout
   * library.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ScrollView scrollview;

  @Bindable
  protected DouQuan2ViewModel mViewModel;

  protected FragmentDouquanRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutDouquanRecommendBottomBinding layoutBottom,
      LayoutDouquanRecommendCenterBinding layoutCenter, LayoutMainPayAndTopBinding layoutGotoTop,
      LayoutDouquanRecommendTopBinding layoutTop, SmartRefreshLayout refreshLayout,
      ScrollView scrollview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBottom = layoutBottom;
    this.layoutCenter = layoutCenter;
    this.layoutGotoTop = layoutGotoTop;
    this.layoutTop = layoutTop;
    this.refreshLayout = refreshLayout;
    this.scrollview = scrollview;
  }

  /**
   * Abstract so the concrete binding decides what storing a new view model does.
   */
  public abstract void setViewModel(@Nullable DouQuan2ViewModel viewModel);

  @Nullable
  public DouQuan2ViewModel getViewModel() {
    // Returns null until a view model is set, either directly or through setVariable.
    return mViewModel;
  }

  @NonNull
  public static FragmentDouquanRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDouquanRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding for it, including the bindings of
    // the four includes.
    return ViewDataBinding.<FragmentDouquanRecommendBinding>inflateInternal(inflater, R.layout.fragment_douquan_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDouquanRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDouquanRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach. The caller adds the root to a container.
    return ViewDataBinding.<FragmentDouquanRecommendBinding>inflateInternal(inflater, R.layout.fragment_douquan_recommend, null, false, component);
  }

  public static FragmentDouquanRecommendBinding bind(@NonNull View view) {
    // Falls through to the two-argument overload with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDouquanRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from an fragment_douquan_recommend inflation.
    return (FragmentDouquanRecommendBinding)bind(component, view, R.layout.fragment_douquan_recommend);
  }
}
