/*
 * Exposes layout_douquan_recommend_bottom as a typed binding that holds its MyViewPager vpGoods
 * and a DouQuan2ViewModel variable. It has the same shape as the bottom2 binding, but the pager
 * field has type MyViewPager and the variable has type DouQuan2ViewModel. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() onward, and
 * LayoutDouquanRecommendBottomBindingImpl provides the constructor arguments and setViewModel.
 */
package com.pelvadex.douquan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelvadex.lib_base.widget.MyViewPager;

import com.pelvadex.douquan.R;
import com.pelvadex.douquan.home.fragment.DouQuan2ViewModel;

/**
 * Holds the views of R.layout.layout_douquan_recommend_bottom. Each public field is the view with the matching id.
 */
public abstract class LayoutDouquanRecommendBottomBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view that the subclass mapped under R.id.vp_goods.
   */
  @NonNull
  public final MyViewPager vpGoods;

  /**
   * The subclass's setViewModel writes this field, and getViewModel returns it unchanged.
   */
  @Bindable
  protected DouQuan2ViewModel mViewModel;

  protected LayoutDouquanRecommendBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyViewPager vpGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vpGoods = vpGoods;
  }

  /**
   * The implementation stores the value without marking anything dirty, so no bind pass follows.
   */
  public abstract void setViewModel(@Nullable DouQuan2ViewModel viewModel);

  @Nullable
  public DouQuan2ViewModel getViewModel() {
    // Returns null until a view model has been stored through setViewModel or setVariable.
    return mViewModel;
  }

  @NonNull
  public static LayoutDouquanRecommendBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDouquanRecommendBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the views are added to root, yet the binding's root is still the
    // layout's own LinearLayoutCompat.
    return ViewDataBinding.<LayoutDouquanRecommendBottomBinding>inflateInternal(inflater, R.layout.layout_douquan_recommend_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDouquanRecommendBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDouquanRecommendBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach. The caller adds the root to a container.
    return ViewDataBinding.<LayoutDouquanRecommendBottomBinding>inflateInternal(inflater, R.layout.layout_douquan_recommend_bottom, null, false, component);
  }

  public static LayoutDouquanRecommendBottomBinding bind(@NonNull View view) {
    // Usable on a view tree inflated from this layout without data binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDouquanRecommendBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from an layout_douquan_recommend_bottom inflation.
    return (LayoutDouquanRecommendBottomBinding)bind(component, view, R.layout.layout_douquan_recommend_bottom);
  }
}
