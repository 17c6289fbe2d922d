/*
 * Exposes the image and three text views of the layout_main_no_net2 layout and provides static
 * factories that inflate it or attach to existing views. LayoutMainDouquanBottom2BindingImpl
 * receives an instance of this type for its included slot and stores it as layoutOnNet. There is
 * no bindable variable; callers reach btnRefreshNet and the other views directly. Overloads
 * without a component argument forward to the ones that pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.pelvadex.douquan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvadex.douquan.R;

public abstract class LayoutMainNoNet2Binding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView appCompatImageView17;
    @NonNull
    public final TextView btnRefreshNet;
    @NonNull
    public final TextView textView64;
    @NonNull
    public final TextView textView65;

    /**
     * Stores the four views as they come; _localFieldCount is the number of observed fields the
     * subclass keeps.
     */
    protected LayoutMainNoNet2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView appCompatImageView17, TextView btnRefreshNet, TextView textView64,
        TextView textView65) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView17 = appCompatImageView17;
        this.btnRefreshNet = btnRefreshNet;
        this.textView64 = textView64;
        this.textView65 = textView65;
    }
    /**
     * attachToRoot true adds the layout to root; false uses root only to build layout params.
     */
    @NonNull
    public static LayoutMainNoNet2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMainNoNet2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutMainNoNet2Binding>inflateInternal(inflater, R.layout.layout_main_no_net2, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutMainNoNet2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMainNoNet2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller is responsible for placing the returned root
        // view.
        return ViewDataBinding.<LayoutMainNoNet2Binding>inflateInternal(inflater, R.layout.layout_main_no_net2, null, false, component);
    }
    /**
     * For a view inflated from layout_main_no_net2; pass that layout's root.
     */
    public static LayoutMainNoNet2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutMainNoNet2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view came from this layout.
        return (LayoutMainNoNet2Binding)bind(component, view, R.layout.layout_main_no_net2);
    }
}
