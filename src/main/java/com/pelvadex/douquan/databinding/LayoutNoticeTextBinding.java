/*
 * Declares the binding type for the layout_notice_text layout, holding its title and content
 * TextViews as final fields set once in the constructor. Its static inflate and bind methods hand
 * that layout resource to ViewDataBinding.inflateInternal or bind. The overloads that take no
 * component pass DataBindingUtil.getDefaultComponent() instead.
 */
package com.pelvadex.douquan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvadex.douquan.R;

public abstract class LayoutNoticeTextBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTitle;

    /**
     * Subclasses pass in the views they found in the inflated tree. The argument order here,
     * content before title, must match what they pass.
     */
    protected LayoutNoticeTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvContent, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    /**
     * root supplies layout parameters. With attachToRoot true the inflated views are also added to
     * root, as with LayoutInflater.
     */
    @NonNull
    public static LayoutNoticeTextBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutNoticeTextBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutNoticeTextBinding>inflateInternal(inflater, R.layout.layout_notice_text, root, attachToRoot, component);
    }

    /**
     * With no parent, inflateInternal gets null and false, so the result is detached and uses
     * default layout parameters.
     */
    @NonNull
    public static LayoutNoticeTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutNoticeTextBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<LayoutNoticeTextBinding>inflateInternal(inflater, R.layout.layout_notice_text, null, false, component);
    }

    /**
     * Wraps a view that is already inflated. The cast in the overload below assumes the view came
     * from layout_notice_text.
     */
    public static LayoutNoticeTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutNoticeTextBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutNoticeTextBinding)bind(component, view, R.layout.layout_notice_text);
    }
}
