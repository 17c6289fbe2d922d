/*
 * Exposes the right-hand video message row of im_detail_video_right as public final fields: seven
 * views, including two progress bars, plus the embedded time layout's binding. A subclass supplies
 * them through the protected constructor. Static inflate and bind overloads create or attach a
 * binding for that layout. The overloads without a component argument take DataBindingUtil's
 * default component and call the deprecated forms, which pass the layout id to ViewDataBinding and
 * cast the result to this type.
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

public abstract class ImDetailVideoRightBinding extends ViewDataBinding {
  // views
  public final android.widget.ImageView imDetailContentImg;
  public final android.widget.ImageButton imDetailErr;
  public final com.google.android.material.imageview.ShapeableImageView imDetailHeader;
  /**
   * One of the two ProgressBar fields. ImDetailVideoRightBindingImpl fills this one from slot 4
   * and imDetailRightProgress from slot 6, so the two must not be swapped.
   */
  public final android.widget.ProgressBar imDetailRightImageProgress;
  public final android.widget.ProgressBar imDetailRightProgress;
  public final android.widget.TextView imDetailRightReaded;
  /**
   * Known only by its id, imageView2. ImDetailVideoRightBindingImpl fills it from slot 8.
   */
  public final android.widget.ImageView imageView2;
  // bound views
  public final me.calvitra.lib_im.databinding.ImLayoutDetailTimeBinding layoutTime;

  protected ImDetailVideoRightBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.ImageView imDetailContentImg
    , android.widget.ImageButton imDetailErr
    , com.google.android.material.imageview.ShapeableImageView imDetailHeader
    , android.widget.ProgressBar imDetailRightImageProgress
    , android.widget.ProgressBar imDetailRightProgress
    , android.widget.TextView imDetailRightReaded
    , android.widget.ImageView imageView2
    , me.calvitra.lib_im.databinding.ImLayoutDetailTimeBinding layoutTime
  ) {
        // The super call comes first, then the eight arguments are stored once into final fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.imDetailContentImg = imDetailContentImg;
        this.imDetailErr = imDetailErr;
        this.imDetailHeader = imDetailHeader;
        this.imDetailRightImageProgress = imDetailRightImageProgress;
        this.imDetailRightProgress = imDetailRightProgress;
        this.imDetailRightReaded = imDetailRightReaded;
        this.imageView2 = imageView2;
        this.layoutTime = layoutTime;
  }

    @NonNull
    public static ImDetailVideoRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only provides layout parameters and the caller adds the
        // row.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Use DataBindingUtil.inflate instead.
     */
    @Deprecated
    @NonNull
    public static ImDetailVideoRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id R.layout.im_detail_video_right selects the binding, which is then cast to
        // this abstract type.
        return (ImDetailVideoRightBinding)ViewDataBinding.inflateInternal(inflater, R.layout.im_detail_video_right, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ImDetailVideoRightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Use DataBindingUtil.inflate instead.
     */
    @Deprecated
    @NonNull
    public static ImDetailVideoRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and does not attach, so the row has no parent layout
        // parameters.
        return (ImDetailVideoRightBinding)ViewDataBinding.inflateInternal(inflater, R.layout.im_detail_video_right, null, false, bindingComponent);
    }
    public static ImDetailVideoRightBinding bind(@NonNull View view) {
        // Binds an existing im_detail_video_right view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Use DataBindingUtil.bind() instead.
     */
    @Deprecated
    public static ImDetailVideoRightBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // bind looks up the binding by this layout id, and the cast narrows it to the abstract
        // type.
        return (ImDetailVideoRightBinding)bind(bindingComponent, view, R.layout.im_detail_video_right);
    }
}
