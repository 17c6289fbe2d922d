/*
 * Declares the typed holder for fragment_all_pay3 and the static factories that produce it. It
 * holds a nested binding for an included top section, a RecyclerView of tags, a SmartRefreshLayout
 * and a ViewPager. Overloads of inflate and bind without a component pass DataBindingUtil's
 * default component to deprecated twins, which call inflateInternal or bind with the layout id.
 * The protected constructor only stores the four values a concrete subclass has looked up.
 */
package com.pelvadex.douquan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.pelvadex.douquan.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the views of R.layout.fragment_all_pay3. Each public field is the view with the matching id.
 */
public abstract class FragmentAllPay3Binding extends ViewDataBinding {
  /**
   * This is a binding of the included layout, not a View, and its views are reached through its
   * own fields.
   */
  @NonNull
  public final LayoutMainPayAndTopBinding layoutGotoTop;

  @NonNull
  public final RecyclerView recTags;

  /**
   * Refresh container from the SmartRefreshLayout library.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Arguments follow field-name order, and the subclass must cast each slot to the matching type.
   */
  protected FragmentAllPay3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutMainPayAndTopBinding layoutGotoTop, RecyclerView recTags,
      SmartRefreshLayout refreshLayout, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutGotoTop = layoutGotoTop;
    this.recTags = recTags;
    this.refreshLayout = refreshLayout;
    this.viewpager = viewpager;
  }

  /**
   * With attachToRoot true the new root is added to root. Otherwise root only supplies layout
   * params.
   */
  @NonNull
  public static FragmentAllPay3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllPay3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllPay3Binding>inflateInternal(inflater, R.layout.fragment_all_pay3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllPay3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllPay3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach. The caller adds the root to a container.
    return ViewDataBinding.<FragmentAllPay3Binding>inflateInternal(inflater, R.layout.fragment_all_pay3, null, false, component);
  }

  /**
   * Binds a view that is already inflated, without inflating it again.
   */
  public static FragmentAllPay3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllPay3Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from an fragment_all_pay3 inflation.
    return (FragmentAllPay3Binding)bind(component, view, R.layout.fragment_all_pay3);
  }
}
