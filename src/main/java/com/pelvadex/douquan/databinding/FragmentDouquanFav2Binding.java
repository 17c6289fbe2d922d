/*
 * Exposes the views of the fragment_douquan_fav2 layout through a binding whose only named view is
 * a RecyclerView, and offers static factories that either inflate that layout or attach to a view
 * that is already inflated. Factories that take no component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, and those overloads do the
 * work.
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

import com.pelvadex.douquan.R;

public abstract class FragmentDouquanFav2Binding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Stores the RecyclerView found by the subclass so callers reach it without findViewById;
     * _localFieldCount goes straight to ViewDataBinding.
     */
    protected FragmentDouquanFav2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentDouquanFav2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDouquanFav2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // to a container itself.
        return ViewDataBinding.<FragmentDouquanFav2Binding>inflateInternal(inflater, R.layout.fragment_douquan_fav2, null, false, component);
    }

    @NonNull
    public static FragmentDouquanFav2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDouquanFav2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDouquanFav2Binding>inflateInternal(inflater, R.layout.fragment_douquan_fav2, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDouquanFav2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDouquanFav2Binding bind(@NonNull View view, @Nullable Object component) {
        // Asks ViewDataBinding to create or fetch the binding for a view already inflated from
        // fragment_douquan_fav2, then casts the result to this type.
        return (FragmentDouquanFav2Binding)bind(component, view, R.layout.fragment_douquan_fav2);
    }
}
