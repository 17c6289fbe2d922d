/*
 * Exposes the views of the fragment_new_bingo_compare layout, an EmptyRecyclerView called
 * compareRec and a SmartRefreshLayout, as final fields filled once by a subclass constructor. The
 * inflate overloads create the view tree from that layout, while bind wraps a tree that was
 * already inflated. The variants without a component fetch DataBindingUtil's default component and
 * delegate to the ones that take it, so all of them use the same layout id.
 */
package com.pelvadex.douquan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelvadex.douquan.R;

import me.calvitra.lib_core.ui.recyclerview.EmptyRecyclerView;

public abstract class FragmentNewBingoCompareBinding extends ViewDataBinding {

  @NonNull
  public final EmptyRecyclerView compareRec;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Only a subclass calls this; it hands over views already located in the tree along with the
   * observed-field count for ViewDataBinding.
   */
  protected FragmentNewBingoCompareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyRecyclerView compareRec, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.compareRec = compareRec;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentNewBingoCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is used for layout parameters only, since attachToRoot false leaves the new root
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewBingoCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewBingoCompareBinding>inflateInternal(inflater, R.layout.fragment_new_bingo_compare, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewBingoCompareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewBingoCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's layout parameters are not taken from any container.
    return ViewDataBinding.<FragmentNewBingoCompareBinding>inflateInternal(inflater, R.layout.fragment_new_bingo_compare, null, false, component);
  }

  public static FragmentNewBingoCompareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewBingoCompareBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding class from the layout id passed here, so view has to
    // be the root of a fragment_new_bingo_compare tree.
    return (FragmentNewBingoCompareBinding)bind(component, view, R.layout.fragment_new_bingo_compare);
  }
}
