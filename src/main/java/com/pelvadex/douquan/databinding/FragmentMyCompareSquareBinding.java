/*
 * Declares the typed handle for the fragment_my_compare_square layout under the Android Data
 * Binding library. It exposes a text button, a tab strip and a ViewPager as final fields, plus a
 * nullable SquareViewModel. The static inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or bind with this layout id, and the shorter forms supply
 * DataBindingUtil.getDefaultComponent(). The subclass that implements setViewModel stores the
 * model and attaches the click handling.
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
import androidx.viewpager.widget.ViewPager;

import com.pelvadex.douquan.R;
import com.pelvadex.douquan.camere_compare.fragment.SquareViewModel;

import me.calvitra.lib_tablayout.TabLayout;

@SuppressWarnings("unchecked")
public abstract class FragmentMyCompareSquareBinding extends ViewDataBinding {
    /**
     * Set only through the subclass setViewModel; the subclass click handler reads it when a click
     * happens, so it is null until a model is attached.
     */
    @Bindable
    protected SquareViewModel mViewModel;

    public final TextView btnAll;
    public final TabLayout squareTabLayout;
    public final ViewPager viewpager;

    /**
     * The views are handed in already located by the subclass and stored once in final fields; the
     * local field count goes unchanged to ViewDataBinding.
     */
    protected FragmentMyCompareSquareBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnAll,
                                             TabLayout squareTabLayout, ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAll = btnAll;
        this.squareTabLayout = squareTabLayout;
        this.viewpager = viewpager;
    }

    public abstract void setViewModel(@Nullable SquareViewModel viewModel);

    @Nullable
    public SquareViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates with the default binding component. attachToRoot decides whether the layout is
     * added to root or root only provides layout parameters.
     */
    @NonNull
    public static FragmentMyCompareSquareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMyCompareSquareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentMyCompareSquareBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_compare_square, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates detached with no parent; the caller is responsible for placing the returned root
     * view.
     */
    @NonNull
    public static FragmentMyCompareSquareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMyCompareSquareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentMyCompareSquareBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_compare_square, null, false, bindingComponent);
    }
    /**
     * Binds to a view that already contains this layout instead of inflating a new one.
     */
    @NonNull
    public static FragmentMyCompareSquareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMyCompareSquareBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentMyCompareSquareBinding)bind(bindingComponent, view, R.layout.fragment_my_compare_square);
    }
}
