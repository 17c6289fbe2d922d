/*
 * Declares the typed view handles and the viewModel variable of the layout_douquan_recommend_top2
 * layout, plus static factories that either inflate a new tree or bind a tree already inflated.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with this layout's id. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). A concrete subclass
 * supplies the views through the protected constructor and implements setViewModel, which is the
 * only code that fills mViewModel.
 */
package com.pelvadex.douquan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvadex.douquan.R;
import com.pelvadex.douquan.home.fragment.DouQuan3ViewModel;

/**
 * Holds the views of R.layout.layout_douquan_recommend_top2. Each public field is the view with the matching id.
 */
public abstract class LayoutDouquanRecommendTop2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPayStop;

  @NonNull
  public final ImageView ivPayStop1;

  /**
   * Typed as a plain View, not an ImageView, so only View methods are available without a cast.
   */
  @NonNull
  public final View ivPointHotPay;

  @NonNull
  public final View ivPointNewShop;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until a subclass's setViewModel stores a value, and getViewModel returns it as is.
   */
  @Bindable
  protected DouQuan3ViewModel mViewModel;

  /**
   * The subclass passes the views already cast, in this parameter order. Swapping two arguments of
   * the same type would compile but bind the wrong views.
   */
  protected LayoutDouquanRecommendTop2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPayStop, ImageView ivPayStop1, View ivPointHotPay,
      View ivPointNewShop, TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPayStop = ivPayStop;
    this.ivPayStop1 = ivPayStop1;
    this.ivPointHotPay = ivPointHotPay;
    this.ivPointNewShop = ivPointNewShop;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable DouQuan3ViewModel viewModel);

  @Nullable
  public DouQuan3ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutDouquanRecommendTop2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so a component installed through DataBindingUtil applies here as
    // well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDouquanRecommendTop2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root. With root null, the attach flag has no
    // effect.
    return ViewDataBinding.<LayoutDouquanRecommendTop2Binding>inflateInternal(inflater, R.layout.layout_douquan_recommend_top2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDouquanRecommendTop2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDouquanRecommendTop2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach. The caller adds the root to a container.
    return ViewDataBinding.<LayoutDouquanRecommendTop2Binding>inflateInternal(inflater, R.layout.layout_douquan_recommend_top2, null, false, component);
  }

  /**
   * Shorthand for the overload below with the default component.
   */
  public static LayoutDouquanRecommendTop2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks the binding up through this layout's id and the given component, then narrows the result
   * to this type.
   */
  @Deprecated
  public static LayoutDouquanRecommendTop2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from an layout_douquan_recommend_top2 inflation.
    return (LayoutDouquanRecommendTop2Binding)bind(component, view, R.layout.layout_douquan_recommend_top2);
  }
}
