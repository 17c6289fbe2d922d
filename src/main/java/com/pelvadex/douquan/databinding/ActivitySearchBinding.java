/*
 * Declares the typed view fields and static factories for the activity_search layout, leaving
 * setViewModel to the implementation subclass. Overloads without a component pass
 * DataBindingUtil's default component to the ones that call ViewDataBinding's inflateInternal or
 * bind with R.layout.activity_search and cast the result. The six views are fixed by the protected
 * constructor; mViewModel is the only mutable state.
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

import com.pelvadex.douquan.R;

/**
 * Unlike the activity_search2 binding, btnDeleteHistory here is an image view, and there is no
 * search button, edit text or content text.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnDeleteHistory;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutSearch;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView searchHistoryRec;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView searchPayRec;
    @NonNull
    public final me.calvitra.lib_common_ui_kt.text.TextSwitchView textSwitcher;
    @NonNull
    public final com.pelvadex.lib_base.widget.Toolbar toolbar;
    // variables
    @Bindable
    protected com.pelvadex.douquan.search.SearchViewModel mViewModel;

    /**
     * Arguments map to fields by position; the two RecyclerView parameters share a type, so
     * swapping them would still compile and bind the wrong lists.
     */
    protected ActivitySearchBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        androidx.appcompat.widget.AppCompatImageView btnDeleteHistory,
        androidx.appcompat.widget.LinearLayoutCompat layoutSearch,
        androidx.recyclerview.widget.RecyclerView searchHistoryRec,
        androidx.recyclerview.widget.RecyclerView searchPayRec,
        me.calvitra.lib_common_ui_kt.text.TextSwitchView textSwitcher,
        com.pelvadex.lib_base.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDeleteHistory = btnDeleteHistory;
        this.layoutSearch = layoutSearch;
        this.searchHistoryRec = searchHistoryRec;
        this.searchPayRec = searchPayRec;
        this.textSwitcher = textSwitcher;
        this.toolbar = toolbar;
    }
    /**
     * The implementation in this package stores the model, sets dirty bit 0 and requests a rebind.
     */
    public abstract void setViewModel(@Nullable com.pelvadex.douquan.search.SearchViewModel viewModel);
    @Nullable
    public com.pelvadex.douquan.search.SearchViewModel getViewModel() {
        // Null until setViewModel has been called.
        return mViewModel;
    }
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root; the caller receives the
        // binding either way.
        return (ActivitySearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return (ActivitySearchBinding)ViewDataBinding.<ActivitySearchBinding>inflateInternal(
            inflater, R.layout.activity_search, null, false, component);
    }
    @NonNull
    public static ActivitySearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchBinding bind(@NonNull View view,@Nullable Object component) {
        // The view is expected to be the root of an activity_search layout for the cast to hold.
        return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
    }
}
