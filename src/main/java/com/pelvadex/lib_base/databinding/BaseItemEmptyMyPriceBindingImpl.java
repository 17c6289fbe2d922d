/*
 * Binds the views of base_item_empty_my_price to a binding that holds no variables and runs no
 * expressions. mapBindings walks the inflated tree into a three-slot array. The root LinearLayout
 * takes slot 0, and slots 1 and 2 go to the parent as ivTip and tvTip. The constructor ends with
 * invalidateAll, so one rebind is queued. executeBindings then only clears mDirtyFlags, which is
 * read and written under this object's lock.
 */
package com.pelvadex.lib_base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvadex.lib_base.R;

public class BaseItemEmptyMyPriceBindingImpl extends BaseItemEmptyMyPriceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers start at 1 because mapBindings puts the root at 0.
    sViewsWithIds.put(R.id.iv_tip, 1);
    sViewsWithIds.put(R.id.tv_tip, 2);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * -1L sets all 64 bits, so hasPendingBindings reports true even before the first invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public BaseItemEmptyMyPriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 slots: the root plus iv_tip and tv_tip.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private BaseItemEmptyMyPriceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts must match the views at those ids: slot 1 must be an ImageView and slot 2 a TextView,
    // or construction throws ClassCastException.
    super(bindingComponent, root, 0
      , (ImageView) bindings[1]
      , (TextView) bindings[2]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clearing the root's tag and then calling setRootTag leaves only this binding attached to the
    // root, for later bind() lookups.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single flag bit is enough because the layout has nothing else that can become dirty.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero value, including the initial -1L, counts as pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // There are no variables, so every id is reported as set and the value is dropped.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The 0 given to the parent means no field is observed; every call returns false.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // The flags are copied and zeroed inside one synchronized block. Without the lock, an
        // invalidateAll racing with the pass could lose its bit.
        mDirtyFlags = 0;
    }
  }
}
