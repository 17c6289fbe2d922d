/*
 * Declares the typed view fields and static factory methods for the activity_search2 layout,
 * leaving setViewModel to the implementation subclass. The inflate and bind overloads without a
 * component pass DataBindingUtil's default component to the overloads that call ViewDataBinding to
 * inflate or bind R.layout.activity_search2 and cast the result. The views are set once by the
 * protected constructor and are final; mViewModel is the only mutable state, written by the
 * subclass.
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
 * Subclasses pass each view in the constructor's parameter order; swapping two arguments of the
 * same type, such as the two RecyclerViews or two of the text views, would still compile but bind
 * the wrong view.
 */
public abstract class ActivitySearch2Binding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView btnDeleteHistory;
    @NonNull
    public final android.widget.TextView btnSearch;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etEdit;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutSearch;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView searchHistoryRec;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView searchPayRec;
    @NonNull
    public final me.calvitra.lib_common_ui_kt.text.TextSwitchView svEdit;
    @NonNull
    public final com.pelvadex.lib_base.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvContent;
    // variables
    @Bindable
    protected com.pelvadex.douquan.search.SearchViewModel mViewModel;

    /**
     * _localFieldCount is how many observable slots the base class tracks; the implementation in
     * this package passes 0 because nothing in this layout is observed.
     */
    protected ActivitySearch2Binding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        android.widget.TextView btnDeleteHistory,
        android.widget.TextView btnSearch,
        androidx.appcompat.widget.AppCompatEditText etEdit,
        androidx.appcompat.widget.LinearLayoutCompat layoutSearch,
        androidx.recyclerview.widget.RecyclerView searchHistoryRec,
        androidx.recyclerview.widget.RecyclerView searchPayRec,
        me.calvitra.lib_common_ui_kt.text.TextSwitchView svEdit,
        com.pelvadex.lib_base.widget.Toolbar toolbar,
        android.widget.TextView tvContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDeleteHistory = btnDeleteHistory;
        this.btnSearch = btnSearch;
        this.etEdit = etEdit;
        this.layoutSearch = layoutSearch;
        this.searchHistoryRec = searchHistoryRec;
        this.searchPayRec = searchPayRec;
        this.svEdit = svEdit;
        this.toolbar = toolbar;
        this.tvContent = tvContent;
    }
    /**
     * The implementation in this package stores the value in mViewModel, sets dirty bit 0 and
     * requests a rebind.
     */
    public abstract void setViewModel(@Nullable com.pelvadex.douquan.search.SearchViewModel viewModel);
    @Nullable
    public com.pelvadex.douquan.search.SearchViewModel getViewModel() {
        // Returns null until setViewModel has been called.
        return mViewModel;
    }
    @NonNull
    public static ActivitySearch2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; when false, root is still
        // used for layout parameters and the caller attaches the view later.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearch2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivitySearch2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_search2, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySearch2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearch2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is inflated detached and without parent layout
        // parameters.
        return (ActivitySearch2Binding)ViewDataBinding.<ActivitySearch2Binding>inflateInternal(
            inflater, R.layout.activity_search2, null, false, component);
    }
    @NonNull
    public static ActivitySearch2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearch2Binding bind(@NonNull View view,@Nullable Object component) {
        // Casts the binding the base class returns for the view; the view is expected to be the
        // root of an activity_search2 layout for the cast to hold.
        return (ActivitySearch2Binding)bind(component, view, R.layout.activity_search2);
    }
}
