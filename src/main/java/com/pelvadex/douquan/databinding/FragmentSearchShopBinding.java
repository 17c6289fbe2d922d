/*
 * Abstract binding for the fragment_search_shop layout, exposing a plain RecyclerView and the
 * refresh container as final fields. Its static inflate and bind overloads all reach
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_search_shop. Those without a
 * component argument use DataBindingUtil.getDefaultComponent(). The concrete subclass hands the
 * views to the protected constructor.
 */
package com.pelvadex.douquan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelvadex.douquan.R;

public abstract class FragmentSearchShopBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recClass;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Both views are set once here. The subclass passes recClass first and the refresh layout,
     * which is the root, second.
     */
    protected FragmentSearchShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recClass, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recClass = recClass;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static FragmentSearchShopBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchShopBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchShopBinding>inflateInternal(inflater, R.layout.fragment_search_shop, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSearchShopBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the root unattached for the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchShopBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchShopBinding>inflateInternal(inflater, R.layout.fragment_search_shop, null, false, component);
    }

    /**
     * The view must be the root of an inflated fragment_search_shop layout.
     */
    public static FragmentSearchShopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSearchShopBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSearchShopBinding)bind(component, view, R.layout.fragment_search_shop);
    }
}
