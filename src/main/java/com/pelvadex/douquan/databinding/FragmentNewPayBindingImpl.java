/*
 * Builds the fragment_new_pay binding around one include. mapBindings fills four slots: the
 * RelativeLayout root at 0, the layout_main_pay_and_top include binding at 1, and recyclerView and
 * refreshLayout at 2 and 3. The include is made a contained binding, and whenever this binding is
 * invalidated, checked for pending work, given a lifecycle owner or rebound, the include is too.
 * mDirtyFlags uses 0x1L for a whole-object change on the include and 0x2L for a full invalidate.
 */
package com.pelvadex.douquan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvadex.douquan.BR;
import com.pelvadex.douquan.R;

public class FragmentNewPayBindingImpl extends FragmentNewPayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The includes hang under the root, slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Tag name, slot and layout id pair by position; the single include sits at slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_main_pay_and_top"},
            new int[] {1},
            new int[] {R.layout.layout_main_pay_and_top});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentNewPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root and the 3 views below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentNewPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field, the include, which local id 0 in onFieldChange refers to.
        super(bindingComponent, root, 1
            , (com.pelvadex.douquan.databinding.LayoutMainPayAndTopBinding) bindings[1]
            , (me.calvitra.lib_core.ui.recyclerview.EmptyRecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        // Done before invalidateAll, so the include's rebind request is carried out from this
        // binding's pass.
        setContainedBinding(this.layoutGotoTop);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2L replaces any pending 0x1L; the include is invalidated on its own
                // in the next line.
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
        if (layoutGotoTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id is accepted and dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutGotoTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutGotoTop((com.pelvadex.douquan.databinding.LayoutMainPayAndTopBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutGotoTop(com.pelvadex.douquan.databinding.LayoutMainPayAndTopBinding LayoutGotoTop, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0; returning true requests a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The cleared flags are not read afterwards, since this layout writes no views itself;
            // the pass only forwards to the include.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutGotoTop);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layout_goto_top
        flag 1 (0x2L): null
    flag mapping end*/
}
