/*
 * Binds the fragment_main_me2 layout, exposing a LinearLayoutCompat named funcZone and five
 * included-layout bindings for the margin, buy, push, sell and user sections. It holds no view
 * model. A subclass finds the views and passes them to the constructor, and after that they are
 * reachable through the public final fields. The static inflate and bind methods create the
 * binding from the layout id, and overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.pelvadex.douquan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvadex.douquan.R;

public abstract class FragmentMainMe2Binding extends ViewDataBinding {

    @NonNull
    public final LinearLayoutCompat funcZone;

    @NonNull
    public final LayoutMeMargin2Binding layoutMargin;

    @NonNull
    public final LayoutMyBuyBinding layoutMyBuy;

    @NonNull
    public final LayoutMyPushBinding layoutMyPush;

    @NonNull
    public final LayoutMySellBinding layoutMySell;

    @NonNull
    public final LayoutMeUser2Binding layoutUser;

    /**
     * Each argument is stored as given; _localFieldCount is passed to ViewDataBinding, which sizes
     * its table of field observers from it.
     */
    protected FragmentMainMe2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayoutCompat funcZone, LayoutMeMargin2Binding layoutMargin, LayoutMyBuyBinding layoutMyBuy,
        LayoutMyPushBinding layoutMyPush, LayoutMySellBinding layoutMySell, LayoutMeUser2Binding layoutUser) {
        super(_bindingComponent, _root, _localFieldCount);
        this.funcZone = funcZone;
        this.layoutMargin = layoutMargin;
        this.layoutMyBuy = layoutMyBuy;
        this.layoutMyPush = layoutMyPush;
        this.layoutMySell = layoutMySell;
        this.layoutUser = layoutUser;
    }

    @NonNull
    public static FragmentMainMe2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMainMe2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with a null parent and attachToRoot false, so the caller must add the
        // root to a container.
        return ViewDataBinding.<FragmentMainMe2Binding>inflateInternal(inflater, R.layout.fragment_main_me2, null, false, component);
    }

    @NonNull
    public static FragmentMainMe2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMainMe2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout is attached to root during inflation only when root is non-null and
        // attachToRoot is true.
        return ViewDataBinding.<FragmentMainMe2Binding>inflateInternal(inflater, R.layout.fragment_main_me2, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMainMe2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMainMe2Binding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from fragment_main_me2, cast to this
        // type.
        return (FragmentMainMe2Binding)bind(component, view, R.layout.fragment_main_me2);
    }
}
