/*
 * Gives typed access to four text views of the my-push layout and holds an optional MeViewModel2.
 * Inflation and binding go through ViewDataBinding with R.layout.layout_my_push and return the
 * concrete subclass, which fills the fields and implements setViewModel. The view fields never
 * change after construction, while mViewModel can be replaced or cleared at any time.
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
import com.pelvadex.douquan.home.fragment.MeViewModel2;

/**
 * Holds the views of R.layout.layout_my_push. Each public field is the view with the matching id.
 */
public abstract class LayoutMyPushBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPriceCount;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTip1Count;

  @NonNull
  public final TextView tvTip1Title;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel, null included.
   */
  @Bindable
  protected MeViewModel2 mViewModel;

  /**
   * Each view is stored in the field of the same name. All four arguments are TextViews, so a
   * swapped order compiles; the order must match the subclass's slot casts.
   */
  protected LayoutMyPushBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPriceCount, TextView tvTip1, TextView tvTip1Count, TextView tvTip1Title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPriceCount = tvPriceCount;
    this.tvTip1 = tvTip1;
    this.tvTip1Count = tvTip1Count;
    this.tvTip1Title = tvTip1Title;
  }

  public abstract void setViewModel(@Nullable MeViewModel2 viewModel);

  @Nullable
  public MeViewModel2 getViewModel() {
    return mViewModel;
  }

  /**
   * Passes DataBindingUtil's default component; with attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static LayoutMyPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMyPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMyPushBinding>inflateInternal(inflater, R.layout.layout_my_push, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMyPushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMyPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach. The caller adds the root to a container.
    return ViewDataBinding.<LayoutMyPushBinding>inflateInternal(inflater, R.layout.layout_my_push, null, false, component);
  }

  /**
   * Wraps an existing root instead of inflating a new one, using the default component.
   */
  public static LayoutMyPushBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMyPushBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from an layout_my_push inflation.
    return (LayoutMyPushBinding)bind(component, view, R.layout.layout_my_push);
  }
}
