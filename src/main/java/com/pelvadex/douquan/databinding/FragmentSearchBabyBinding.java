/*
 * Abstract binding for the fragment_search_baby layout. It exposes the sort controls, the price
 * label and icon, the refresh container and the list as final fields, and it holds a bindable
 * SearchBabyViewModel that the subclass sets. All static inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_search_baby, which create the
 * concrete subclass. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.pelvadex.douquan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelvadex.douquan.R;
import com.pelvadex.douquan.search.fragment.SearchBabyViewModel;

import me.calvitra.lib_core.ui.recyclerview.EmptyRecyclerView;

public abstract class FragmentSearchBabyBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnSortAll;
    @NonNull
    public final TextView btnSortPayNow;
    @NonNull
    public final LinearLayoutCompat btnSortPrice;
    @NonNull
    public final TextView btnSortWillStop;
    @NonNull
    public final AppCompatImageView ivSortPrice;
    @NonNull
    public final EmptyRecyclerView rec;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView tvSortPrice;
    /**
     * Written only by the subclass's setViewModel. It stays null until a model is set, so readers
     * must handle null.
     */
    @Bindable
    protected SearchBabyViewModel mViewModel;

    /**
     * Views arrive already cast by the subclass. btnSortPrice is a LinearLayoutCompat container,
     * while the other three sort controls are TextViews.
     */
    protected FragmentSearchBabyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnSortAll, TextView btnSortPayNow, LinearLayoutCompat btnSortPrice,
        TextView btnSortWillStop, AppCompatImageView ivSortPrice, EmptyRecyclerView rec,
        SmartRefreshLayout refreshLayout, TextView tvSortPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSortAll = btnSortAll;
        this.btnSortPayNow = btnSortPayNow;
        this.btnSortPrice = btnSortPrice;
        this.btnSortWillStop = btnSortWillStop;
        this.ivSortPrice = ivSortPrice;
        this.rec = rec;
        this.refreshLayout = refreshLayout;
        this.tvSortPrice = tvSortPrice;
    }

    /**
     * Implemented by the subclass, which also marks the binding dirty and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable SearchBabyViewModel viewModel);

    @Nullable
    public SearchBabyViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSearchBabyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchBabyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchBabyBinding>inflateInternal(inflater, R.layout.fragment_search_baby, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSearchBabyBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the returned root is detached and must be added to a container by the
        // caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchBabyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchBabyBinding>inflateInternal(inflater, R.layout.fragment_search_baby, null, false, component);
    }

    /**
     * The view has to be the root of an inflated fragment_search_baby layout.
     */
    public static FragmentSearchBabyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSearchBabyBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSearchBabyBinding)bind(component, view, R.layout.fragment_search_baby);
    }
}
