/*
 * Declares the typed holder for layout_me_margin. It has three TextViews reached by id, a nullable
 * MeViewModel stored by the subclass, and static factories that inflate the layout or bind a view
 * that is already inflated. The overloads without a component pass the default one and forward to
 * those that take it.
 */
package com.pelvadex.douquan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvadex.douquan.R;
import com.pelvadex.douquan.home.fragment.MeViewModel;

/**
 * Holds the views of R.layout.layout_me_margin. Each public field is the view with the matching id.
 */
public abstract class LayoutMeMarginBinding extends ViewDataBinding {
  /**
   * The three text views are set once in the constructor from slots 1 to 3 of the subclass's
   * bindings array and never change.
   */
  @NonNull
  public final TextView tvEnsureMoney;

  @NonNull
  public final TextView tvPayUnableMoney;

  @NonNull
  public final TextView tvPayableMoney;

  /**
   * Stays null until setViewModel runs; getViewModel returns it as is.
   */
  @Bindable
  protected MeViewModel mViewModel;

  /**
   * The argument order here must match the order of the casts in the subclass's private
   * constructor.
   */
  protected LayoutMeMarginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvEnsureMoney, TextView tvPayUnableMoney, TextView tvPayableMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEnsureMoney = tvEnsureMoney;
    this.tvPayUnableMoney = tvPayUnableMoney;
    this.tvPayableMoney = tvPayableMoney;
  }

  /**
   * The subclass stores the value; whether anything is marked dirty is up to it.
   */
  public abstract void setViewModel(@Nullable MeViewModel viewModel);

  @Nullable
  public MeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutMeMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMeMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters and the caller adds the
    // returned view.
    return ViewDataBinding.<LayoutMeMarginBinding>inflateInternal(inflater, R.layout.layout_me_margin, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMeMarginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMeMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach. The caller adds the root to a container.
    return ViewDataBinding.<LayoutMeMarginBinding>inflateInternal(inflater, R.layout.layout_me_margin, null, false, component);
  }

  public static LayoutMeMarginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMeMarginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from an layout_me_margin inflation.
    return (LayoutMeMarginBinding)bind(component, view, R.layout.layout_me_margin);
  }
}
