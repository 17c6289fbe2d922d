/*
 * Holds typed references to the views of the activity_all_pay layout, plus a bindable
 * DouQuan2ViewModel slot that a subclass fills through setViewModel. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with that one layout id, then casts the
 * result to this type, so callers get the concrete subclass without naming it. Overloads that take
 * no component pass DataBindingUtil.getDefaultComponent() instead.
 */
package com.pelvadex.douquan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvadex.douquan.R;
import com.pelvadex.douquan.home.fragment.DouQuan2ViewModel;
import com.pelvadex.lib_base.widget.Toolbar;

import me.calvitra.lib_tablayout.TabLayout;

public abstract class ActivityAllPayBinding extends ViewDataBinding {
    public final AppCompatImageView appCompatImageView15;
    public final FrameLayout fragment;
    @Bindable
    protected DouQuan2ViewModel mViewModel;
    public final TabLayout tabLayout;
    public final Toolbar toolbar;

    public abstract void setViewModel(DouQuan2ViewModel douQuan2ViewModel);

    protected ActivityAllPayBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView appCompatImageView15, FrameLayout fragment, TabLayout tabLayout, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView15 = appCompatImageView15;
        this.fragment = fragment;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
    }

    public DouQuan2ViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * layout parameters.
     */
    public static ActivityAllPayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAllPayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityAllPayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_all_pay, root, attachToRoot, component);
    }

    public static ActivityAllPayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAllPayBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with a null parent and false, so the returned view is not attached to anything.
        return (ActivityAllPayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_all_pay, null, false, component);
    }

    public static ActivityAllPayBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAllPayBinding bind(View view, Object component) {
        // The view is expected to be the root of an activity_all_pay layout, since the base bind
        // looks up the binding by that layout id.
        return (ActivityAllPayBinding) bind(component, view, R.layout.activity_all_pay);
    }
}
