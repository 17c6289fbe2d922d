/*
 * Holds the six views of the item_search_article layout as public final fields assigned once in
 * the constructor: a ShapeableImageView and five TextViews. No bindable variables are declared, so
 * nothing in the binding itself sets their content. Every inflate and bind overload leads to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_search_article and
 * casts the result. The overloads that take no component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.pelvadex.douquan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvadex.douquan.R;

@SuppressWarnings("unchecked")
public abstract class ItemSearchArticleBinding extends ViewDataBinding {
    // views
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivCover;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvFrom;
    @NonNull
    public final android.widget.TextView tvReadCount;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Parameters come in field-name order, not slot order. The subclass picks each one out of its
     * mapped bindings array.
     */
    protected ItemSearchArticleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView ivCover
        , android.widget.TextView tvContent
        , android.widget.TextView tvFrom
        , android.widget.TextView tvReadCount
        , android.widget.TextView tvTime
        , android.widget.TextView tvTitle
        ) {
        // _localFieldCount is how many observable fields the binding tracks. The subclass passes
        // 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.tvContent = tvContent;
        this.tvFrom = tvFrom;
        this.tvReadCount = tvReadCount;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    public static ItemSearchArticleBinding inflate(@NonNull android.view.LayoutInflater inflater,
        @Nullable android.view.ViewGroup viewGroup, boolean attachToViewGroup) {
        // Shorthand that fills in the registered default component.
        return inflate(inflater, viewGroup, attachToViewGroup, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSearchArticleBinding inflate(@NonNull android.view.LayoutInflater inflater,
        @Nullable android.view.ViewGroup viewGroup, boolean attachToViewGroup,
        @Nullable Object bindingComponent) {
        // The cast relies on the layout id mapping to this binding type.
        return (ItemSearchArticleBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_search_article, viewGroup, attachToViewGroup, bindingComponent);
    }

    public static ItemSearchArticleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSearchArticleBinding inflate(@NonNull android.view.LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, so parent-dependent layout parameters
        // of the root are not resolved.
        return (ItemSearchArticleBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_search_article, null, false, bindingComponent);
    }

    @NonNull
    public static ItemSearchArticleBinding bind(@NonNull View view) {
        // Wraps an existing view from item_search_article using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSearchArticleBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Lets ViewDataBinding locate or create the binding for view under this layout id.
        return (ItemSearchArticleBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.item_search_article);
    }
}
