/*
 * Concrete binding for the warning dialog, with no variables or observable fields. mapBindings
 * fills a 4-slot view array, and the constructor hands the slots to the superclass fields, clears
 * their tags and marks everything dirty. invalidateAll sets the single dirty bit and requests a
 * rebind. executeBindings then consumes that bit under the lock and gives the confirm button a
 * rounded-rectangle background.
 */
package com.pelvadex.lib_base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.pelvadex.lib_base.R;

import me.calvitra.lib_drawable_ktx.Shape;

public class DialogWarnContentBindingImpl extends DialogWarnContentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Title and content are found by id into slots 2 and 3, while slots 0 (root) and 1 (button)
    // come from layout tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.tv_content, 3);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * Starts with all bits set, and the constructor's invalidateAll narrows it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public DialogWarnContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the slot count, indices 0 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DialogWarnContentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields means onFieldChange never gets an observable. Slots 1, 3 and 2 map to
    // button, content and title.
    super(bindingComponent, root, 0
      , (TextView) bindings[1]
      , (TextView) bindings[3]
      , (TextView) bindings[2]
      );
    // Clears the tag used for mapping.
    this.btnOk.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag that executeBindings checks.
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
        // Copy and reset under the lock so a later invalidation gets its own pass instead of being
        // lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
        // Applied once per dirty pass, so repeated rebinds without invalidation leave the
        // background unchanged.
        ViewBindingAdapter.setBackground(this.btnOk, Shape.roundRect(-13469558, 27.0f));
    }
  }
}
