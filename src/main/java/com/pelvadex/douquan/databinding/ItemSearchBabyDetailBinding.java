/*
 * Exposes the six views of the item_search_baby_detail layout as public final fields: a
 * ShapeableImageView, an AppCompatImageView, a LinearLayout and three TextViews. The binding
 * declares no variables, so the views get their content from outside it. The static inflate
 * overloads create the layout through ViewDataBinding.inflateInternal, and the bind overloads
 * attach to an already inflated view through ViewDataBinding.bind. Both paths use
 * R.layout.item_search_baby_detail and cast to this type. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.pelvadex.douquan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvadex.douquan.R;

@SuppressWarnings("unchecked")
public abstract class ItemSearchBabyDetailBinding extends ViewDataBinding {
    // views
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivCover;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLogo;
    /**
     * A LinearLayout rather than a TextView, so it serves as a container whose children are set
     * outside this binding.
     */
    @NonNull
    public final android.widget.LinearLayout tagList;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvPriceCount;

    /**
     * Arguments follow field-name order. The subclass draws them from slots 1 to 6 in a different
     * order.
     */
    protected ItemSearchBabyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView ivCover
        , androidx.appcompat.widget.AppCompatImageView ivLogo
        , android.widget.LinearLayout tagList
        , android.widget.TextView tvName
        , android.widget.TextView tvPrice
        , android.widget.TextView tvPriceCount
        ) {
        // The local field count goes to ViewDataBinding unchanged. The subclass passes 0, so no
        // observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.ivLogo = ivLogo;
        this.tagList = tagList;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvPriceCount = tvPriceCount;
    }

    public static ItemSearchBabyDetailBinding inflate(@NonNull android.view.LayoutInflater inflater,
        @Nullable android.view.ViewGroup viewGroup, boolean attachToViewGroup) {
        // Forwards to the four-argument overload with the registered default component.
        return inflate(inflater, viewGroup, attachToViewGroup, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSearchBabyDetailBinding inflate(@NonNull android.view.LayoutInflater inflater,
        @Nullable android.view.ViewGroup viewGroup, boolean attachToViewGroup,
        @Nullable Object bindingComponent) {
        // When attachToViewGroup is false, viewGroup is only used to resolve the root's layout
        // parameters.
        return (ItemSearchBabyDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_search_baby_detail, viewGroup, attachToViewGroup, bindingComponent);
    }

    public static ItemSearchBabyDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSearchBabyDetailBinding inflate(@NonNull android.view.LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // No parent is given, so the root's layout parameters are not resolved against one and the
        // view is not attached anywhere.
        return (ItemSearchBabyDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_search_baby_detail, null, false, bindingComponent);
    }

    @NonNull
    public static ItemSearchBabyDetailBinding bind(@NonNull View view) {
        // Uses the default component to bind an existing item_search_baby_detail view.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSearchBabyDetailBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from this layout.
        return (ItemSearchBabyDetailBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.item_search_baby_detail);
    }
}
