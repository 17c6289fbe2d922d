/*
 * Exposes the single time label of the im_layout_detail_time layout. It offers static factories
 * that inflate that layout or attach to an existing view from it. The voice rows include this
 * layout and hold it as their nested layoutTime binding. Every factory passes this layout's id to
 * the data binding runtime and casts the result to this type.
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
 * Base binding for R.layout.im_layout_detail_time.
 */
public abstract class ImLayoutDetailTimeBinding extends ViewDataBinding {
  // views
  public final android.widget.TextView imDetailTime;

  /**
   * _localFieldCount is the number of observable slots; the subclass passes 0.
   */
  protected ImLayoutDetailTimeBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.TextView imDetailTime
  ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imDetailTime = imDetailTime;
  }

    @NonNull
    public static ImLayoutDetailTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Use DataBindingUtil.inflate instead.
     */
    @Deprecated
    @NonNull
    public static ImLayoutDetailTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot false means root only lends layout params; true also adds the view to root.
        return (ImLayoutDetailTimeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.im_layout_detail_time, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ImLayoutDetailTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Use DataBindingUtil.inflate instead.
     */
    @Deprecated
    @NonNull
    public static ImLayoutDetailTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent: the view is returned detached with no container layout params.
        return (ImLayoutDetailTimeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.im_layout_detail_time, null, false, bindingComponent);
    }
    public static ImLayoutDetailTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Use DataBindingUtil.bind() instead.
     */
    @Deprecated
    public static ImLayoutDetailTimeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast expects a view inflated from im_layout_detail_time.
        return (ImLayoutDetailTimeBinding)bind(bindingComponent, view, R.layout.im_layout_detail_time);
    }
}
