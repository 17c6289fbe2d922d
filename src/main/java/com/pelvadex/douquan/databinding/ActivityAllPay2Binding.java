/*
 * Declares the typed view handles and the view-model slot for the activity_all_pay2 layout, and
 * supplies the static factories that create a binding for it. The inflate and bind overloads that
 * take no component fill in DataBindingUtil's default component and delegate to the overloads that
 * take one. Those call ViewDataBinding.inflateInternal, or the base bind, with
 * R.layout.activity_all_pay2. The object returned is the concrete subclass, which fills every
 * field through the protected constructor and implements setViewModel. Until a view model is set,
 * the click handlers have no target.
 */
package com.pelvadex.douquan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelvadex.douquan.R;
import com.pelvadex.douquan.home.fragment.DouQuan4ViewModel;
import com.pelvadex.lib_base.widget.Toolbar;

import me.calvitra.lib_core.ui.recyclerview.EmptyRecyclerView;

public abstract class ActivityAllPay2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView15;

  @NonNull
  public final View bgTimePop;

  @NonNull
  public final TextView btnCoin;

  @NonNull
  public final RelativeLayout btnGotoLastPosition;

  @NonNull
  public final TextView btnTagNewPay;

  @NonNull
  public final TextView btnTagPrice;

  @NonNull
  public final TextView btnTagWillStop;

  @NonNull
  public final Guideline guideline31;

  @NonNull
  public final Guideline guideline32;

  @NonNull
  public final Guideline guideline33;

  /**
   * This holds the binding of the included layout_main_pay_and_top layout, not a plain view, so it
   * has its own fields and its own rebind cycle.
   */
  @NonNull
  public final LayoutMainPayAndTopBinding layoutGotoTop;

  @NonNull
  public final EmptyRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView tagRec;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvGotoLastPosition;

  @Bindable
  protected DouQuan4ViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable local fields it tracks. Each view is
   * stored exactly as passed, so the subclass must pass them in this parameter order.
   */
  protected ActivityAllPay2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView15, View bgTimePop, TextView btnCoin,
      RelativeLayout btnGotoLastPosition, TextView btnTagNewPay, TextView btnTagPrice,
      TextView btnTagWillStop, Guideline guideline31, Guideline guideline32, Guideline guideline33,
      LayoutMainPayAndTopBinding layoutGotoTop, EmptyRecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, RecyclerView tagRec, Toolbar toolbar,
      TextView tvGotoLastPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView15 = appCompatImageView15;
    this.bgTimePop = bgTimePop;
    this.btnCoin = btnCoin;
    this.btnGotoLastPosition = btnGotoLastPosition;
    this.btnTagNewPay = btnTagNewPay;
    this.btnTagPrice = btnTagPrice;
    this.btnTagWillStop = btnTagWillStop;
    this.guideline31 = guideline31;
    this.guideline32 = guideline32;
    this.guideline33 = guideline33;
    this.layoutGotoTop = layoutGotoTop;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tagRec = tagRec;
    this.toolbar = toolbar;
    this.tvGotoLastPosition = tvGotoLastPosition;
  }

  /**
   * Abstract so the concrete binding can also raise its dirty flag and request a rebind whenever
   * the model changes.
   */
  public abstract void setViewModel(@Nullable DouQuan4ViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null if no model has been set.
   */
  @Nullable
  public DouQuan4ViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root, as with LayoutInflater.
   */
  @NonNull
  public static ActivityAllPay2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllPay2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAllPay2Binding>inflateInternal(inflater, R.layout.activity_all_pay2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, through the component overload below.
   */
  @NonNull
  public static ActivityAllPay2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllPay2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAllPay2Binding>inflateInternal(inflater, R.layout.activity_all_pay2, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The view must be the root of activity_all_pay2, because
   * bind matches it against that layout id.
   */
  public static ActivityAllPay2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllPay2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAllPay2Binding)bind(component, view, R.layout.activity_all_pay2);
  }
}
