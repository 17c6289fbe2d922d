/*
 * Declares the typed handles for the fourteen views of the layout_douquan_recommend_top layout and
 * its DouQuan2ViewModel variable. Static factories inflate the layout or bind an existing tree,
 * always through this layout's id and, unless one is given, the default component. A subclass
 * supplies the views through the protected constructor and implements setViewModel. getViewModel
 * only returns the stored field.
 */
package com.pelvadex.douquan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvadex.douquan.R;
import com.pelvadex.douquan.home.fragment.DouQuan2ViewModel;

/**
 * Holds the views of R.layout.layout_douquan_recommend_top. Each public field is the view with the matching id.
 */
public abstract class LayoutDouquanRecommendTopBinding extends ViewDataBinding {
  /**
   * hotLeft and hotRight are ImageViews set apart from the four numbered ivHot images below.
   */
  @NonNull
  public final ImageView hotLeft;

  @NonNull
  public final ImageView hotRight;

  @NonNull
  public final ImageView ivHot1;

  @NonNull
  public final ImageView ivHot2;

  @NonNull
  public final ImageView ivHot3;

  @NonNull
  public final ImageView ivHot4;

  /**
   * Each numbered entry has a count and a name text view that share its number with one ivHot
   * image, from 1 to 4.
   */
  @NonNull
  public final TextView tvHot1Count;

  @NonNull
  public final TextView tvHot1Name;

  @NonNull
  public final TextView tvHot2Count;

  @NonNull
  public final TextView tvHot2Name;

  @NonNull
  public final TextView tvHot3Count;

  @NonNull
  public final TextView tvHot3Name;

  @NonNull
  public final TextView tvHot4Count;

  @NonNull
  public final TextView tvHot4Name;

  /**
   * Stays null until a subclass's setViewModel stores a view model.
   */
  @Bindable
  protected DouQuan2ViewModel mViewModel;

  /**
   * The fourteen views must arrive in this exact order. The subclass fills them from consecutive
   * binding slots, so reordering parameters of the same type would still compile but bind the
   * wrong views.
   */
  protected LayoutDouquanRecommendTopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView hotLeft, ImageView hotRight, ImageView ivHot1,
      ImageView ivHot2, ImageView ivHot3, ImageView ivHot4, TextView tvHot1Count,
      TextView tvHot1Name, TextView tvHot2Count, TextView tvHot2Name, TextView tvHot3Count,
      TextView tvHot3Name, TextView tvHot4Count, TextView tvHot4Name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hotLeft = hotLeft;
    this.hotRight = hotRight;
    this.ivHot1 = ivHot1;
    this.ivHot2 = ivHot2;
    this.ivHot3 = ivHot3;
    this.ivHot4 = ivHot4;
    this.tvHot1Count = tvHot1Count;
    this.tvHot1Name = tvHot1Name;
    this.tvHot2Count = tvHot2Count;
    this.tvHot2Name = tvHot2Name;
    this.tvHot3Count = tvHot3Count;
    this.tvHot3Name = tvHot3Name;
    this.tvHot4Count = tvHot4Count;
    this.tvHot4Name = tvHot4Name;
  }

  public abstract void setViewModel(@Nullable DouQuan2ViewModel viewModel);

  @Nullable
  public DouQuan2ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutDouquanRecommendTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so a component set there applies to this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDouquanRecommendTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With root null, attachToRoot has no effect and the caller must add the returned root itself.
    return ViewDataBinding.<LayoutDouquanRecommendTopBinding>inflateInternal(inflater, R.layout.layout_douquan_recommend_top, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDouquanRecommendTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the overload below, again with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDouquanRecommendTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach. The caller adds the root to a container.
    return ViewDataBinding.<LayoutDouquanRecommendTopBinding>inflateInternal(inflater, R.layout.layout_douquan_recommend_top, null, false, component);
  }

  public static LayoutDouquanRecommendTopBinding bind(@NonNull View view) {
    // Binds an already inflated tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks the binding up through the layout id and the given component, then casts the result to
   * this type.
   */
  @Deprecated
  public static LayoutDouquanRecommendTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from an layout_douquan_recommend_top inflation.
    return (LayoutDouquanRecommendTopBinding)bind(component, view, R.layout.layout_douquan_recommend_top);
  }
}
