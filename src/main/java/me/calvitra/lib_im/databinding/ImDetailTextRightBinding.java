/*
 * Declares the views of the right-hand text message row in im_detail_text_right as public final
 * fields, plus the binding of its embedded time layout. A subclass supplies the resolved views
 * through the protected constructor. The inflate and bind overloads without a component argument
 * fetch DataBindingUtil's default component and call the deprecated variants. Those pass the
 * layout id to ViewDataBinding and cast the returned binding to this type.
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

public abstract class ImDetailTextRightBinding extends ViewDataBinding {
  // views
  public final android.widget.TextView imDetailContentText;
  public final android.widget.ImageButton imDetailErr;
  public final com.google.android.material.imageview.ShapeableImageView imDetailHeader;
  public final android.widget.ProgressBar imDetailRightProgress;
  public final android.widget.TextView imDetailRightReaded;
  // bound views
  public final me.calvitra.lib_im.databinding.ImLayoutDetailTimeBinding layoutTime;

  protected ImDetailTextRightBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.TextView imDetailContentText
    , android.widget.ImageButton imDetailErr
    , com.google.android.material.imageview.ShapeableImageView imDetailHeader
    , android.widget.ProgressBar imDetailRightProgress
    , android.widget.TextView imDetailRightReaded
    , me.calvitra.lib_im.databinding.ImLayoutDetailTimeBinding layoutTime
  ) {
        // _localFieldCount is the number of observable fields the subclass tracks.
        // ImDetailTextRightBindingImpl passes 1.
        super(_bindingComponent, _root, _localFieldCount);
        this.imDetailContentText = imDetailContentText;
        this.imDetailErr = imDetailErr;
        this.imDetailHeader = imDetailHeader;
        this.imDetailRightProgress = imDetailRightProgress;
        this.imDetailRightReaded = imDetailRightReaded;
        this.layoutTime = layoutTime;
  }

    @NonNull
    public static ImDetailTextRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and the caller adds the
        // returned row itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Use DataBindingUtil.inflate instead.
     */
    @Deprecated
    @NonNull
    public static ImDetailTextRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because the binding created for this layout id extends this abstract
        // type.
        return (ImDetailTextRightBinding)ViewDataBinding.inflateInternal(inflater, R.layout.im_detail_text_right, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ImDetailTextRightBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the row gets no parent layout parameters and is not attached
        // anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Use DataBindingUtil.inflate instead.
     */
    @Deprecated
    @NonNull
    public static ImDetailTextRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ImDetailTextRightBinding)ViewDataBinding.inflateInternal(inflater, R.layout.im_detail_text_right, null, false, bindingComponent);
    }
    public static ImDetailTextRightBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from im_detail_text_right, looked up by that
        // layout id, and uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Use DataBindingUtil.bind() instead.
     */
    @Deprecated
    public static ImDetailTextRightBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ImDetailTextRightBinding)bind(bindingComponent, view, R.layout.im_detail_text_right);
    }
}
