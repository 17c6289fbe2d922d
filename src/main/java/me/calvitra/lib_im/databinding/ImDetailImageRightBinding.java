/*
 * Abstract binding for im_detail_image_right. It exposes the content image, an error ImageButton,
 * the shaped avatar, two ProgressBars and the nested time binding as public final fields. The
 * subclass takes these from its mapped array and passes them to the constructor in parameter
 * order. Static inflate creates a new tree from the layout and bind wraps an existing one. The
 * overloads without a component argument forward with DataBindingUtil's default component.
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
 * Base binding for R.layout.im_detail_image_right.
 */
public abstract class ImDetailImageRightBinding extends ViewDataBinding {
  // views
  public final android.widget.ImageView imDetailContentImg;
  public final android.widget.ImageButton imDetailErr;
  public final com.google.android.material.imageview.ShapeableImageView imDetailHeader;
  public final android.widget.ProgressBar imDetailRightImageProgress;
  public final android.widget.ProgressBar imDetailRightProgress;
  // bound views
  public final me.calvitra.lib_im.databinding.ImLayoutDetailTimeBinding layoutTime;

  /**
   * The parameter order must match the subclass call, which passes array slots 3, 6, 2, 4, 5 and 1
   * in that order.
   */
  protected ImDetailImageRightBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.ImageView imDetailContentImg
    , android.widget.ImageButton imDetailErr
    , com.google.android.material.imageview.ShapeableImageView imDetailHeader
    , android.widget.ProgressBar imDetailRightImageProgress
    , android.widget.ProgressBar imDetailRightProgress
    , me.calvitra.lib_im.databinding.ImLayoutDetailTimeBinding layoutTime
  ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imDetailContentImg = imDetailContentImg;
        this.imDetailErr = imDetailErr;
        this.imDetailHeader = imDetailHeader;
        this.imDetailRightImageProgress = imDetailRightImageProgress;
        this.imDetailRightProgress = imDetailRightProgress;
        // layoutTime is a child binding, so the time layout's views are reached through it.
        this.layoutTime = layoutTime;
  }

    @NonNull
    public static ImDetailImageRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Use DataBindingUtil.inflate instead.
     */
    @Deprecated
    @NonNull
    public static ImDetailImageRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast is sound because inflateInternal creates the binding registered for this layout
        // id.
        return (ImDetailImageRightBinding)ViewDataBinding.inflateInternal(inflater, R.layout.im_detail_image_right, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ImDetailImageRightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Use DataBindingUtil.inflate instead.
     */
    @Deprecated
    @NonNull
    public static ImDetailImageRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attach, so the caller attaches the returned root itself.
        return (ImDetailImageRightBinding)ViewDataBinding.inflateInternal(inflater, R.layout.im_detail_image_right, null, false, bindingComponent);
    }
    public static ImDetailImageRightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Use DataBindingUtil.bind() instead.
     */
    @Deprecated
    public static ImDetailImageRightBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an im_detail_image_right tree for the cast to hold.
        return (ImDetailImageRightBinding)bind(bindingComponent, view, R.layout.im_detail_image_right);
    }
}
