/*
 * Binds the search toolbar layout. The constructor maps five slots, hands the four id-mapped views
 * to the parent in field-name order, and keeps slot 0 as the root LinearLayout. No variables
 * exist, so mDirtyFlags, read and written under the instance lock, only records a pending pass.
 * That flag is set by invalidateAll and cleared by executeBindings.
 */
package com.pelvadex.lib_base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvadex.lib_base.R;

public class BaseToolbarSearchBindingImpl extends BaseToolbarSearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // View ids map to slots 1 to 4 in layout order (return, edit, delete, cancel); slot 0 is the
    // root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar_return, 1);
    sViewsWithIds.put(R.id.toolbar_edit, 2);
    sViewsWithIds.put(R.id.toolbar_delete, 3);
    sViewsWithIds.put(R.id.toolbar_cancel, 4);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * All bits are set at first; the invalidateAll call in the constructor turns this into 0x1.
   */
  private long mDirtyFlags = -1L;

  public BaseToolbarSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root plus the four id entries above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private BaseToolbarSearchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slots go in reverse because the parent takes cancel, delete, edit, return. For example,
    // toolbar_cancel sits in slot 4 and becomes the first argument.
    super(bindingComponent, root, 0
      , (TextView) bindings[4]
      , (ImageView) bindings[3]
      , (EditText) bindings[2]
      , (ImageView) bindings[1]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag mapBindings used for the root, ahead of setRootTag.
    this.mboundView0.setTag(null);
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
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        // Clearing under the lock lets hasPendingBindings return false after this pass; no view is
        // updated.
        mDirtyFlags = 0;
    }
  }
}
