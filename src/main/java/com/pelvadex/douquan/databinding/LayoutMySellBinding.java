/*
 * Gives typed access to four count labels of the my-sell layout and holds an optional
 * MeViewModel2, the same model type that the my-push binding uses. Inflation and binding go
 * through ViewDataBinding with R.layout.layout_my_sell and return the concrete subclass, which
 * fills the fields and implements setViewModel. The view fields never change after construction,
 * while mViewModel can be replaced or cleared at any time.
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

import com.pelvadex.douquan.R;
import com.pelvadex.douquan.home.fragment.MeViewModel2;

/**
 * Holds the views of R.layout.layout_my_sell. Each public field is the view with the matching id.
 */
public abstract class LayoutMySellBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSellRefundCount;

  @NonNull
  public final TextView tvSellWillPayCount;

  @NonNull
  public final TextView tvSellWillRecordCount;

  @NonNull
  public final TextView tvSellWillSeedCount;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel, null included.
   */
  @Bindable
  protected MeViewModel2 mViewModel;

  /**
   * All four arguments are TextViews, so an order mistake compiles but puts a count in the wrong
   * field. The order must match the subclass's slot casts.
   */
  protected LayoutMySellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSellRefundCount, TextView tvSellWillPayCount, TextView tvSellWillRecordCount,
      TextView tvSellWillSeedCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSellRefundCount = tvSellRefundCount;
    this.tvSellWillPayCount = tvSellWillPayCount;
    this.tvSellWillRecordCount = tvSellWillRecordCount;
    this.tvSellWillSeedCount = tvSellWillSeedCount;
  }

  public abstract void setViewModel(@Nullable MeViewModel2 viewModel);

  @Nullable
  public MeViewModel2 getViewModel() {
    return mViewModel;
  }

  /**
   * Passes DataBindingUtil's default component; with attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static LayoutMySellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMySellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMySellBinding>inflateInternal(inflater, R.layout.layout_my_sell, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMySellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMySellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach. The caller adds the root to a container.
    return ViewDataBinding.<LayoutMySellBinding>inflateInternal(inflater, R.layout.layout_my_sell, null, false, component);
  }

  /**
   * Wraps an existing root instead of inflating a new one, using the default component.
   */
  public static LayoutMySellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMySellBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from an layout_my_sell inflation.
    return (LayoutMySellBinding)bind(component, view, R.layout.layout_my_sell);
  }
}
