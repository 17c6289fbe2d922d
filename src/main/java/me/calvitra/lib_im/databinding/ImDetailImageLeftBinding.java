/*
 * Abstract binding for im_detail_image_left. It exposes the content ImageView, the shaped avatar,
 * the name TextView and the nested time binding as public final fields, each set once in the
 * constructor. The subclass takes these from its mapped bindings array and passes them in
 * parameter order. inflate builds a new tree from the layout and bind wraps a tree already
 * inflated from it. The shorter overloads supply the default binding component.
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
 * Base binding for R.layout.im_detail_image_left.
 */
public abstract class ImDetailImageLeftBinding extends ViewDataBinding {
  // views
  public final android.widget.ImageView imDetailContentImg;
  public final com.google.android.material.imageview.ShapeableImageView imDetailHeader;
  public final android.widget.TextView imDetailLeftName;
  // bound views
  public final me.calvitra.lib_im.databinding.ImLayoutDetailTimeBinding layoutTime;

  /**
   * _localFieldCount is the number of observed local fields; the subclass passes 1, which is
   * layoutTime.
   */
  protected ImDetailImageLeftBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.ImageView imDetailContentImg
    , com.google.android.material.imageview.ShapeableImageView imDetailHeader
    , android.widget.TextView imDetailLeftName
    , me.calvitra.lib_im.databinding.ImLayoutDetailTimeBinding layoutTime
  ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imDetailContentImg = imDetailContentImg;
        this.imDetailHeader = imDetailHeader;
        this.imDetailLeftName = imDetailLeftName;
        // layoutTime is a child binding, not a View, so the time layout's views are reached
        // through it.
        this.layoutTime = layoutTime;
  }

    @NonNull
    public static ImDetailImageLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Use DataBindingUtil.inflate instead.
     */
    @Deprecated
    @NonNull
    public static ImDetailImageLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal creates the binding registered for this layout
        // id.
        return (ImDetailImageLeftBinding)ViewDataBinding.inflateInternal(inflater, R.layout.im_detail_image_left, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ImDetailImageLeftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Use DataBindingUtil.inflate instead.
     */
    @Deprecated
    @NonNull
    public static ImDetailImageLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and a false attach flag leave the root detached, so the caller adds it to
        // a container itself.
        return (ImDetailImageLeftBinding)ViewDataBinding.inflateInternal(inflater, R.layout.im_detail_image_left, null, false, bindingComponent);
    }
    public static ImDetailImageLeftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Use DataBindingUtil.bind() instead.
     */
    @Deprecated
    public static ImDetailImageLeftBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the view being the root of an im_detail_image_left tree.
        return (ImDetailImageLeftBinding)bind(bindingComponent, view, R.layout.im_detail_image_left);
    }
}
