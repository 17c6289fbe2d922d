/*
 * Declares the typed binding for the activity_im_notify layout. It exposes a refresh layout and a
 * list view, plus static factories that inflate the layout or bind a root that is already
 * inflated. The non-deprecated factories take DataBindingUtil's default component and forward it
 * to the deprecated ones, which call ViewDataBinding.inflateInternal or bind with the layout id.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import me.calvitra.lib_core.ui.recyclerview.EmptyRecyclerView;

/**
 * Holds the views of R.layout.activity_im_notify that the code reads.
 */
public abstract class ActivityImNotifyBinding extends ViewDataBinding {
  /**
   * Both views are final and set once by the constructor, so each keeps referring to the same view
   * for the binding's life.
   */
  @NonNull
  public final EmptyRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Takes recyclerView before refreshLayout, so a subclass must pass them in that order whatever
   * their slot numbers.
   */
  protected ActivityImNotifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyRecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * With attachToRoot true the new root is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityImNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImNotifyBinding>inflateInternal(inflater, R.layout.activity_im_notify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach. The caller adds the root to a container.
    return ViewDataBinding.<ActivityImNotifyBinding>inflateInternal(inflater, R.layout.activity_im_notify, null, false, component);
  }

  /**
   * Maps an existing tree; no new views are inflated.
   */
  public static ActivityImNotifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImNotifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_im_notify inflation.
    return (ActivityImNotifyBinding)bind(component, view, R.layout.activity_im_notify);
  }
}
