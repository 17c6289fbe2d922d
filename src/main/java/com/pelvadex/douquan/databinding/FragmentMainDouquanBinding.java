/*
 * Declares the typed handle for fragment_main_douquan: thirteen views found by id, including three
 * ConstraintLayout groups and six TextViews, plus a bindable DouQuanViewModel slot whose setter a
 * subclass supplies. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with this layout id. Those without a component use DataBindingUtil.getDefaultComponent().
 */
package com.pelvadex.douquan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvadex.douquan.R;
import com.pelvadex.douquan.home.fragment.DouQuanViewModel;

/**
 * Holds the views of R.layout.fragment_main_douquan. Each public field is the view with the matching id.
 */
public abstract class FragmentMainDouquanBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final ConstraintLayout cameraCompare;

  /**
   * A Guideline draws nothing; it only serves as an anchor for constraints.
   */
  @NonNull
  public final Guideline guideline18;

  @NonNull
  public final ConstraintLayout hotFuncView;

  @NonNull
  public final ConstraintLayout priceSearch;

  /**
   * searchView and statusBar are typed as plain View, so setting anything beyond View properties
   * needs a cast.
   */
  @NonNull
  public final View searchView;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView31;

  @Bindable
  protected DouQuanViewModel mViewModel;

  /**
   * Parameters follow the field order, which is alphabetical by id; since six of them are
   * TextView, the compiler cannot catch two of those swapped.
   */
  protected FragmentMainDouquanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView, ConstraintLayout cameraCompare, Guideline guideline18,
      ConstraintLayout hotFuncView, ConstraintLayout priceSearch, View searchView, View statusBar,
      TextView textView16, TextView textView17, TextView textView28, TextView textView29,
      TextView textView30, TextView textView31) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.cameraCompare = cameraCompare;
    this.guideline18 = guideline18;
    this.hotFuncView = hotFuncView;
    this.priceSearch = priceSearch;
    this.searchView = searchView;
    this.statusBar = statusBar;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView28 = textView28;
    this.textView29 = textView29;
    this.textView30 = textView30;
    this.textView31 = textView31;
  }

  /**
   * The concrete binding decides whether setting the model also marks any binding dirty.
   */
  public abstract void setViewModel(@Nullable DouQuanViewModel viewModel);

  @Nullable
  public DouQuanViewModel getViewModel() {
    // Null until setViewModel runs, or after it runs with null.
    return mViewModel;
  }

  @NonNull
  public static FragmentMainDouquanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new root is added to root; otherwise root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainDouquanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<FragmentMainDouquanBinding>inflateInternal(inflater, R.layout.fragment_main_douquan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainDouquanBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainDouquanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach. The caller adds the root to a container.
    return ViewDataBinding.<FragmentMainDouquanBinding>inflateInternal(inflater, R.layout.fragment_main_douquan, null, false, component);
  }

  public static FragmentMainDouquanBinding bind(@NonNull View view) {
    // Returns the existing binding of an already inflated view, or creates one, through the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainDouquanBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from an fragment_main_douquan inflation.
    return (FragmentMainDouquanBinding)bind(component, view, R.layout.fragment_main_douquan);
  }
}
