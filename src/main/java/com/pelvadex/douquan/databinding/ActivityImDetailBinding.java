/*
 * Declares the typed binding for the activity_im_detail layout: thirteen view fields, a bindable
 * view model slot, and static factories that inflate the layout or bind an existing root. A
 * concrete subclass maps the views and passes them to the constructor in the order of its
 * parameters. That subclass's setViewModel writes the model, and getViewModel returns the same
 * field. The non-deprecated factories pick DataBindingUtil's default component and forward it to
 * the deprecated ones.
 */
package com.pelvadex.douquan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvadex.douquan.R;
import com.pelvadex.douquan.home.IMViewModel;
import com.pelvadex.lib_base.widget.Toolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import me.calvitra.lib_im.ui.layout.keyboard.EmoticonsKeyBoard;

/**
 * Holds the views of R.layout.activity_im_detail that the code reads.
 */
public abstract class ActivityImDetailBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so it refers to the same view for
   * the binding's whole life.
   */
  @NonNull
  public final TextView btnGotoShop;

  @NonNull
  public final ImageView btnMore;

  @NonNull
  public final RecyclerView imDropdownListview;

  @NonNull
  public final EmoticonsKeyBoard imKeyboard;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout layoutGood;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected IMViewModel mViewModel;

  /**
   * Parameters follow the fields in alphabetical order, not layout order. For example, in
   * ActivityImDetailBindingImpl tvTitle comes last and receives bindings[8], the slot filled from
   * R.id.tv_title.
   */
  protected ActivityImDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnGotoShop, ImageView btnMore, RecyclerView imDropdownListview,
      EmoticonsKeyBoard imKeyboard, ImageView ivCover, LinearLayout layoutGood,
      SmartRefreshLayout refreshLayout, Toolbar toolbar, TextView tvButton, TextView tvFee,
      TextView tvPrice, TextView tvTip, TextView tvTitle) {
    // _localFieldCount is the number of observable fields the subclass watches;
    // ActivityImDetailBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGotoShop = btnGotoShop;
    this.btnMore = btnMore;
    this.imDropdownListview = imDropdownListview;
    this.imKeyboard = imKeyboard;
    this.ivCover = ivCover;
    this.layoutGood = layoutGood;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.tvButton = tvButton;
    this.tvFee = tvFee;
    this.tvPrice = tvPrice;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the subclass can both store the model and mark its own flags dirty.
   */
  public abstract void setViewModel(@Nullable IMViewModel viewModel);

  @Nullable
  public IMViewModel getViewModel() {
    // The last value passed to setViewModel, or null before any call.
    return mViewModel;
  }

  /**
   * With attachToRoot true the new root is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityImDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImDetailBinding>inflateInternal(inflater, R.layout.activity_im_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach. The caller adds the root to a container.
    return ViewDataBinding.<ActivityImDetailBinding>inflateInternal(inflater, R.layout.activity_im_detail, null, false, component);
  }

  /**
   * Maps the views of a tree that is already inflated instead of creating new ones.
   */
  public static ActivityImDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_im_detail inflation.
    return (ActivityImDetailBinding)bind(component, view, R.layout.activity_im_detail);
  }
}
