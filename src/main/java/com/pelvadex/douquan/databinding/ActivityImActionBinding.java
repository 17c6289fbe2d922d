/*
 * Declares the typed binding for the activity_im_action layout, exposing its list view and static
 * factories. The inflate overloads create the view tree through ViewDataBinding.inflateInternal,
 * and bind wraps a root that is already inflated. The non-deprecated overloads fetch
 * DataBindingUtil's default component and pass it to the deprecated ones.
 */
package com.pelvadex.douquan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvadex.douquan.R;
import me.calvitra.lib_core.ui.recyclerview.EmptyRecyclerView;

/**
 * Holds the views of R.layout.activity_im_action that the code reads.
 */
public abstract class ActivityImActionBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped view; a subclass supplies the instance.
   */
  @NonNull
  public final EmptyRecyclerView recyclerView;

  protected ActivityImActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * With attachToRoot true the inflated root is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityImActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the concrete binding for this layout, typed as this abstract class.
    return ViewDataBinding.<ActivityImActionBinding>inflateInternal(inflater, R.layout.activity_im_action, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach. The caller adds the root to a container.
    return ViewDataBinding.<ActivityImActionBinding>inflateInternal(inflater, R.layout.activity_im_action, null, false, component);
  }

  /**
   * Unlike inflate, creates no new views; it maps the tree that already exists.
   */
  public static ActivityImActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImActionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_im_action inflation.
    return (ActivityImActionBinding)bind(component, view, R.layout.activity_im_action);
  }
}
