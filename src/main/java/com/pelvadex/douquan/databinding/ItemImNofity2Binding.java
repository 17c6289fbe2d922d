/*
 * Gives typed access to four text views of the item_im_nofity2 layout, with no image view. The
 * inflate overloads build the layout through ViewDataBinding.inflateInternal. The bind overloads
 * wrap a view tree that was already inflated from this layout. Each overload without a component
 * forwards DataBindingUtil.getDefaultComponent() to its deprecated twin, so all of them share one
 * layout id. The final fields are set once, by the constructor that the concrete subclass calls
 * after it has mapped the views.
 */
package com.pelvadex.douquan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvadex.douquan.R;

/**
 * Holds the views of R.layout.item_im_nofity2 that the code reads.
 */
public abstract class ItemImNofity2Binding extends ViewDataBinding {
  /**
   * The text view with id tv_button; the subclass fills it from slot 4.
   */
  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  /**
   * The text view with id tv_title; it comes from slot 1, the first slot after the root.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * The view arguments arrive as tvButton, tvContent, tvTime, tvTitle, and a caller must match
   * that order. The shown subclass passes 0 for _localFieldCount, because nothing is observed.
   */
  protected ItemImNofity2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvButton, TextView tvContent, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvButton = tvButton;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemImNofity2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true and root is non-null, the inflated layout is added to root.
    // Otherwise root, if given, only lends its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImNofity2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding is cast to ItemImNofity2Binding, which holds only because the id passed
    // is item_im_nofity2.
    return ViewDataBinding.<ItemImNofity2Binding>inflateInternal(inflater, R.layout.item_im_nofity2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImNofity2Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImNofity2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach. The caller adds the root to a container.
    return ViewDataBinding.<ItemImNofity2Binding>inflateInternal(inflater, R.layout.item_im_nofity2, null, false, component);
  }

  /**
   * This wraps an existing view tree instead of inflating a new one.
   */
  public static ItemImNofity2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImNofity2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_im_nofity2 inflation.
    return (ItemImNofity2Binding)bind(component, view, R.layout.item_im_nofity2);
  }
}
