/*
 * Declares the typed holder for fragment_all_pay2: a nested binding for an included top section, a
 * RecyclerView of tags and a ViewPager. Overloads of inflate and bind without a component supply
 * DataBindingUtil's default component and delegate to deprecated twins, which call inflateInternal
 * or bind with the layout id. The constructor stores what a subclass passes.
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

/**
 * Holds the views of R.layout.fragment_all_pay2. Each public field is the view with the matching id.
 */
public abstract class FragmentAllPay2Binding extends ViewDataBinding {
  /**
   * This is the binding of the included layout_main_pay_and_top, not a View. The included views
   * are reached through its own fields.
   */
  @NonNull
  public final LayoutMainPayAndTopBinding layoutGotoTop;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recTags;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewpager;

  /**
   * For this layout the subclass passes a count of 1, which is the slot for the included binding.
   */
  protected FragmentAllPay2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutMainPayAndTopBinding layoutGotoTop, androidx.recyclerview.widget.RecyclerView recTags, androidx.viewpager.widget.ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutGotoTop = layoutGotoTop;
    this.recTags = recTags;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentAllPay2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllPay2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllPay2Binding>inflateInternal(inflater, R.layout.fragment_all_pay2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllPay2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllPay2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's XML layout params are dropped and the view is not
    // attached.
    return ViewDataBinding.<FragmentAllPay2Binding>inflateInternal(inflater, R.layout.fragment_all_pay2, null, false, component);
  }

  public static FragmentAllPay2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllPay2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_all_pay2 inflation, so that bind returns
    // this layout's binding.
    return (FragmentAllPay2Binding)bind(component, view, R.layout.fragment_all_pay2);
  }
}
