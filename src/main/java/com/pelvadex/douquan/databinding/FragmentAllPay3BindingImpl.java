/*
 * Binds a layout whose RelativeLayout root holds an included top-bar layout, a tag list, a refresh
 * layout and a view pager. It keeps the included binding in step with this one. The constructor
 * maps the view tree once into a five-slot array, hands the typed views to the superclass and
 * calls invalidateAll. After that, invalidateAll, onFieldChange, hasPendingBindings and
 * executeBindings share the mDirtyFlags word under a lock on this object. Invalidation, rebinding,
 * the lifecycle owner and the pending check are all passed on to layoutGotoTop, because
 * setVariable stores nothing.
 */
package com.pelvadex.douquan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentAllPay3BindingImpl extends FragmentAllPay3Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds one include, layout_main_pay_and_top, whose binding is placed in
        // slot 1; 5 is the size of the whole bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_main_pay_and_top"},
            new int[] {1},
            new int[] {com.pelvadex.douquan.R.layout.layout_main_pay_and_top});
        // Views found by id fill slots 2 to 4, so the root, the include and these three views use
        // all five slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelvadex.douquan.R.id.rec_tags, 2);
        sViewsWithIds.put(com.pelvadex.douquan.R.id.refreshLayout, 3);
        sViewsWithIds.put(com.pelvadex.douquan.R.id.viewpager, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public FragmentAllPay3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAllPay3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0 for the included binding, which is what
        // case 0 in onFieldChange handles; the casts read slots in the order of the base
        // constructor's parameters.
        super(bindingComponent, root, 1
            , (com.pelvadex.douquan.databinding.LayoutMainPayAndTopBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        // Registers the include as a child binding so that its bindings run together with this
        // one.
        setContainedBinding(this.layoutGotoTop);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that marked the root for mapping; setRootTag then attaches this binding
        // to the root view so it can be found from that view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts with a full rebind pending: mDirtyFlags becomes 0x2L and replaces the all-ones
        // value from its initializer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1, the whole-layout flag; it is assigned rather than OR-ed, so an
                // earlier 0x1L is dropped.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated as well so that both bindings rebind in the same pass.
        layoutGotoTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first under the lock; for example, right after invalidateAll
            // the value 0x2L returns true without asking the include.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // When no own flag is set, the include may still have pending work, so its answer decides
        // the result.
        if (layoutGotoTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner goes to the include so that both bindings observe under one lifecycle.
        layoutGotoTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is watched; any other id returns false and
        // requests no rebind.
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
                    // Sets flag 0 and keeps any pending full rebind, for example 0x2L becomes
                    // 0x3L.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The value is ignored, and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the include runs, so a change that arrives during that call
            // sets a new flag instead of being wiped.
            mDirtyFlags = 0;
        }
        // No view of this layout is bound to data; the only work is running the include's pending
        // bindings.
        executeBindingsOn(layoutGotoTop);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layout_goto_top
        flag 1 (0x2L): null
    flag mapping end*/
}
