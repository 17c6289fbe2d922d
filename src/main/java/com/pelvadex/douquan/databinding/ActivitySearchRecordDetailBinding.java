/*
 * Exposes the views of the record detail screen as final fields and keeps a bindable
 * SearchBabyViewModel: cover images, two cover containers, several text views, a refresh layout
 * and a RecyclerView. The static inflate and bind factories all resolve to
 * R.layout.activity_search_record_detail, and the overloads without a component use
 * DataBindingUtil's default component. The subclass finds each view and passes it through the
 * protected constructor, and it also implements setViewModel. getViewModel returns whatever the
 * subclass last stored, which is null until a model is set.
 */
package com.pelvadex.douquan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelvadex.douquan.R;
import com.pelvadex.douquan.search.fragment.SearchBabyViewModel;

public abstract class ActivitySearchRecordDetailBinding extends ViewDataBinding {
  /**
   * The subclass gives this text view a Shape.roundRect background on a full rebind.
   */
  @NonNull
  public final TextView btnFav;

  /**
   * The subclass routes clicks on this image to the view model's showBigPic.
   */
  @NonNull
  public final ShapeableImageView ivCover;

  /**
   * Clicks on this image go to showBigPic2 in the subclass's click dispatch.
   */
  @NonNull
  public final ShapeableImageView ivCoverBack;

  /**
   * Clicks on this image go to showBigPic1 in the subclass's click dispatch.
   */
  @NonNull
  public final ShapeableImageView ivCoverFront;

  /**
   * Only exposed as a field; no binding code in this document sets anything on it or on
   * twoCoverLayout.
   */
  @NonNull
  public final LinearLayoutCompat oneCoverLayout;

  /**
   * Gets its own Shape.roundRect background in the subclass, built with arguments different from
   * btnFav's.
   */
  @NonNull
  public final TextView payTrace;

  @NonNull
  public final RecyclerView recClassPay;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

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
   * Written by the subclass's setViewModel, which also reports the change through
   * notifyPropertyChanged.
   */
  @Bindable
  protected SearchBabyViewModel mViewModel;

  /**
   * The parameter order must match the subclass's casts of bindings slots; swapping two views of
   * the same type compiles but puts each view in the wrong field.
   */
  protected ActivitySearchRecordDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnFav, ShapeableImageView ivCover,
      ShapeableImageView ivCoverBack, ShapeableImageView ivCoverFront,
      LinearLayoutCompat oneCoverLayout, TextView payTrace, RecyclerView recClassPay,
      SmartRefreshLayout refreshLayout, TextView tvContent, TextView tvFrom, TextView tvName,
      TextView tvPrice, TextView tvSize, TextView tvTime, LinearLayoutCompat twoCoverLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFav = btnFav;
    this.ivCover = ivCover;
    this.ivCoverBack = ivCoverBack;
    this.ivCoverFront = ivCoverFront;
    this.oneCoverLayout = oneCoverLayout;
    this.payTrace = payTrace;
    this.recClassPay = recClassPay;
    this.refreshLayout = refreshLayout;
    this.tvContent = tvContent;
    this.tvFrom = tvFrom;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSize = tvSize;
    this.tvTime = tvTime;
    this.twoCoverLayout = twoCoverLayout;
  }

  public abstract void setViewModel(@Nullable SearchBabyViewModel viewModel);

  @Nullable
  public SearchBabyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySearchRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards root and attachToRoot to inflateInternal together with this layout's id.
    return ViewDataBinding.<ActivitySearchRecordDetailBinding>inflateInternal(inflater, R.layout.activity_search_record_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned root has no parent until the caller
    // adds it.
    return ViewDataBinding.<ActivitySearchRecordDetailBinding>inflateInternal(inflater, R.layout.activity_search_record_detail, null, false, component);
  }

  public static ActivitySearchRecordDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchRecordDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_search_record_detail.
    return (ActivitySearchRecordDetailBinding)bind(component, view, R.layout.activity_search_record_detail);
  }
}
