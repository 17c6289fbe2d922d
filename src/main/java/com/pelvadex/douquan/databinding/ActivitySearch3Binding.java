/*
 * Exposes the views of the activity_search3 layout as final public fields and holds a bindable
 * SearchViewModel that a subclass sets. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_search3. Overloads without a component
 * pass the default DataBindingComponent. The bind methods wrap a root view that is already
 * inflated. Setting the model is abstract, so the subclass decides what a model change triggers;
 * getViewModel only reads the protected field.
 */
package com.pelvadex.douquan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvadex.douquan.R;
import com.pelvadex.douquan.search.SearchViewModel;
import com.pelvadex.lib_base.widget.Toolbar;
import me.calvitra.lib_common_ui_kt.text.TextSwitchView;

/**
 * Holds the views of R.layout.activity_search3 that the code reads.
 */
public abstract class ActivitySearch3Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat layoutSearch;

  @NonNull
  public final RecyclerView recResult;

  @NonNull
  public final RecyclerView searchHistoryRec;

  @NonNull
  public final TextSwitchView textSwitcher;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written only by the subclass's setViewModel; it stays null until that runs, and the click
   * handlers check for null before using it.
   */
  @Bindable
  protected SearchViewModel mViewModel;

  /**
   * Takes views already found in the inflated tree. They are stored in final fields and never
   * change for the life of the binding. The subclass passes 0 for _localFieldCount because it
   * tracks no observable fields.
   */
  protected ActivitySearch3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat layoutSearch, RecyclerView recResult, RecyclerView searchHistoryRec,
      TextSwitchView textSwitcher, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSearch = layoutSearch;
    this.recResult = recResult;
    this.searchHistoryRec = searchHistoryRec;
    this.textSwitcher = textSwitcher;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so the implementation can store the model, mark its dirty flag and request a rebind
   * in one step.
   */
  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    // The last value passed to setViewModel, or null before any call.
    return mViewModel;
  }

  @NonNull
  public static ActivitySearch3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent so callers do not need one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearch3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout params. With
    // attachToRoot true, the inflated tree is also added to root.
    return ViewDataBinding.<ActivitySearch3Binding>inflateInternal(inflater, R.layout.activity_search3, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearch3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearch3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach. The caller adds the root to a container.
    return ViewDataBinding.<ActivitySearch3Binding>inflateInternal(inflater, R.layout.activity_search3, null, false, component);
  }

  /**
   * For a root inflated without a binding; uses the default component.
   */
  public static ActivitySearch3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearch3Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_search3 inflation.
    return (ActivitySearch3Binding)bind(component, view, R.layout.activity_search3);
  }
}
