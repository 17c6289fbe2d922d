/*
 * Holds the eight views of the item_search_record_good2 layout and offers the static inflate and
 * bind paths for it. The inflate overloads differ only in whether they take a parent and an attach
 * flag. Each overload without a component argument fetches DataBindingUtil.getDefaultComponent()
 * and forwards to its deprecated counterpart, which calls ViewDataBinding.inflateInternal with
 * this layout's id. The view fields are written once, in the protected constructor, which a
 * subclass calls with the views it located.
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
import com.pelvadex.lib_base.widget.AutoHeightImageView;

public abstract class ItemSearchRecordGood2Binding extends ViewDataBinding {
  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView tvContent;

  /**
   * Typed as AutoHeightImageView from lib_base rather than a plain ImageView, so changing the
   * view's class in the layout means changing this field and the constructor parameter with it.
   */
  @NonNull
  public final AutoHeightImageView tvCover;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow the field order; several share the TextView type, so a subclass passing them
   * in the wrong order would compile yet put views in the wrong fields.
   */
  protected ItemSearchRecordGood2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView39, TextView tvContent, AutoHeightImageView tvCover, TextView tvFrom,
      TextView tvPrice, TextView tvSize, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView39 = textView39;
    this.tvContent = tvContent;
    this.tvCover = tvCover;
    this.tvFrom = tvFrom;
    this.tvPrice = tvPrice;
    this.tvSize = tvSize;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemSearchRecordGood2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} if data binding is required.
   */
  @Deprecated
  @NonNull
  public static ItemSearchRecordGood2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and the attach flag both pass unchanged to the inflater.
    return ViewDataBinding.<ItemSearchRecordGood2Binding>inflateInternal(inflater, R.layout.item_search_record_good2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchRecordGood2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * Use {@link #inflate(LayoutInflater)} if data binding is required.
   */
  @Deprecated
  @NonNull
  public static ItemSearchRecordGood2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached and has no layout parameters from a parent.
    return ViewDataBinding.<ItemSearchRecordGood2Binding>inflateInternal(inflater, R.layout.item_search_record_good2, null, false, component);
  }

  public static ItemSearchRecordGood2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * Use {@link #bind(View)} if data binding is required.
   */
  @Deprecated
  public static ItemSearchRecordGood2Binding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast from the general ViewDataBinding type, so the view given must come from
    // item_search_record_good2.
    return (ItemSearchRecordGood2Binding)bind(component, view, R.layout.item_search_record_good2);
  }
}
