/*
 * Holds typed references to the views of the activity_best layout: an image, a tab strip, a
 * toolbar and a ViewPager. It also keeps a bindable DouQuan2ViewModel slot that a subclass sets
 * through setViewModel. All of the inflate and bind factories resolve through ViewDataBinding with
 * the single activity_best layout id and cast the result to this type. Overloads without a
 * component argument fall back to DataBindingUtil.getDefaultComponent().
 */
package com.pelvadex.douquan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pelvadex.douquan.R;
import com.pelvadex.douquan.home.fragment.DouQuan2ViewModel;
import com.pelvadex.lib_base.widget.Toolbar;

import me.calvitra.lib_tablayout.TabLayout;

public abstract class ActivityBestBinding extends ViewDataBinding {
    public final AppCompatImageView appCompatImageView15;
    /**
     * Stays null until the subclass's setViewModel assigns it; getViewModel returns it as is.
     */
    @Bindable
    protected DouQuan2ViewModel mViewModel;
    public final TabLayout tabLayout;
    public final Toolbar toolbar;
    public final ViewPager viewpager;

    public abstract void setViewModel(DouQuan2ViewModel douQuan2ViewModel);

    /**
     * An abstract class, so only subclasses call this; each view argument is stored unchanged in
     * its public final field.
     */
    protected ActivityBestBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView appCompatImageView15, TabLayout tabLayout, Toolbar toolbar, ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView15 = appCompatImageView15;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewpager = viewpager;
    }

    public DouQuan2ViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * attachToRoot chooses whether the inflated layout is added to root or only takes its layout
     * parameters.
     */
    public static ActivityBestBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBestBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityBestBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_best, root, attachToRoot, component);
    }

    public static ActivityBestBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBestBinding inflate(LayoutInflater inflater, Object component) {
        // Passes no parent and false, so the root view is returned unattached.
        return (ActivityBestBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_best, null, false, component);
    }

    public static ActivityBestBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBestBinding bind(View view, Object component) {
        // Expects view to be an already inflated activity_best root, because the lookup is keyed
        // by that layout id.
        return (ActivityBestBinding) bind(component, view, R.layout.activity_best);
    }
}
