/*
 * Exposes layout_douquan_recommend_bottom2 as a typed binding that holds its ViewPager vpGoods and
 * a DouQuan3ViewModel variable. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which hand the layout id to
 * ViewDataBinding. LayoutDouquanRecommendBottom2BindingImpl supplies the mapped view to the
 * constructor and implements setViewModel, so the view model can be set either directly or through
 * setVariable.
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
import androidx.viewpager.widget.ViewPager;

import com.pelvadex.douquan.R;
import com.pelvadex.douquan.home.fragment.DouQuan3ViewModel;

/**
 * Holds the views of R.layout.layout_douquan_recommend_bottom2. Each public field is the view with the matching id.
 */
public abstract class LayoutDouquanRecommendBottom2Binding extends ViewDataBinding {
  /**
   * Set once from the constructor argument. The subclass passes the view that mapBindings found
   * under R.id.vp_goods.
   */
  @NonNull
  public final ViewPager vpGoods;

  /**
   * setViewModel in the subclass writes this field, and getViewModel reads it back. No expression
   * in this layout reads it.
   */
  @Bindable
  protected DouQuan3ViewModel mViewModel;

  protected LayoutDouquanRecommendBottom2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager vpGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vpGoods = vpGoods;
  }

  /**
   * The implementation only stores the value in mViewModel and does not schedule a rebind.
   */
  public abstract void setViewModel(@Nullable DouQuan3ViewModel viewModel);

  @Nullable
  public DouQuan3ViewModel getViewModel() {
    // This stays null until setViewModel, or setVariable with the viewModel id, stores a value.
    return mViewModel;
  }

  @NonNull
  public static LayoutDouquanRecommendBottom2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDouquanRecommendBottom2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated views are added to root, but the binding still refers
    // to the layout's own root LinearLayoutCompat.
    return ViewDataBinding.<LayoutDouquanRecommendBottom2Binding>inflateInternal(inflater, R.layout.layout_douquan_recommend_bottom2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDouquanRecommendBottom2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDouquanRecommendBottom2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach. The caller adds the root to a container.
    return ViewDataBinding.<LayoutDouquanRecommendBottom2Binding>inflateInternal(inflater, R.layout.layout_douquan_recommend_bottom2, null, false, component);
  }

  public static LayoutDouquanRecommendBottom2Binding bind(@NonNull View view) {
    // This suits views inflated from this layout by a plain LayoutInflater call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDouquanRecommendBottom2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from an layout_douquan_recommend_bottom2 inflation.
    return (LayoutDouquanRecommendBottom2Binding)bind(component, view, R.layout.layout_douquan_recommend_bottom2);
  }
}
