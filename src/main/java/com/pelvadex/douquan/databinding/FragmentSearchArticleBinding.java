/*
 * Abstract binding for the fragment_search_article layout that exposes its list and refresh
 * container as final fields and offers static factories to inflate or bind that layout. Every
 * factory ends in the ViewDataBinding helpers inflateInternal or bind with
 * R.layout.fragment_search_article, which build the concrete subclass. That subclass passes the
 * views in through the protected constructor. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.pelvadex.douquan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelvadex.douquan.R;

import me.calvitra.lib_core.ui.recyclerview.EmptyRecyclerView;

public abstract class FragmentSearchArticleBinding extends ViewDataBinding {
    @NonNull
    public final EmptyRecyclerView rec;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The two views are
     * assigned once here and never change afterwards.
     */
    protected FragmentSearchArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EmptyRecyclerView rec, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rec = rec;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static FragmentSearchArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchArticleBinding>inflateInternal(inflater, R.layout.fragment_search_article, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSearchArticleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the layout's root comes back unattached and the caller
        // must add it to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchArticleBinding>inflateInternal(inflater, R.layout.fragment_search_article, null, false, component);
    }

    /**
     * The view must be the root of an inflated fragment_search_article layout; the result is cast
     * to this type.
     */
    public static FragmentSearchArticleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSearchArticleBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSearchArticleBinding)bind(component, view, R.layout.fragment_search_article);
    }
}
