/*
 * Declares the typed holder for layout_me_aux. It has a nullable MeViewModel field that a subclass
 * stores through setViewModel, plus static factories that either inflate the layout or bind a view
 * that is already inflated. The shorter inflate and bind overloads fill in the default binding
 * component and forward to the ones that take a component.
 */
package com.pelvadex.douquan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvadex.douquan.R;
import com.pelvadex.douquan.home.fragment.MeViewModel;

/**
 * Holds the views of R.layout.layout_me_aux. Each public field is the view with the matching id.
 */
public abstract class LayoutMeAuxBinding extends ViewDataBinding {
  /**
   * Read back by getViewModel and, in the subclass, at click time; it stays null until
   * setViewModel is called.
   */
  @Bindable
  protected MeViewModel mViewModel;

  protected LayoutMeAuxBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the subclass, which decides whether a new value marks anything dirty.
   */
  public abstract void setViewModel(@Nullable MeViewModel viewModel);

  @Nullable
  public MeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutMeAuxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMeAuxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_me_aux. With attachToRoot false, the root only
    // supplies layout parameters and the caller must add the returned view itself.
    return ViewDataBinding.<LayoutMeAuxBinding>inflateInternal(inflater, R.layout.layout_me_aux, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMeAuxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMeAuxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach. The caller adds the root to a container.
    return ViewDataBinding.<LayoutMeAuxBinding>inflateInternal(inflater, R.layout.layout_me_aux, null, false, component);
  }

  public static LayoutMeAuxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMeAuxBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from an layout_me_aux inflation.
    return (LayoutMeAuxBinding)bind(component, view, R.layout.layout_me_aux);
  }
}
