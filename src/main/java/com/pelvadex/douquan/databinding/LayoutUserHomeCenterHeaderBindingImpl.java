/*
 * Binds a layout built from a CoordinatorScrollview, a LinearLayoutCompat, a nested user home
 * header binding, a tab layout, a divider view and a view pager. The static tables tell
 * mapBindings which slot of the bindings array each view lands in. The constructor casts those
 * slots into the superclass fields, links the nested binding and schedules a first pass. Dirty
 * state lives in mDirtyFlags, guarded by this object's monitor. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also reach the nested header binding, so the two
 * refresh together.
 */
package com.pelvadex.douquan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvadex.douquan.R;

public class LayoutUserHomeCenterHeaderBindingImpl extends LayoutUserHomeCenterHeaderBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots are reserved. Slot 1, the linear layout, hosts the include of
        // layout_user_home_header, and the included binding is stored in slot 2.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_user_home_header"},
            new int[] {2},
            new int[] {R.layout.layout_user_home_header});
        // Views that have ids but no expressions still get fixed slots, 3 to 5, so the constructor
        // can pick them out of the array by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.v_line, 4);
        sViewsWithIds.put(R.id.viewpager, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat linearLayout;

    public LayoutUserHomeCenterHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutUserHomeCenterHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observed fields: only the included header binding, which
        // onFieldChange sees as local field 0.
        super(bindingComponent, root, 1
            , (me.calvitra.lib_common_ui.scroll_view.CoordinatorScrollview) bindings[0]
            , (com.pelvadex.douquan.databinding.LayoutUserHomeHeaderBinding) bindings[2]
            , (me.calvitra.lib_tablayout.TabLayout) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.layoutScroll.setTag(null);
        // Links the nested header binding to this one as its container, so a rebind of one covers
        // the other.
        setContainedBinding(this.layoutUserHomeHeader);
        this.linearLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.linearLayout.setTag(null);
        setRootTag(root);
        // Ends construction with a full invalidation so the first pass runs on both this binding
        // and the nested header.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation. The nested header is invalidated as well, so
                // both are rebuilt on the next pass.
                mDirtyFlags = 0x2L;
        }
        layoutUserHomeHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested header counts too, so a caller waiting for settled bindings
        // waits for both.
        if (layoutUserHomeHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the nested header observes with the same lifecycle as this
        // binding.
        layoutUserHomeHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutUserHomeHeader((com.pelvadex.douquan.databinding.LayoutUserHomeHeaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks bit 0x1 and returns true to ask for a rebind. Any other id is ignored
     * and returns false.
     */
    private boolean onChangeLayoutUserHomeHeader(com.pelvadex.douquan.databinding.LayoutUserHomeHeaderBinding LayoutUserHomeHeader, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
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
            // No expressions here read the flags, so clearing them and running the nested header's
            // bindings makes up the whole pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutUserHomeHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id, ignores the value and reports true.
        boolean variableSet = true;
            return variableSet;
    }

}
