/*
 * Declares the typed handle for the fragment_my_compare_compare layout under the Android Data
 * Binding library. It keeps two text buttons, an empty-aware recycler list and a pull-to-refresh
 * container as final fields, plus a nullable MyCompareViewModel. Every static inflate and bind
 * method ends in ViewDataBinding.inflateInternal or bind with this layout id. The shorter
 * overloads fill in DataBindingUtil.getDefaultComponent(). Storing the view model and wiring the
 * views are left to the subclass that implements setViewModel.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelvadex.douquan.R;
import com.pelvadex.douquan.camere_compare.MyCompareViewModel;

import me.calvitra.lib_core.ui.recyclerview.EmptyRecyclerView;

@SuppressWarnings("unchecked")
public abstract class FragmentMyCompareCompareBinding extends ViewDataBinding {
    /**
     * Written only through the subclass setViewModel and read by getViewModel and the subclass
     * click handler, so it stays null until a model is attached.
     */
    @Bindable
    protected MyCompareViewModel mViewModel;

    public final TextView btnAll;
    public final TextView btnManager;
    public final EmptyRecyclerView compareRec;
    public final SmartRefreshLayout refreshLayout;

    /**
     * The view fields are assigned once here from views the subclass has already located and
     * cannot be reassigned later; the local field count passes straight to ViewDataBinding.
     */
    protected FragmentMyCompareCompareBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnAll,
                                              TextView btnManager, EmptyRecyclerView compareRec, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAll = btnAll;
        this.btnManager = btnManager;
        this.compareRec = compareRec;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@Nullable MyCompareViewModel viewModel);

    @Nullable
    public MyCompareViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates with the default binding component. When attachToRoot is true the layout is added
     * to root; otherwise root only supplies layout parameters.
     */
    @NonNull
    public static FragmentMyCompareCompareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMyCompareCompareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentMyCompareCompareBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_compare_compare, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static FragmentMyCompareCompareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMyCompareCompareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentMyCompareCompareBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_compare_compare, null, false, bindingComponent);
    }
    /**
     * Wraps a view that already holds this layout instead of inflating a new one, using the
     * default component.
     */
    @NonNull
    public static FragmentMyCompareCompareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMyCompareCompareBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentMyCompareCompareBinding)bind(bindingComponent, view, R.layout.fragment_my_compare_compare);
    }
}
