/*
 * Exposes five views of the fragment_search_record2 layout and holds the SearchBabyViewModel2 that
 * the layout's click handlers call into. The view model lives in the @Bindable field mViewModel.
 * The subclass implements setViewModel to store it and schedule a rebind, while getViewModel reads
 * it back. The static inflate and bind overloads all resolve to ViewDataBinding.inflateInternal or
 * the base bind with R.layout.fragment_search_record2, using the default component when none is
 * passed.
 */
package com.pelvadex.douquan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvadex.douquan.R;
import com.pelvadex.douquan.search.fragment.SearchBabyViewModel2;
import me.calvitra.lib_core.ui.recyclerview.EmptyRecyclerView;

/**
 * Holds the views of R.layout.fragment_search_record2 that the code reads.
 */
public abstract class FragmentSearchRecord2Binding extends ViewDataBinding {
  /**
   * A plain View rather than a widget subclass; it is found by id, not by tag.
   */
  @NonNull
  public final View bgTimePop;

  @NonNull
  public final EmptyRecyclerView rec;

  @NonNull
  public final TextView tagFromFilter;

  @NonNull
  public final TextView tagPriceFilter;

  @NonNull
  public final TextView tagTimeFilter;

  /**
   * Written by the subclass's setViewModel and read at click time, so a new model takes effect on
   * the next click without redrawing any view.
   */
  @Bindable
  protected SearchBabyViewModel2 mViewModel;

  protected FragmentSearchRecord2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgTimePop, EmptyRecyclerView rec, TextView tagFromFilter, TextView tagPriceFilter,
      TextView tagTimeFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgTimePop = bgTimePop;
    this.rec = rec;
    this.tagFromFilter = tagFromFilter;
    this.tagPriceFilter = tagPriceFilter;
    this.tagTimeFilter = tagTimeFilter;
  }

  /**
   * An implementation must store the model in mViewModel, since getViewModel and the click
   * handlers read that field.
   */
  public abstract void setViewModel(@Nullable SearchBabyViewModel2 viewModel);

  @Nullable
  public SearchBabyViewModel2 getViewModel() {
    // The last value passed to setViewModel, or null before any call.
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchRecord2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the view is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchRecord2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchRecord2Binding>inflateInternal(inflater, R.layout.fragment_search_record2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchRecord2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchRecord2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach. The caller adds the root to a container.
    return ViewDataBinding.<FragmentSearchRecord2Binding>inflateInternal(inflater, R.layout.fragment_search_record2, null, false, component);
  }

  public static FragmentSearchRecord2Binding bind(@NonNull View view) {
    // Looks up the binding for a root view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchRecord2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_search_record2 inflation.
    return (FragmentSearchRecord2Binding)bind(component, view, R.layout.fragment_search_record2);
  }
}
