/*
 * Holds a RecyclerView and four TextViews of item_better_main as public fields. It also supplies
 * the static factories that create the binding, either by inflating the layout or by wrapping a
 * view already inflated from it. Inflate overloads with no component pass DataBindingUtil's
 * default one, then call inflateInternal with this layout's resource id. The concrete subclass
 * looks the views up and passes them to the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pelvadex.douquan.R;

/**
 * Holds the views of R.layout.item_better_main. Each public field is the view with the matching id.
 */
public abstract class ItemBetterMainBinding extends ViewDataBinding {
  /**
   * This class sets no adapter and no layout manager on the RecyclerView.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow field-name order. The four TextViews share a type, so swapping any two of
   * them in the subclass call would compile but bind the wrong view.
   */
  protected ItemBetterMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView tvCount, TextView tvHot, TextView tvTime,
      TextView tvTitle) {
    // _localFieldCount sizes the slots for observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvCount = tvCount;
    this.tvHot = tvHot;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemBetterMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBetterMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params for the inflated root view even when attachToRoot is
    // false.
    return ViewDataBinding.<ItemBetterMainBinding>inflateInternal(inflater, R.layout.item_better_main, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBetterMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBetterMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach. The caller adds the root to a container.
    return ViewDataBinding.<ItemBetterMainBinding>inflateInternal(inflater, R.layout.item_better_main, null, false, component);
  }

  public static ItemBetterMainBinding bind(@NonNull View view) {
    // Uses the default component, which stays null unless one was set on DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A view without this layout's tag is rejected with an exception rather than given a mismatched
   * binding.
   */
  @Deprecated
  public static ItemBetterMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from an item_better_main inflation.
    return (ItemBetterMainBinding)bind(component, view, R.layout.item_better_main);
  }
}
