/*
 * Shows the selection count in the dialog's first text view and styles the delete button.
 * setSelectCount sets bit 0x1 and invalidateAll sets bit 0x2. Either bit rebuilds the count text,
 * but only 0x2 sets the delete button's rounded background. No field is observed, so onFieldChange
 * never marks anything dirty.
 */
package com.pelvadex.douquan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.pelvadex.douquan.R;

import me.calvitra.lib_drawable_ktx.Shape;

public class DialogCompareManagerBindingImpl extends DialogCompareManagerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Only the check box is found by id, in slot 3. Slot 0 is the root, slot 1 the count text and
    // slot 2 the delete button.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cb_select_all, 3);
  }

  // views
  @NonNull
  private final LinearLayoutCompat mboundView0;

  @NonNull
  private final TextView mboundView1;

  public DialogCompareManagerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots in all.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private DialogCompareManagerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // btnDelete comes from slot 2 and cbSelectAll from slot 3.
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (AppCompatCheckBox) bindings[3]
        );
    this.btnDelete.setTag(null);
    this.mboundView0 = (LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    // Variable id 4 is the count, and any other id returns false. A null value fails when it is
    // unboxed to int.
    if (4 == variableId) {
      setSelectCount((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSelectCount(int selectCount) {
    this.mSelectCount = selectCount;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // The flags are copied and cleared under the lock, so a setSelectCount made during this
        // pass triggers another pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        int selectCount = mSelectCount;
        String selectSelectCountSelectCount = null;


        // The number is concatenated as is. For example, selectCount 3 yields 已选 3 个, and 0 or a
        // negative count is shown unchanged.
        if ((dirtyFlags & 0x3L) != 0) {


                selectSelectCountSelectCount = ("已选 " + selectCount) + " 个";
        }
        // Runs only on a full invalidation, once after construction and then after each
        // invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            ViewBindingAdapter.setBackground(this.btnDelete, Shape.roundRect(0, 16.0F, -2500135, 1.0F));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, selectSelectCountSelectCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
