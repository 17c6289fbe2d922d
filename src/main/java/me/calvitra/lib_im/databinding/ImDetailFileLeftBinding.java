/*
 * Abstract binding for the im_detail_file_left layout. It exposes no named views, so it holds only
 * what ViewDataBinding itself tracks. The static inflate overloads build a new view tree from that
 * layout, and the bind overloads wrap a view already inflated from it. Each shorter overload
 * forwards to a longer one and adds the default binding component.
 */
package me.calvitra.lib_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.calvitra.lib_im.R;

/**
 * Base binding for R.layout.im_detail_file_left.
 */
public abstract class ImDetailFileLeftBinding extends ViewDataBinding {
  // views

  protected ImDetailFileLeftBinding(Object _bindingComponent, View _root, int _localFieldCount
  ) {
        // The local field count goes straight up; the subclass passes 0 because it observes
        // nothing.
        super(_bindingComponent, _root, _localFieldCount);
  }

    @NonNull
    public static ImDetailFileLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Use DataBindingUtil.inflate instead.
     */
    @Deprecated
    @NonNull
    public static ImDetailFileLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal builds the binding registered for this layout id.
        return (ImDetailFileLeftBinding)ViewDataBinding.inflateInternal(inflater, R.layout.im_detail_file_left, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ImDetailFileLeftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Use DataBindingUtil.inflate instead.
     */
    @Deprecated
    @NonNull
    public static ImDetailFileLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the returned root is detached, so the caller adds
        // it to a container itself.
        return (ImDetailFileLeftBinding)ViewDataBinding.inflateInternal(inflater, R.layout.im_detail_file_left, null, false, bindingComponent);
    }
    public static ImDetailFileLeftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Use DataBindingUtil.bind() instead.
     */
    @Deprecated
    public static ImDetailFileLeftBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an im_detail_file_left tree, because the cast to this type
        // depends on that.
        return (ImDetailFileLeftBinding)bind(bindingComponent, view, R.layout.im_detail_file_left);
    }
}
