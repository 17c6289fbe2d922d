/*
 * Exposes the views of the layout_my_buy layout, four icons and four count labels, as public final
 * fields and holds a MeViewModel2. The inflate and bind methods turn the layout resource into a
 * binding through ViewDataBinding, and the overloads without a component pass DataBindingUtil's
 * default one. The concrete subclass supplies setViewModel, and getViewModel reads the protected
 * field that setter writes.
 */
package com.pelvadex.douquan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvadex.douquan.R;
import com.pelvadex.douquan.home.fragment.MeViewModel2;

public abstract class LayoutMyBuyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView13;

  @NonNull
  public final AppCompatImageView appCompatImageView131;

  @NonNull
  public final AppCompatImageView appCompatImageView132;

  @NonNull
  public final AppCompatImageView appCompatImageView133;

  @NonNull
  public final TextView tvBuyRefundCount;

  @NonNull
  public final TextView tvBuyWillPayCount;

  @NonNull
  public final TextView tvBuyWillRecordCount;

  @NonNull
  public final TextView tvBuyWillSeedCount;

  /**
   * Null until the subclass's setViewModel runs. The subclass's click handlers read this field and
   * skip their call while it is null.
   */
  @Bindable
  protected MeViewModel2 mViewModel;

  /**
   * Stores views the subclass has already found. The four clickable blocks are not among them and
   * stay private to the subclass.
   */
  protected LayoutMyBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView13, AppCompatImageView appCompatImageView131,
      AppCompatImageView appCompatImageView132, AppCompatImageView appCompatImageView133,
      TextView tvBuyRefundCount, TextView tvBuyWillPayCount, TextView tvBuyWillRecordCount,
      TextView tvBuyWillSeedCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView13 = appCompatImageView13;
    this.appCompatImageView131 = appCompatImageView131;
    this.appCompatImageView132 = appCompatImageView132;
    this.appCompatImageView133 = appCompatImageView133;
    this.tvBuyRefundCount = tvBuyRefundCount;
    this.tvBuyWillPayCount = tvBuyWillPayCount;
    this.tvBuyWillRecordCount = tvBuyWillRecordCount;
    this.tvBuyWillSeedCount = tvBuyWillSeedCount;
  }

  public abstract void setViewModel(@Nullable MeViewModel2 ViewModel);

  @Nullable
  public MeViewModel2 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutMyBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMyBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_my_buy with root as the parent. attachToRoot decides whether the
    // new tree is added to root.
    return ViewDataBinding.<LayoutMyBuyBinding>inflateInternal(inflater, R.layout.layout_my_buy, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMyBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMyBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root view itself.
    return ViewDataBinding.<LayoutMyBuyBinding>inflateInternal(inflater, R.layout.layout_my_buy, null, false, component);
  }

  public static LayoutMyBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMyBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a layout_my_buy tree.
    return (LayoutMyBuyBinding)bind(component, view, R.layout.layout_my_buy);
  }
}
