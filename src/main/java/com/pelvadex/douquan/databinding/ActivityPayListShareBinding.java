/*
 * Declares the typed fields and the viewModel slot of the activity_pay_list_share layout: an edit
 * TextView, an included share dialog layout with its LinearLayout container, a tab layout, an
 * appcompat Toolbar and a view pager. setViewModel is left to the generated subclass. The inflate
 * overloads end in inflateInternal with that layout id and the bind overloads in
 * ViewDataBinding.bind. Both use DataBindingUtil's default component unless one is passed.
 */
package com.pelvadex.douquan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pelvadex.douquan.R;
import com.pelvadex.douquan.share.ShareViewModel;
import me.calvitra.lib_tablayout.TabLayout;

/**
 * Holds the views of R.layout.activity_pay_list_share that the code reads.
 */
public abstract class ActivityPayListShareBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnEdit;

  /**
   * This field is the binding of the included layout_share_dialog21, not a view, so its own fields
   * reach the views inside that include.
   */
  @NonNull
  public final LayoutShareDialog21Binding shareLayout;

  /**
   * This is the LinearLayout that directly holds the shareLayout include.
   */
  @NonNull
  public final LinearLayout shareParent;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * This Toolbar is androidx.appcompat.widget.Toolbar, as the import shows.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewpager;

  @Bindable
  protected ShareViewModel mViewModel;

  /**
   * Arguments are stored as given, in this parameter order. _localFieldCount is the number of
   * observable slots the subclass watches.
   */
  protected ActivityPayListShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnEdit, LayoutShareDialog21Binding shareLayout, LinearLayout shareParent,
      TabLayout tabLayout, Toolbar toolbar, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
    this.shareLayout = shareLayout;
    this.shareParent = shareParent;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  public abstract void setViewModel(@Nullable ShareViewModel viewModel);

  @Nullable
  public ShareViewModel getViewModel() {
    // The last value passed to setViewModel, or null before any call.
    return mViewModel;
  }

  @NonNull
  public static ActivityPayListShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayListShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true. The cast relies on the
    // activity_pay_list_share layout id passed here.
    return ViewDataBinding.<ActivityPayListShareBinding>inflateInternal(inflater, R.layout.activity_pay_list_share, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayListShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayListShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach. The caller adds the root to a container.
    return ViewDataBinding.<ActivityPayListShareBinding>inflateInternal(inflater, R.layout.activity_pay_list_share, null, false, component);
  }

  /**
   * Shorthand for the deprecated overload, using DataBindingUtil's default component.
   */
  public static ActivityPayListShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayListShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_pay_list_share inflation.
    return (ActivityPayListShareBinding)bind(component, view, R.layout.activity_pay_list_share);
  }
}
