/*
 * Gives typed access to the three views of the item_search_pay_good layout: a ShapeableImageView
 * and two TextViews. No bindable variables are declared. Each inflate and bind overload reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_search_pay_good and
 * casts the result. The overloads lacking a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.pelvadex.douquan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvadex.douquan.R;

@SuppressWarnings("unchecked")
public abstract class ItemSearchPayGoodBinding extends ViewDataBinding {
    // views
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivCover;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Parameters are ordered by field name. The subclass pulls them from slots 1, 3 and 2.
     */
    protected ItemSearchPayGoodBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView ivCover
        , android.widget.TextView tvPrice
        , android.widget.TextView tvTitle
        ) {
        // The subclass passes 0 as the local field count, so ViewDataBinding tracks no observable
        // fields for this layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
    }

    public static ItemSearchPayGoodBinding inflate(@NonNull android.view.LayoutInflater inflater,
        @Nullable android.view.ViewGroup viewGroup, boolean attachToViewGroup) {
        // Supplies the registered default component to the four-argument overload.
        return inflate(inflater, viewGroup, attachToViewGroup, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSearchPayGoodBinding inflate(@NonNull android.view.LayoutInflater inflater,
        @Nullable android.view.ViewGroup viewGroup, boolean attachToViewGroup,
        @Nullable Object bindingComponent) {
        // Inflates the layout and returns its binding, attaching the root to viewGroup only when
        // attachToViewGroup is true.
        return (ItemSearchPayGoodBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_search_pay_good, viewGroup, attachToViewGroup, bindingComponent);
    }

    public static ItemSearchPayGoodBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSearchPayGoodBinding inflate(@NonNull android.view.LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // With a null parent and no attaching, the root's layout parameters are not resolved
        // against any parent.
        return (ItemSearchPayGoodBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_search_pay_good, null, false, bindingComponent);
    }

    @NonNull
    public static ItemSearchPayGoodBinding bind(@NonNull View view) {
        // Binds an already inflated item_search_pay_good view with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSearchPayGoodBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast holds only for views inflated from this layout.
        return (ItemSearchPayGoodBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.item_search_pay_good);
    }
}
