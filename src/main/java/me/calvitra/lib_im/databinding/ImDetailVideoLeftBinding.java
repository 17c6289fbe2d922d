/*
 * Exposes the left-hand video message row of im_detail_video_left as public final fields: six
 * views plus the binding of the embedded time layout. A subclass fills these through the protected
 * constructor. Static inflate and bind overloads create or attach a binding for that layout. The
 * overloads without a component argument use DataBindingUtil's default component and delegate to
 * the deprecated ones, which hand the layout id to ViewDataBinding and cast the result to this
 * type.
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

public abstract class ImDetailVideoLeftBinding extends ViewDataBinding {
  // views
  public final android.widget.ImageView imDetailContentImg;
  public final android.widget.ImageButton imDetailErr;
  public final com.google.android.material.imageview.ShapeableImageView imDetailHeader;
  public final android.widget.ProgressBar imDetailLeftImageProgress;
  public final android.widget.TextView imDetailLeftName;
  /**
   * This field is named only by its id, imageView3. ImDetailVideoLeftBindingImpl fills it from
   * mapping slot 7.
   */
  public final android.widget.ImageView imageView3;
  // bound views
  public final me.calvitra.lib_im.databinding.ImLayoutDetailTimeBinding layoutTime;

  protected ImDetailVideoLeftBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.ImageView imDetailContentImg
    , android.widget.ImageButton imDetailErr
    , com.google.android.material.imageview.ShapeableImageView imDetailHeader
    , android.widget.ProgressBar imDetailLeftImageProgress
    , android.widget.TextView imDetailLeftName
    , android.widget.ImageView imageView3
    , me.calvitra.lib_im.databinding.ImLayoutDetailTimeBinding layoutTime
  ) {
        // The super call must come first. Every field is final, so the views stay fixed for the
        // lifetime of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.imDetailContentImg = imDetailContentImg;
        this.imDetailErr = imDetailErr;
        this.imDetailHeader = imDetailHeader;
        this.imDetailLeftImageProgress = imDetailLeftImageProgress;
        this.imDetailLeftName = imDetailLeftName;
        this.imageView3 = imageView3;
        this.layoutTime = layoutTime;
  }

    @NonNull
    public static ImDetailVideoLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only lends layout parameters and the row is returned
        // unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Use DataBindingUtil.inflate instead.
     */
    @Deprecated
    @NonNull
    public static ImDetailVideoLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates im_detail_video_left through the given component and returns
        // its binding, which is cast here to the abstract type.
        return (ImDetailVideoLeftBinding)ViewDataBinding.inflateInternal(inflater, R.layout.im_detail_video_left, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ImDetailVideoLeftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Use DataBindingUtil.inflate instead.
     */
    @Deprecated
    @NonNull
    public static ImDetailVideoLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the row has no parent layout parameters and is
        // attached nowhere.
        return (ImDetailVideoLeftBinding)ViewDataBinding.inflateInternal(inflater, R.layout.im_detail_video_left, null, false, bindingComponent);
    }
    public static ImDetailVideoLeftBinding bind(@NonNull View view) {
        // Binds an already inflated im_detail_video_left view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Use DataBindingUtil.bind() instead.
     */
    @Deprecated
    public static ImDetailVideoLeftBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ImDetailVideoLeftBinding)bind(bindingComponent, view, R.layout.im_detail_video_left);
    }
}
