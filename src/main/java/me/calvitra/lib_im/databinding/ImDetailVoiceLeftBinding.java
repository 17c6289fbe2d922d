/*
 * Exposes the views of the im_detail_voice_left layout as public final fields and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or the base bind with this layout's id. The data
 * binding runtime picks the concrete subclass, and the result is cast back to this type. The
 * included time row is held as its own nested binding, layoutTime, instead of as a plain view.
 * Subclasses hand the located views in through the protected constructor.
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
 * Base binding for R.layout.im_detail_voice_left.
 */
public abstract class ImDetailVoiceLeftBinding extends ViewDataBinding {
  // views
  public final android.widget.TextView imDetailContentText;
  /**
   * The avatar uses the Material ShapeableImageView, so its shape comes from the layout's shape
   * appearance rather than from code here.
   */
  public final com.google.android.material.imageview.ShapeableImageView imDetailHeader;
  public final android.widget.ImageView imDetailVoiceIcon;
  public final android.widget.TextView imDetailVoiceTime;
  // bound views
  public final me.calvitra.lib_im.databinding.ImLayoutDetailTimeBinding layoutTime;

  /**
   * _localFieldCount is how many observable slots the base class reserves. The subclass passes 1,
   * the slot it uses to follow changes in layoutTime.
   */
  protected ImDetailVoiceLeftBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.TextView imDetailContentText
    , com.google.android.material.imageview.ShapeableImageView imDetailHeader
    , android.widget.ImageView imDetailVoiceIcon
    , android.widget.TextView imDetailVoiceTime
    , me.calvitra.lib_im.databinding.ImLayoutDetailTimeBinding layoutTime
  ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imDetailContentText = imDetailContentText;
        this.imDetailHeader = imDetailHeader;
        this.imDetailVoiceIcon = imDetailVoiceIcon;
        this.imDetailVoiceTime = imDetailVoiceTime;
        this.layoutTime = layoutTime;
  }

    @NonNull
    public static ImDetailVoiceLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component, so callers that never set a component
        // still get one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Use DataBindingUtil.inflate instead.
     */
    @Deprecated
    @NonNull
    public static ImDetailVoiceLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot follow LayoutInflater rules: when attachToRoot is false, root only
        // supplies layout params and the view is not added to it.
        return (ImDetailVoiceLeftBinding)ViewDataBinding.inflateInternal(inflater, R.layout.im_detail_voice_left, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ImDetailVoiceLeftBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view comes back detached and has no layout params from a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Use DataBindingUtil.inflate instead.
     */
    @Deprecated
    @NonNull
    public static ImDetailVoiceLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ImDetailVoiceLeftBinding)ViewDataBinding.inflateInternal(inflater, R.layout.im_detail_voice_left, null, false, bindingComponent);
    }
    public static ImDetailVoiceLeftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Use DataBindingUtil.bind() instead.
     */
    @Deprecated
    public static ImDetailVoiceLeftBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from im_detail_voice_left.
        return (ImDetailVoiceLeftBinding)bind(bindingComponent, view, R.layout.im_detail_voice_left);
    }
}
