/*
 * Binds fragment_no_pay, whose root is a LinearLayoutCompat holding tagRec and a
 * SmartRefreshLayout with the rec list. mapBindings fills a four-slot array that the constructor
 * casts into the parent's fields and into rootLayout, then the constructor clears the root's tag,
 * records this binding on the root and calls invalidateAll. setVariable routes the view-model id
 * to setViewModel, which only stores the model. executeBindings applies no expressions and just
 * resets the dirty flags.
 */
package com.pelvadex.douquan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelvadex.douquan.R;
import com.pelvadex.douquan.trade.MyPushViewModel;

import me.calvitra.lib_core.ui.recyclerview.EmptyRecyclerView;

public class FragmentNoPayBindingImpl extends FragmentNoPayBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The root takes slot 0, so these three ids fill slots 1 to 3 and mapBindings is told 4; the
    // constructor casts these same slots.
    sViewsWithIds.put(R.id.tag_rec, 1);
    sViewsWithIds.put(R.id.refreshLayout, 2);
    sViewsWithIds.put(R.id.rec, 3);
  }
  @NonNull
  private final LinearLayoutCompat rootLayout;

  /**
   * Starts with all bits set; invalidateAll sets it to 0x2 and executeBindings clears it to 0,
   * always under this object's lock.
   */
  private long mDirtyFlags = -1L;
  public FragmentNoPayBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentNoPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (EmptyRecyclerView) bindings[3]
        , (SmartRefreshLayout) bindings[2]
        , (RecyclerView) bindings[1]
        );
    this.rootLayout = (LinearLayoutCompat) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets bit 0x2, so hasPendingBindings stays true until executeBindings runs.
        mDirtyFlags = 0x2L;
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
    // Example: id 8 with a MyPushViewModel stores it and returns true; any other id returns false
    // and changes nothing; a non-null value of another type makes the cast throw
    // ClassCastException.
    boolean variableSet = true;
      // 8 is the generated id of the viewModel variable
      if (8 == variableId) {
          setViewModel((MyPushViewModel) variable);
      }
      else {
        variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MyPushViewModel ViewModel) {
    // Only stores the model: no dirty bit is set and no rebind is requested, and executeBindings
    // reads nothing from it.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false, so changes in observed objects never schedule a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
