/*
 * Binds a layout whose RelativeLayout root holds an included top-bar layout, a tag list, a refresh
 * layout and an EmptyRecyclerView list. It keeps the included binding in step with this one. The
 * constructor maps the view tree once into a five-slot array and fills the superclass fields from
 * it, then marks a full rebind. mDirtyFlags is shared under a lock on this object by
 * invalidateAll, onFieldChange, hasPendingBindings and executeBindings. Invalidation, rebinding,
 * the lifecycle owner and the pending check are all passed on to layoutGotoTop.
 */
package com.pelvadex.douquan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentAllPayBindingImpl extends FragmentAllPayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds the layout_main_pay_and_top include, whose binding goes into
        // slot 1 of the five-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_main_pay_and_top"},
            new int[] {1},
            new int[] {com.pelvadex.douquan.R.layout.layout_main_pay_and_top});
        // The three views found by id take slots 2, 3 and 4, with recyclerView last.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelvadex.douquan.R.id.rec_tags, 2);
        sViewsWithIds.put(com.pelvadex.douquan.R.id.refreshLayout, 3);
        sViewsWithIds.put(com.pelvadex.douquan.R.id.recyclerView, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public FragmentAllPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAllPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0 for the include; recyclerView comes from
        // slot 4 but is passed before refreshLayout from slot 3, because the base constructor
        // takes its fields alphabetically.
        super(bindingComponent, root, 1
            , (com.pelvadex.douquan.databinding.LayoutMainPayAndTopBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (me.calvitra.lib_core.ui.recyclerview.EmptyRecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        // Makes the include a child binding so that its bindings run together with this one.
        setContainedBinding(this.layoutGotoTop);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Removes the mapping tag from the root; setRootTag then attaches this binding to the root
        // view so it can be found from it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves a full rebind pending, so mDirtyFlags ends the constructor at 0x2L instead of its
        // all-ones initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2L) means rebind everything; assigning it replaces any earlier include
                // flag rather than adding to it.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so both bindings are refreshed in one pass.
        layoutGotoTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock; any nonzero value, such as 0x1L after an include change,
            // returns true straight away.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With no own flag set, the include may still be pending, and its answer becomes the
        // result.
        if (layoutGotoTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner keeps the include's observation tied to the same lifecycle as
        // this binding.
        layoutGotoTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only observer slot 0, the include, is registered, so any other localFieldId returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutGotoTop((com.pelvadex.douquan.databinding.LayoutMainPayAndTopBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutGotoTop(com.pelvadex.douquan.databinding.LayoutMainPayAndTopBinding LayoutGotoTop, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Adds flag 0 without clearing a pending full rebind, so 0x2L becomes 0x3L.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and true is returned whatever variableId is passed.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the include runs, so a change raised during that call is recorded as
            // a new flag.
            mDirtyFlags = 0;
        }
        // This layout binds no data to its own views; executing the include's pending bindings is
        // all it does.
        executeBindingsOn(layoutGotoTop);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layout_goto_top
        flag 1 (0x2L): null
    flag mapping end*/
}
