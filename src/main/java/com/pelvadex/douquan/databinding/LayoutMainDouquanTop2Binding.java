/*
 * Holds the hotPic image and the tabLayout of the layout_main_douquan_top2 layout, and offers
 * static factories that inflate that layout or attach to views that already exist. This type has
 * no bindable variable, so it only carries view references. Overloads without a component argument
 * forward to the ones that take DataBindingUtil.getDefaultComponent(). The concrete subclass
 * resolves both views and hands them to the protected constructor.
 */
package com.pelvadex.douquan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.pelvadex.douquan.R;

public abstract class LayoutMainDouquanTop2Binding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView hotPic;
    @NonNull
    public final TabLayout tabLayout;

    /**
     * Only stores the two resolved views; _localFieldCount is the number of observed fields the
     * subclass tracks.
     */
    protected LayoutMainDouquanTop2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView hotPic, TabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hotPic = hotPic;
        this.tabLayout = tabLayout;
    }
    /**
     * attachToRoot true adds the inflated layout to root; false uses root only for layout params.
     */
    @NonNull
    public static LayoutMainDouquanTop2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMainDouquanTop2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutMainDouquanTop2Binding>inflateInternal(inflater, R.layout.layout_main_douquan_top2, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutMainDouquanTop2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMainDouquanTop2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the caller must attach the returned root view itself.
        return ViewDataBinding.<LayoutMainDouquanTop2Binding>inflateInternal(inflater, R.layout.layout_main_douquan_top2, null, false, component);
    }
    /**
     * For views already inflated from layout_main_douquan_top2, passing that layout's root.
     */
    public static LayoutMainDouquanTop2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutMainDouquanTop2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view that came from this layout.
        return (LayoutMainDouquanTop2Binding)bind(component, view, R.layout.layout_main_douquan_top2);
    }
}
