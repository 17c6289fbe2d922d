/*
 * Binds the fragment_douquan_coin layout, a LinearLayoutCompat root with two text views, a refresh
 * layout and a list. It sets no data on any of them. The constructor maps the view tree once into
 * a five-slot array and hands the four views to the superclass in its parameter order. It then
 * marks one pending rebind, which executeBindings completes by clearing mDirtyFlags. That flag
 * word is shared under a lock on this object by invalidateAll, hasPendingBindings and
 * executeBindings, and onFieldChange ignores all changes.
 */
package com.pelvadex.douquan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentDouquanCoinBindingImpl extends FragmentDouquanCoinBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include exists, so only the root and the four id lookups below are mapped.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Title is slot 1, description 2, refresh layout 3 and list 4, which with the root in slot
        // 0 gives the 5 used by mapBindings.
        sViewsWithIds.put(com.pelvadex.douquan.R.id.tv_title, 1);
        sViewsWithIds.put(com.pelvadex.douquan.R.id.tv_desc, 2);
        sViewsWithIds.put(com.pelvadex.douquan.R.id.refreshLayout, 3);
        sViewsWithIds.put(com.pelvadex.douquan.R.id.recyclerView, 4);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public FragmentDouquanCoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDouquanCoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in reverse, 4, 3, 2, 1, to match the alphabetical order of the base
        // constructor; local field count 0 means nothing is observed.
        super(bindingComponent, root, 0
            , (me.calvitra.lib_core.ui.recyclerview.EmptyRecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's mapping tag, then setRootTag attaches this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x1L instead of its all-ones initial value, so one rebind is
        // pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag, 0x1L, means rebinding everything.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings resets the word to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The value is not stored, and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The rebind only resets the flag, since neither the text views nor the list are set
            // from data here.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this returns false and marks nothing dirty.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
