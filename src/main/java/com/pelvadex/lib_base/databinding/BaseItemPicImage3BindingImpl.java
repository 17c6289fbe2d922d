/*
 * Binds base_item_pic_image3, whose root is a RelativeLayout, to a binding without variables or
 * expressions. mapBindings fills seven slots: the root at 0 and six id'd views at 1 to 6, in the
 * order of sViewsWithIds. The private constructor casts each slot to its widget type and passes
 * them to the parent in field order. Construction finishes by tagging the root with this binding
 * and queuing one pass. That pass only clears mDirtyFlags under this object's lock.
 */
package com.pelvadex.lib_base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvadex.lib_base.R;

public class BaseItemPicImage3BindingImpl extends BaseItemPicImage3Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots follow this put order: src_parent 1, iv_cover 2, btn_delete 3, select_parent 4,
    // tv_title 5, tv_title2 6.
    sViewsWithIds.put(R.id.src_parent, 1);
    sViewsWithIds.put(R.id.iv_cover, 2);
    sViewsWithIds.put(R.id.btn_delete, 3);
    sViewsWithIds.put(R.id.select_parent, 4);
    sViewsWithIds.put(R.id.tv_title, 5);
    sViewsWithIds.put(R.id.tv_title2, 6);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * Starts with every bit set, so the binding is pending before its first pass.
   */
  private long mDirtyFlags = -1L;

  public BaseItemPicImage3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 slots: six ids plus the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private BaseItemPicImage3BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Field order differs from slot order. For example, btnDelete is first but comes from slot 3,
    // and srcParent comes from slot 1. Each cast must match the widget type found at that id.
    super(bindingComponent, root, 0
      , (ImageView) bindings[3]
      , (ImageView) bindings[2]
      , (LinearLayout) bindings[4]
      , (FrameLayout) bindings[1]
      , (TextView) bindings[5]
      , (TextView) bindings[6]
      );
    // Unlike the LinearLayout roots elsewhere, this root must be a RelativeLayout for the cast to
    // hold.
    this.mboundView0 = (RelativeLayout) bindings[0];
    // The root's tag is cleared before setRootTag stores this binding there.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit marks the pending pass; requestRebind schedules it.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Nonzero flags, including the initial -1L, mean a pass is still owed.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // No variables are declared, so every id reports true and the value is ignored.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With 0 local fields no change can arrive, so this is always false.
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
        // Clearing under the lock keeps a concurrent invalidateAll from being lost.
        mDirtyFlags = 0;
    }
  }
}
