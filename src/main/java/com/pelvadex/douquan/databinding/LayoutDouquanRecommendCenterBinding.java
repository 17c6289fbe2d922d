/*
 * Exposes layout_douquan_recommend_center as a typed binding that holds three views, the TabLayout
 * tbGoods and the TextViews tvDesc and tvTitle, together with a DouQuan2ViewModel variable. The
 * inflate and bind overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which hand the layout id to ViewDataBinding. A subclass supplies the three
 * views to the constructor and implements setViewModel.
 */
package com.pelvadex.douquan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.pelvadex.douquan.R;
import com.pelvadex.douquan.home.fragment.DouQuan2ViewModel;

/**
 * Holds the views of R.layout.layout_douquan_recommend_center. Each public field is the view with the matching id.
 */
public abstract class LayoutDouquanRecommendCenterBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and read by callers that configure the tabs.
   */
  @NonNull
  public final TabLayout tbGoods;

  /**
   * Assigned from the constructor's second view argument.
   */
  @NonNull
  public final TextView tvDesc;

  /**
   * Assigned from the constructor's third view argument.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel.
   */
  @Bindable
  protected DouQuan2ViewModel mViewModel;

  /**
   * The views arrive in the order tbGoods, tvDesc, tvTitle, so a caller that swaps the two
   * TextView arguments swaps the fields without any error.
   */
  protected LayoutDouquanRecommendCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tbGoods, TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tbGoods = tbGoods;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  /**
   * A subclass implements this to store the value in mViewModel.
   */
  public abstract void setViewModel(@Nullable DouQuan2ViewModel viewModel);

  @Nullable
  public DouQuan2ViewModel getViewModel() {
    // Returns null until a view model has been stored.
    return mViewModel;
  }

  @NonNull
  public static LayoutDouquanRecommendCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDouquanRecommendCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated views are added to root, yet the binding still refers
    // to the layout's own root view.
    return ViewDataBinding.<LayoutDouquanRecommendCenterBinding>inflateInternal(inflater, R.layout.layout_douquan_recommend_center, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDouquanRecommendCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDouquanRecommendCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach. The caller adds the root to a container.
    return ViewDataBinding.<LayoutDouquanRecommendCenterBinding>inflateInternal(inflater, R.layout.layout_douquan_recommend_center, null, false, component);
  }

  public static LayoutDouquanRecommendCenterBinding bind(@NonNull View view) {
    // This suits a view tree inflated from this layout without data binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDouquanRecommendCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from an layout_douquan_recommend_center inflation.
    return (LayoutDouquanRecommendCenterBinding)bind(component, view, R.layout.layout_douquan_recommend_center);
  }
}
