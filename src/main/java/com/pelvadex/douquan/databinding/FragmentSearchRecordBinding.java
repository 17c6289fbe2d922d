/*
 * Abstract binding for the fragment_search_record layout. It exposes the tab strip, the refresh
 * container and the list as final fields, and keeps a bindable SearchBabyViewModel for the
 * subclass to set. All static inflate and bind overloads end in ViewDataBinding.inflateInternal or
 * bind with R.layout.fragment_search_record. Those without a component argument supply
 * DataBindingUtil.getDefaultComponent(), and the concrete subclass receives the views through the
 * protected constructor.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelvadex.douquan.R;
import com.pelvadex.douquan.search.fragment.SearchBabyViewModel;

import me.calvitra.lib_core.ui.recyclerview.EmptyRecyclerView;
import me.calvitra.lib_tablayout.TabLayout;

public abstract class FragmentSearchRecordBinding extends ViewDataBinding {
    @NonNull
    public final EmptyRecyclerView rec;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TabLayout tabLayout;
    /**
     * Set only through the subclass's setViewModel and null until then.
     */
    @Bindable
    protected SearchBabyViewModel mViewModel;

    /**
     * Each parameter is assigned once. The subclass passes the views in the order rec,
     * refreshLayout, tabLayout, matching this signature.
     */
    protected FragmentSearchRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EmptyRecyclerView rec, SmartRefreshLayout refreshLayout, TabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rec = rec;
        this.refreshLayout = refreshLayout;
        this.tabLayout = tabLayout;
    }

    public abstract void setViewModel(@Nullable SearchBabyViewModel viewModel);

    @Nullable
    public SearchBabyViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSearchRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchRecordBinding>inflateInternal(inflater, R.layout.fragment_search_record, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSearchRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the caller must attach the returned root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchRecordBinding>inflateInternal(inflater, R.layout.fragment_search_record, null, false, component);
    }

    /**
     * The view must be the root of an inflated fragment_search_record layout.
     */
    public static FragmentSearchRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSearchRecordBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSearchRecordBinding)bind(component, view, R.layout.fragment_search_record);
    }
}
