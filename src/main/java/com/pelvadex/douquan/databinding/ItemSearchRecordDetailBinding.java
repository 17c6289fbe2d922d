/*
 * Exposes the views of the item_search_record_detail layout as final fields and provides static
 * entry points that create or attach a binding for it. Every inflate and bind overload ends in a
 * ViewDataBinding helper given R.layout.item_search_record_detail. The overloads without a
 * component argument first fetch DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones that take it as Object. The view fields are filled only through the protected
 * constructor, which ItemSearchRecordDetailBindingImpl calls with the views it found in the
 * inflated tree.
 */
package com.pelvadex.douquan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.pelvadex.douquan.R;

public abstract class ItemSearchRecordDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnFav;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final ShapeableImageView ivCoverBack;

  @NonNull
  public final ShapeableImageView ivCoverFront;

  /**
   * One of two cover containers held next to twoCoverLayout; this class sets the visibility of
   * neither, so choosing between them happens outside it.
   */
  @NonNull
  public final LinearLayoutCompat oneCoverLayout;

  @NonNull
  public final TextView payTrace;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final LinearLayoutCompat twoCoverLayout;

  /**
   * Receives every view already resolved, so each field is set once here and never reassigned;
   * _localFieldCount is the number of observable fields the subclass tracks, and
   * ItemSearchRecordDetailBindingImpl passes 0.
   */
  protected ItemSearchRecordDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnFav, ShapeableImageView ivCover, ShapeableImageView ivCoverBack,
      ShapeableImageView ivCoverFront, LinearLayoutCompat oneCoverLayout, TextView payTrace,
      TextView tvContent, TextView tvFrom, TextView tvName, TextView tvPrice, TextView tvSize,
      TextView tvTime, LinearLayoutCompat twoCoverLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFav = btnFav;
    this.ivCover = ivCover;
    this.ivCoverBack = ivCoverBack;
    this.ivCoverFront = ivCoverFront;
    this.oneCoverLayout = oneCoverLayout;
    this.payTrace = payTrace;
    this.tvContent = tvContent;
    this.tvFrom = tvFrom;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSize = tvSize;
    this.tvTime = tvTime;
    this.twoCoverLayout = twoCoverLayout;
  }

  @NonNull
  public static ItemSearchRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemSearchRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and the caller must add the view itself.
    return ViewDataBinding.<ItemSearchRecordDetailBinding>inflateInternal(inflater, R.layout.item_search_record_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemSearchRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view gets no layout parameters from a parent and
    // stays detached until the caller adds it.
    return ViewDataBinding.<ItemSearchRecordDetailBinding>inflateInternal(inflater, R.layout.item_search_record_detail, null, false, component);
  }

  public static ItemSearchRecordDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * Use {@link #bind(View)} if data binding is required.
   */
  @Deprecated
  public static ItemSearchRecordDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout; the cast holds only when the layout
    // id resolves to a subclass of this type.
    return (ItemSearchRecordDetailBinding)bind(component, view, R.layout.item_search_record_detail);
  }
}
