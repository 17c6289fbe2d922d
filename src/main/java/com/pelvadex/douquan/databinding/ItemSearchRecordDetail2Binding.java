/*
 * Exposes seven views of item_search_record_detail2 as final fields: six TextViews and a
 * RecordDetailIMageView from lib_base. The four inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.item_search_record_detail2. The two bind overloads
 * end in ViewDataBinding.bind with the same id and cast the result to this type. Overloads with no
 * component argument pass DataBindingUtil.getDefaultComponent(), and
 * ItemSearchRecordDetail2BindingImpl fills the fields from the inflated tree.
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
import com.pelvadex.lib_base.widget.RecordDetailIMageView;

/**
 * Holds the views of R.layout.item_search_record_detail2 that the code reads.
 */
public abstract class ItemSearchRecordDetail2Binding extends ViewDataBinding {
  @NonNull
  public final TextView payTrace;

  /**
   * ItemSearchRecordDetail2BindingImpl fills this from slot 1, the only child found by its binding
   * tag rather than by id.
   */
  @NonNull
  public final RecordDetailIMageView recordDetailImageview;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters are in field-name order, not slot order: ItemSearchRecordDetail2BindingImpl passes
   * slots 7, 1, 3, 6, 2, 4, 5, so payTrace comes from slot 7 and tvTime from slot 5.
   */
  protected ItemSearchRecordDetail2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView payTrace, RecordDetailIMageView recordDetailImageview, TextView tvContent,
      TextView tvFrom, TextView tvName, TextView tvPrice, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payTrace = payTrace;
    this.recordDetailImageview = recordDetailImageview;
    this.tvContent = tvContent;
    this.tvFrom = tvFrom;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemSearchRecordDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root gives the inflated layout's root its layout parameters; attachToRoot true
    // also adds the layout to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchRecordDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchRecordDetail2Binding>inflateInternal(inflater, R.layout.item_search_record_detail2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchRecordDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchRecordDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach. The caller adds the root to a container.
    return ViewDataBinding.<ItemSearchRecordDetail2Binding>inflateInternal(inflater, R.layout.item_search_record_detail2, null, false, component);
  }

  public static ItemSearchRecordDetail2Binding bind(@NonNull View view) {
    // Shares the default component with the inflate overloads that take no component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchRecordDetail2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_search_record_detail2 inflation.
    return (ItemSearchRecordDetail2Binding)bind(component, view, R.layout.item_search_record_detail2);
  }
}
