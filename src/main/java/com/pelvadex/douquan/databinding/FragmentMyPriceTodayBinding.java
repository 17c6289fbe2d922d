/*
 * Declares the typed handle for the fragment_my_price_today layout under the Android Data Binding
 * library. It exposes a check box, a recycler list and a pull-to-refresh container as final
 * fields, plus a nullable MyPriceViewModel. The static inflate and bind overloads all finish in
 * ViewDataBinding.inflateInternal or bind with this layout id, and the shorter ones pass
 * DataBindingUtil.getDefaultComponent(). What setViewModel does is up to the implementing
 * subclass.
 */
package com.pelvadex.douquan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelvadex.douquan.R;
import com.pelvadex.douquan.trade.MyPriceViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentMyPriceTodayBinding extends ViewDataBinding {
    /**
     * Holds whatever the subclass setViewModel last stored; getViewModel returns it, and it is
     * null before any model is set.
     */
    @Bindable
    protected MyPriceViewModel mViewModel;

    public final CheckBox checkMyPrice;
    public final RecyclerView recToday;
    public final SmartRefreshLayout refreshLayout;

    /**
     * Receives the views the subclass already located and fixes them in final fields; the local
     * field count goes straight to ViewDataBinding.
     */
    protected FragmentMyPriceTodayBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkMyPrice,
                                          RecyclerView recToday, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkMyPrice = checkMyPrice;
        this.recToday = recToday;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@Nullable MyPriceViewModel viewModel);

    @Nullable
    public MyPriceViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component; with attachToRoot false, root only contributes layout
     * parameters and the view is not added.
     */
    @NonNull
    public static FragmentMyPriceTodayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMyPriceTodayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentMyPriceTodayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_price_today, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent or attachment, so adding the root view to a hierarchy is left to
     * the caller.
     */
    @NonNull
    public static FragmentMyPriceTodayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMyPriceTodayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentMyPriceTodayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_price_today, null, false, bindingComponent);
    }
    /**
     * Builds the binding on top of an existing view of this layout instead of inflating.
     */
    @NonNull
    public static FragmentMyPriceTodayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMyPriceTodayBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentMyPriceTodayBinding)bind(bindingComponent, view, R.layout.fragment_my_price_today);
    }
}
