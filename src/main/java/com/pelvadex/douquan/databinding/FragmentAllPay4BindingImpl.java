/*
 * Binds the fragment_all_pay4 views into FragmentAllPay4Binding and keeps the included
 * layoutGotoTop binding in step with it. The constructor maps the tree into a five-slot array and
 * clears the root's tag. It then ties layoutGotoTop to this binding and calls invalidateAll, which
 * sets flag 0x2 and requests a rebind. This layout binds no expressions itself, so executeBindings
 * only clears the flags and runs layoutGotoTop's pending bindings. Invalidation, pending checks
 * and the lifecycle owner all pass through to the included layout.
 */
package com.pelvadex.douquan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvadex.douquan.R;

public class FragmentAllPay4BindingImpl extends FragmentAllPay4Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five slots. The include sits directly in the root, slot 0, and its binding
        // goes to slot 1. Slots 2 to 4 are the id-listed views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_main_pay_and_top"},
            new int[] {1},
            new int[] {R.layout.layout_main_pay_and_top});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_goto_last_position, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentAllPay4BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the five-slot array in one walk of the tree, and the private
        // constructor casts each slot to its known type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAllPay4BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, the included binding, which arrives as localFieldId
        // 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (com.pelvadex.douquan.databinding.LayoutMainPayAndTopBinding) bindings[1]
            , (me.calvitra.lib_core.ui.recyclerview.EmptyRecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that marked the root for mapping, now that the reference is held.
        this.mboundView0.setTag(null);
        // Makes this binding the container of layoutGotoTop, so the include's bindings are run
        // from here.
        setContainedBinding(this.layoutGotoTop);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 1 is set. The included layout is invalidated directly on the next
                // line.
                mDirtyFlags = 0x2L;
        }
        layoutGotoTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included layout may have work pending even when this binding's own flags are zero.
        if (layoutGotoTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same lifecycle owner, so its observers follow the same lifecycle.
        layoutGotoTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Any localFieldId other than 0 falls through and returns false, so no rebind is
                // requested.
                return onChangeLayoutGotoTop((com.pelvadex.douquan.databinding.LayoutMainPayAndTopBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutGotoTop(LayoutMainPayAndTopBinding LayoutGotoTop, int fieldId) {
        switch (fieldId) {
            // 0: any field of the included binding changed
            case 0: {
                synchronized(this) {
                        // Setting 0x1 and returning true makes the base class schedule a rebind.
                        // Other fieldIds are ignored.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared first, so a change arriving while the include binds sets new
            // flags for the next pass.
            mDirtyFlags = 0;
        }
        // With no expressions of its own, a bind pass only asks the included layout to run its
        // pending bindings.
        executeBindingsOn(layoutGotoTop);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutGotoTop
        flag 1 (0x2L): null
    flag mapping end*/
}
