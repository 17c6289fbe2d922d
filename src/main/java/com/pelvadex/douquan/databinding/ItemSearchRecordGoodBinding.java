/*
 * Exposes seven views of item_search_record_good, six TextViews and one ImageView, as final fields
 * of an abstract binding. Callers either inflate the layout through one of four inflate overloads,
 * each ending in ViewDataBinding.inflateInternal with R.layout.item_search_record_good, or wrap an
 * existing root through bind, which ends in ViewDataBinding.bind with the same id. Overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent(), and
 * ItemSearchRecordGoodBindingImpl is the subclass that fills the fields.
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
 * Holds the views of R.layout.item_search_record_good that the code reads.
 */
public abstract class ItemSearchRecordGoodBinding extends ViewDataBinding {
  @NonNull
  public final TextView payTrace;

  @NonNull
  public final TextView tvContent;

  /**
   * Holds an ImageView; ItemSearchRecordGoodBindingImpl fills it from slot 1, the tv_cover id.
   */
  @NonNull
  public final ImageView tvCover;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters are in field-name order, which differs from slot order:
   * ItemSearchRecordGoodBindingImpl passes slots 7, 3, 1, 5, 4, 6, 2.
   */
  protected ItemSearchRecordGoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView payTrace, TextView tvContent, ImageView tvCover, TextView tvPrice, TextView tvSize,
      TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payTrace = payTrace;
    this.tvContent = tvContent;
    this.tvCover = tvCover;
    this.tvPrice = tvPrice;
    this.tvSize = tvSize;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemSearchRecordGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated layout's root; attachToRoot true also adds
    // the layout to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchRecordGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchRecordGoodBinding>inflateInternal(inflater, R.layout.item_search_record_good, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchRecordGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchRecordGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach. The caller adds the root to a container.
    return ViewDataBinding.<ItemSearchRecordGoodBinding>inflateInternal(inflater, R.layout.item_search_record_good, null, false, component);
  }

  public static ItemSearchRecordGoodBinding bind(@NonNull View view) {
    // Uses the default component, which matches the inflate overloads without a component
    // argument.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchRecordGoodBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_search_record_good inflation.
    return (ItemSearchRecordGoodBinding)bind(component, view, R.layout.item_search_record_good);
  }
}
