/*
 * Abstract binding for im_detail_text_left. It exposes the message TextView, the shaped avatar,
 * the sender-name TextView and the nested time binding as public final fields, each assigned once
 * in the constructor. A subclass supplies these from the views it maps out of the layout. inflate
 * creates a new tree from the layout and bind attaches to a tree already inflated from it. The
 * shorter overloads add DataBindingUtil's default component before delegating.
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
 * Base binding for R.layout.im_detail_text_left.
 */
public abstract class ImDetailTextLeftBinding extends ViewDataBinding {
  // views
  public final android.widget.TextView imDetailContentText;
  public final com.google.android.material.imageview.ShapeableImageView imDetailHeader;
  public final android.widget.TextView imDetailLeftName;
  // bound views
  public final me.calvitra.lib_im.databinding.ImLayoutDetailTimeBinding layoutTime;

  /**
   * The local field count passes straight to ViewDataBinding; it counts observed fields such as
   * the nested time binding.
   */
  protected ImDetailTextLeftBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.TextView imDetailContentText
    , com.google.android.material.imageview.ShapeableImageView imDetailHeader
    , android.widget.TextView imDetailLeftName
    , me.calvitra.lib_im.databinding.ImLayoutDetailTimeBinding layoutTime
  ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imDetailContentText = imDetailContentText;
        this.imDetailHeader = imDetailHeader;
        this.imDetailLeftName = imDetailLeftName;
        // layoutTime is a child binding, not a View, so the time layout's views are reached
        // through it.
        this.layoutTime = layoutTime;
  }

    @NonNull
    public static ImDetailTextLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Use DataBindingUtil.inflate instead.
     */
    @Deprecated
    @NonNull
    public static ImDetailTextLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal creates the binding registered for this layout id, which is what makes
        // the cast valid.
        return (ImDetailTextLeftBinding)ViewDataBinding.inflateInternal(inflater, R.layout.im_detail_text_left, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ImDetailTextLeftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Use DataBindingUtil.inflate instead.
     */
    @Deprecated
    @NonNull
    public static ImDetailTextLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given and nothing is attached, so the caller adds the returned root to its
        // container itself.
        return (ImDetailTextLeftBinding)ViewDataBinding.inflateInternal(inflater, R.layout.im_detail_text_left, null, false, bindingComponent);
    }
    public static ImDetailTextLeftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Use DataBindingUtil.bind() instead.
     */
    @Deprecated
    public static ImDetailTextLeftBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the view being the root of an im_detail_text_left tree.
        return (ImDetailTextLeftBinding)bind(bindingComponent, view, R.layout.im_detail_text_left);
    }
}
