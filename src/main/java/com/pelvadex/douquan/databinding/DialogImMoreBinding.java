/*
 * Typed holder for four text views of R.layout.dialog_im_more, fixed at construction by the
 * concrete subclass. The inflate overloads create the view tree and its binding in one step
 * through ViewDataBinding.inflateInternal. The bind overloads wrap a root that was already
 * inflated. Overloads without a component use DataBindingUtil.getDefaultComponent(), so callers
 * can ignore components entirely.
 */
package com.pelvadex.douquan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvadex.douquan.R;

/**
 * Holds the views of R.layout.dialog_im_more that the code reads.
 */
public abstract class DialogImMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBlack;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnFav;

  @NonNull
  public final TextView btnReport;

  /**
   * The subclass calls this once with the four views it mapped by id. _localFieldCount goes to the
   * base class as the number of observed fields.
   */
  protected DialogImMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBlack, TextView btnCancel, TextView btnFav, TextView btnReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBlack = btnBlack;
    this.btnCancel = btnCancel;
    this.btnFav = btnFav;
    this.btnReport = btnReport;
  }

  @NonNull
  public static DialogImMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new root is added to root. With false, root only provides layout
   * params.
   */
  @NonNull
  @Deprecated
  public static DialogImMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogImMoreBinding>inflateInternal(inflater, R.layout.dialog_im_more, root, attachToRoot, component);
  }

  @NonNull
  public static DialogImMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogImMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach. The caller adds the root to a container.
    return ViewDataBinding.<DialogImMoreBinding>inflateInternal(inflater, R.layout.dialog_im_more, null, false, component);
  }

  /**
   * Default-component form of the bind overload below.
   */
  public static DialogImMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogImMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_im_more inflation.
    return (DialogImMoreBinding)bind(component, view, R.layout.dialog_im_more);
  }
}
