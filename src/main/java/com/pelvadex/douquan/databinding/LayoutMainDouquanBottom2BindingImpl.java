/*
 * Binds a layout whose root RelativeLayout holds one included layout_main_no_net2 layout and a
 * ViewPager, handing both to the parent class as layoutOnNet and the pager field. It keeps no
 * variable of its own. Its work is to notice when the included binding changes and to pass
 * invalidation, rebinds and the lifecycle owner down to it. mDirtyFlags, guarded by synchronizing
 * on this, records pending work: invalidateAll and onFieldChange set it, executeBindings clears
 * it, and requestRebind schedules the next pass.
 */
package com.pelvadex.douquan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvadex.douquan.R;

public class LayoutMainDouquanBottom2BindingImpl extends LayoutMainDouquanBottom2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for three binding slots; slot 0 is the root, whose include entry puts
        // layout_main_no_net2 in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_main_no_net2"},
            new int[] {1},
            new int[] {com.pelvadex.douquan.R.layout.layout_main_no_net2});
        // The view with id vp_main goes to slot 2 of the array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vp_main, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutMainDouquanBottom2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the three slots, which the private constructor
        // reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutMainDouquanBottom2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for the included binding, the id
        // onFieldChange switches on.
        super(bindingComponent, root, 1
            , (com.pelvadex.douquan.databinding.LayoutMainNoNet2Binding) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        // Registers the included binding so its changes reach onFieldChange as local field 0.
        setContainedBinding(this.layoutOnNet);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending 0x1 is replaced by the full-rebind flag
                // 0x2.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated here because executeBindings does no more than run
        // executeBindingsOn on it.
        layoutOnNet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the included binding counts as pending here too.
        if (layoutOnNet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutOnNet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutOnNet((com.pelvadex.douquan.databinding.LayoutMainNoNet2Binding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 from the included binding sets 0x1 and returns true; any other id returns
     * false and leaves the flags alone.
     */
    private boolean onChangeLayoutOnNet(com.pelvadex.douquan.databinding.LayoutMainNoNet2Binding LayoutOnNet, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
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
            // No flag is tested after clearing, since the included binding is the only thing bound
            // and executeBindingsOn lets it run its own pending work.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutOnNet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutOnNet
        flag 1 (0x2L): null
    flag mapping end*/
}
