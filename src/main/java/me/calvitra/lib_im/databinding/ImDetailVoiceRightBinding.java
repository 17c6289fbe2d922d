/*
 * Exposes the views of the im_detail_voice_right layout and offers static factories to inflate
 * that layout or attach to an existing view from it. Compared with the left row, it adds an error
 * button and a progress bar. Each factory passes this layout's id to the data binding runtime and
 * casts the result back to this type. The time row is a nested binding, layoutTime. Subclasses
 * pass the located views through the protected constructor in the declared field order.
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
 * Base binding for R.layout.im_detail_voice_right.
 */
public abstract class ImDetailVoiceRightBinding extends ViewDataBinding {
  // views
  public final android.widget.TextView imDetailContentText;
  /**
   * An ImageButton, so it takes taps, unlike the plain ImageView icon.
   */
  public final android.widget.ImageButton imDetailErr;
  public final com.google.android.material.imageview.ShapeableImageView imDetailHeader;
  /**
   * Sits in the same row as the error button; which of them is visible is decided outside this
   * class.
   */
  public final android.widget.ProgressBar imDetailRightProgress;
  public final android.widget.ImageView imDetailVoiceIcon;
  public final android.widget.TextView imDetailVoiceTime;
  // bound views
  public final me.calvitra.lib_im.databinding.ImLayoutDetailTimeBinding layoutTime;

  /**
   * Parameter order must match the subclass's casts from its binding array. Swapping two arguments
   * of the same type, such as the two TextViews, would compile but bind the wrong views.
   */
  protected ImDetailVoiceRightBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.TextView imDetailContentText
    , android.widget.ImageButton imDetailErr
    , com.google.android.material.imageview.ShapeableImageView imDetailHeader
    , android.widget.ProgressBar imDetailRightProgress
    , android.widget.ImageView imDetailVoiceIcon
    , android.widget.TextView imDetailVoiceTime
    , me.calvitra.lib_im.databinding.ImLayoutDetailTimeBinding layoutTime
  ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imDetailContentText = imDetailContentText;
        this.imDetailErr = imDetailErr;
        this.imDetailHeader = imDetailHeader;
        this.imDetailRightProgress = imDetailRightProgress;
        this.imDetailVoiceIcon = imDetailVoiceIcon;
        this.imDetailVoiceTime = imDetailVoiceTime;
        this.layoutTime = layoutTime;
  }

    @NonNull
    public static ImDetailVoiceRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component when the caller gives none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Use DataBindingUtil.inflate instead.
     */
    @Deprecated
    @NonNull
    public static ImDetailVoiceRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only provides layout params and the inflated view stays
        // unattached.
        return (ImDetailVoiceRightBinding)ViewDataBinding.inflateInternal(inflater, R.layout.im_detail_voice_right, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ImDetailVoiceRightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Use DataBindingUtil.inflate instead.
     */
    @Deprecated
    @NonNull
    public static ImDetailVoiceRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent and false: the returned view has no parent and no container layout params.
        return (ImDetailVoiceRightBinding)ViewDataBinding.inflateInternal(inflater, R.layout.im_detail_voice_right, null, false, bindingComponent);
    }
    public static ImDetailVoiceRightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Use DataBindingUtil.bind() instead.
     */
    @Deprecated
    public static ImDetailVoiceRightBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches to an already inflated view; the cast expects it to come from
        // im_detail_voice_right.
        return (ImDetailVoiceRightBinding)bind(bindingComponent, view, R.layout.im_detail_voice_right);
    }
}
