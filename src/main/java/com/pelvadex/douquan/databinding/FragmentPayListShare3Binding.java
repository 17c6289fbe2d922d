/*
 * Exposes five views of the fragment_pay_list_share3 layout as public final fields, along with the
 * static inflate and bind entry points for it. Each overload resolves to
 * ViewDataBinding.inflateInternal or the base bind with R.layout.fragment_pay_list_share3, filling
 * in the default component when none is passed, and casts the result to this type. The concrete
 * subclass finds the views and hands them to the protected constructor.
 */
package com.pelvadex.douquan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvadex.douquan.R;

/**
 * Holds the views of R.layout.fragment_pay_list_share3 that the code reads.
 */
public abstract class FragmentPayListShare3Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  /**
   * recPics and shareParent reach this class through layout tags; the other three are found by
   * their ids.
   */
  @NonNull
  public final RecyclerView recPics;

  @NonNull
  public final LinearLayout shareParent;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  /**
   * The subclass passes 0 for _localFieldCount since nothing in this layout is observed.
   */
  protected FragmentPayListShare3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, RecyclerView recPics, LinearLayout shareParent, TextView tvDesc,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.recPics = recPics;
    this.shareParent = shareParent;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  @NonNull
  public static FragmentPayListShare3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the view is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayListShare3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPayListShare3Binding>inflateInternal(inflater, R.layout.fragment_pay_list_share3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPayListShare3Binding inflate(@NonNull LayoutInflater inflater) {
    // Works like the two-argument overload, with a null parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayListShare3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach. The caller adds the root to a container.
    return ViewDataBinding.<FragmentPayListShare3Binding>inflateInternal(inflater, R.layout.fragment_pay_list_share3, null, false, component);
  }

  public static FragmentPayListShare3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPayListShare3Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_pay_list_share3 inflation.
    return (FragmentPayListShare3Binding)bind(component, view, R.layout.fragment_pay_list_share3);
  }
}
