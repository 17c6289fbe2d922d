/*
 * Implements the price-party binding with no expressions. The constructor maps three views, clears
 * the root's tag and calls invalidateAll, which sets a pending bit and requests a rebind.
 * setViewModel only stores the reference. executeBindings only clears the dirty flags, so once
 * bound, the views are never written by this class.
 */
package com.pelvadex.douquan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelvadex.douquan.R;
import com.pelvadex.douquan.trade.MyPriceViewModel;

public class FragmentMyPricePartyBindingImpl extends FragmentMyPricePartyBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Both views are found by id into slots 1 and 2; the root fills slot 0, giving the size 3
        // that is passed to mapBindings.
        sViewsWithIds.put(R.id.check_my_price, 1);
        sViewsWithIds.put(R.id.rec_today, 2);
    }

    public FragmentMyPricePartyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMyPricePartyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // refreshLayout comes from slot 0, so the pull-to-refresh container is the layout root
        // itself.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[1]
            , (RecyclerView) bindings[2]
            , (SmartRefreshLayout) bindings[0]
            );
        // Only the root carried a binding tag, so only its tag is cleared here.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Moves the flags from all-ones to 0x2, so hasPendingBindings stays true until the first
        // executeBindings.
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
            // True from construction until a pass runs; setViewModel never sets a bit, so it
            // cannot make this true again.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 8 is the only id accepted; other ids return false, and a value of the wrong
        // type fails the cast.
        if (8 == variableId) {
            setViewModel((MyPriceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable MyPriceViewModel ViewModel) {
        // Stores the reference only: no dirty bit, no property notification and no rebind, so a
        // new model changes nothing on screen.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags and writes no view, so a pass after invalidateAll only returns
            // hasPendingBindings to false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
