/*
 * Binds fragment_new_good_compare by reading the root SmartRefreshLayout and compareRec from the
 * mapped bindings array into the parent's fields. A single dirty flag tracks pending work:
 * invalidateAll sets it and requests a rebind, and executeBindings, which has no expressions to
 * apply, clears it. The constructor ends with invalidateAll, so a new binding starts with one
 * rebind pending.
 */
package com.pelvadex.douquan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelvadex.douquan.R;

import me.calvitra.lib_core.ui.recyclerview.EmptyRecyclerView;

public class FragmentNewGoodCompareBindingImpl extends FragmentNewGoodCompareBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot 0 holds the root and compare_rec goes to slot 1, hence the size 2 given to mapBindings.
    sViewsWithIds.put(R.id.compare_rec, 1);
  }

  /**
   * Starts at -1, becomes 0x1 in invalidateAll and 0 in executeBindings, with each change made
   * under this object's lock.
   */
  private long mDirtyFlags = -1L;
  public FragmentNewGoodCompareBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentNewGoodCompareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (EmptyRecyclerView) bindings[1]
        , (SmartRefreshLayout) bindings[0]
        );
    // Clears the plain tag on the root after mapBindings has read it, before setRootTag records
    // this binding on the root.
    this.refreshLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id and stores nothing.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so false is returned and no rebind is scheduled.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
