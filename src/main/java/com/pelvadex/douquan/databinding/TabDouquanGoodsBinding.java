/*
 * Declares the ImageView and TextView fields of tab_douquan_goods and the static inflate and bind
 * entry points for that layout. Every inflate overload reaches inflateInternal, and every bind
 * overload reaches the library's bind with R.layout.tab_douquan_goods. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.pelvadex.douquan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvadex.douquan.R;

/**
 * Holds the views of R.layout.tab_douquan_goods. Each public field is the view with the matching id.
 */
public abstract class TabDouquanGoodsBinding extends ViewDataBinding {
  /**
   * The ivIcon and tvName fields are final and are set once by the constructor.
   */
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  /**
   * The parameter order fixes which mapped view lands in which field: the ImageView comes first,
   * then the TextView.
   */
  protected TabDouquanGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  /**
   * With a non-null root, the XML root gets layout params from root even when attachToRoot is
   * false.
   */
  @NonNull
  public static TabDouquanGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabDouquanGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TabDouquanGoodsBinding>inflateInternal(inflater, R.layout.tab_douquan_goods, root, attachToRoot, component);
  }

  @NonNull
  public static TabDouquanGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabDouquanGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach. The caller adds the root to a container.
    return ViewDataBinding.<TabDouquanGoodsBinding>inflateInternal(inflater, R.layout.tab_douquan_goods, null, false, component);
  }

  /**
   * Wraps a view already inflated from tab_douquan_goods, using the default component.
   */
  public static TabDouquanGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabDouquanGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from an tab_douquan_goods inflation.
    return (TabDouquanGoodsBinding)bind(component, view, R.layout.tab_douquan_goods);
  }
}
