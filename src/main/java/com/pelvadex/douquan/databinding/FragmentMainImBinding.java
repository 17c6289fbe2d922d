/*
 * Declares the typed view holder for the fragment_main_im layout. It exposes the included tip
 * layout's binding and the conversation RecyclerView, holds an IMViewModel variable and offers
 * static inflate and bind entry points. Overloads without a component pass DataBindingUtil's
 * default component, and all of them end in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_main_im.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pelvadex.douquan.R;
import com.pelvadex.douquan.home.IMViewModel;

/**
 * Abstract, so a concrete subclass supplies setViewModel and the binding pass; the view fields are
 * final and set once in the constructor.
 */
public abstract class FragmentMainImBinding extends ViewDataBinding {
  @NonNull
  public final LayoutImConversationTipBinding layoutTip;

  @NonNull
  public final RecyclerView recConversation;

  @Bindable
  protected IMViewModel mViewModel;

  protected FragmentMainImBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutImConversationTipBinding layoutTip, RecyclerView recConversation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTip = layoutTip;
    this.recConversation = recConversation;
  }

  /**
   * The subclass decides whether setting the model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable IMViewModel viewModel);

  @Nullable
  public IMViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMainImBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainImBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentMainImBinding>inflateInternal(inflater, R.layout.fragment_main_im, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainImBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainImBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root is inflated without any parent's layout parameters.
    return ViewDataBinding.<FragmentMainImBinding>inflateInternal(inflater, R.layout.fragment_main_im, null, false, component);
  }

  public static FragmentMainImBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainImBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_main_im layout.
    return (FragmentMainImBinding)bind(component, view, R.layout.fragment_main_im);
  }
}
