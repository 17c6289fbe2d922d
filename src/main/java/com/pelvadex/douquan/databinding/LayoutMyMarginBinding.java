/*
 * Gives typed access to the views of the layout_my_margin layout (two Guidelines and six
 * TextViews) plus a PayViewModel slot that subclasses fill through setViewModel. The static
 * inflate overloads create a new hierarchy and binding, while bind wraps a view that is already
 * inflated. The overloads without a component argument pass DataBindingUtil's default component to
 * the deprecated ones.
 */
package com.pelvadex.douquan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvadex.douquan.R;
import com.pelvadex.douquan.pay.PayViewModel;

public abstract class LayoutMyMarginBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline19;

  @NonNull
  public final Guideline guideline38;

  @NonNull
  public final TextView textView76;

  @NonNull
  public final TextView textView78;

  @NonNull
  public final TextView textView80;

  @NonNull
  public final TextView tvMarginAll;

  @NonNull
  public final TextView tvMarginUsable;

  @NonNull
  public final TextView tvMarginUsed;

  /**
   * Bindable holder returned by getViewModel; it stays null until a subclass's setViewModel stores
   * a model.
   */
  @Bindable
  protected PayViewModel mViewModel;

  /**
   * Only stores views the subclass has already located. _localFieldCount is passed on as the
   * number of observable fields the subclass tracks.
   */
  protected LayoutMyMarginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline19, Guideline guideline38, TextView textView76, TextView textView78,
      TextView textView80, TextView tvMarginAll, TextView tvMarginUsable, TextView tvMarginUsed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline19 = guideline19;
    this.guideline38 = guideline38;
    this.textView76 = textView76;
    this.textView78 = textView78;
    this.textView80 = textView80;
    this.tvMarginAll = tvMarginAll;
    this.tvMarginUsable = tvMarginUsable;
    this.tvMarginUsed = tvMarginUsed;
  }

  public abstract void setViewModel(@Nullable PayViewModel viewModel);

  @Nullable
  public PayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutMyMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true the new hierarchy is added
    // under root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMyMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMyMarginBinding>inflateInternal(inflater, R.layout.layout_my_margin, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMyMarginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMyMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<LayoutMyMarginBinding>inflateInternal(inflater, R.layout.layout_my_margin, null, false, component);
  }

  public static LayoutMyMarginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMyMarginBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from layout_my_margin and casts it to this
    // type.
    return (LayoutMyMarginBinding)bind(component, view, R.layout.layout_my_margin);
  }
}
