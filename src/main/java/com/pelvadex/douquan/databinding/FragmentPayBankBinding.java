/*
 * Gives typed access to the fragment_pay_bank layout: an EmptyRecyclerView rec inside a
 * SmartRefreshLayout, a RecyclerView tagRec and a TextView tvTip, plus a bindable MyPushViewModel.
 * The four views are final and set once by the constructor; the model is assigned later through
 * the abstract setViewModel and read with getViewModel. The inflate overloads create the tree from
 * fragment_pay_bank and bind attaches to an existing one. The overloads without a component pass
 * DataBindingUtil's default component on, so each path uses the same layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelvadex.douquan.R;
import com.pelvadex.douquan.trade.MyPushViewModel;

import me.calvitra.lib_core.ui.recyclerview.EmptyRecyclerView;

public abstract class FragmentPayBankBinding extends ViewDataBinding {

  @NonNull
  public final EmptyRecyclerView rec;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView tagRec;

  @NonNull
  public final TextView tvTip;

  @Bindable
  protected MyPushViewModel mViewModel;

  /**
   * A subclass passes the four views it located, in this order, with the observed-field count for
   * ViewDataBinding.
   */
  protected FragmentPayBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyRecyclerView rec, SmartRefreshLayout refreshLayout, RecyclerView tagRec,
      TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rec = rec;
    this.refreshLayout = refreshLayout;
    this.tagRec = tagRec;
    this.tvTip = tvTip;
  }

  /**
   * Left to the subclass, which decides what storing the model triggers.
   */
  public abstract void setViewModel(@Nullable MyPushViewModel viewModel);

  @Nullable
  public MyPushViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPayBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the new view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPayBankBinding>inflateInternal(inflater, R.layout.fragment_pay_bank, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPayBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the inflated root without container layout parameters and unattached.
    return ViewDataBinding.<FragmentPayBankBinding>inflateInternal(inflater, R.layout.fragment_pay_bank, null, false, component);
  }

  public static FragmentPayBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPayBankBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class, so view has to be the root of a tree inflated from
    // fragment_pay_bank.
    return (FragmentPayBankBinding)bind(component, view, R.layout.fragment_pay_bank);
  }
}
