/*
 * Binds the layout_user_home_center views and nests the layout_user_home_header binding inside
 * them. The constructor maps the tree into four slots, hands the scroll root, header binding and
 * pager to the superclass, then schedules a first pass. Under this object's lock, invalidateAll
 * and header changes set dirty bits, hasPendingBindings reads them, and executeBindings clears
 * them and runs the header's pass.
 */
package com.pelvadex.douquan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvadex.douquan.R;

public class LayoutUserHomeCenterBindingImpl extends LayoutUserHomeCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 4 slots. Each include is a direct child of its tagged parent, in document order.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Slot 1, the LinearLayoutCompat, contains one include, and the binding of that include is
        // stored in slot 2 of the mapped array.
        sIncludes.setIncludes(1, 
            new String[] {"layout_user_home_header"},
            new int[] {2},
            new int[] {R.layout.layout_user_home_header});
        sViewsWithIds = new SparseIntArray();
        // Slots below 3 are found by tag, so the id table starts there.
        sViewsWithIds.put(R.id.viewpager, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public LayoutUserHomeCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 covers the root and every tagged, included or id'd view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * The slots are: 0 the root, 1 the include's parent, 2 the header binding, and 3 the pager.
     */
    private LayoutUserHomeCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 watched local fields, one per included binding.
        super(bindingComponent, root, 1
            , (android.widget.ScrollView) bindings[0]
            , (com.pelvadex.douquan.databinding.LayoutUserHomeHeaderBinding) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        // The binding tags were needed only by mapBindings to find the views, so they are cleared
        // once the views are mapped.
        this.layoutScroll.setTag(null);
        // Makes this binding the header's container, so a rebind that the header requests runs
        // through this binding's pass.
        setContainedBinding(this.layoutUserHomeHeader);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the full-rebind flag.
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated as well, so a full pass here also redoes the nested layout's
        // bindings.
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
        if (layoutUserHomeHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as accepted without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same lifecycle owner, so its LiveData bindings follow the same
        // lifecycle as this binding.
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
    private boolean onChangeLayoutUserHomeHeader(com.pelvadex.douquan.databinding.LayoutUserHomeHeaderBinding LayoutUserHomeHeader, int fieldId) {
        // Field id 0 means the whole object changed. Bit 0x1 is set, so flags of 0 become 0x1, and
        // returning true makes the library request a rebind. Any other field id changes nothing.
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
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own, so the pass only clears the flags and then
        // runs the header's pending pass.
        executeBindingsOn(layoutUserHomeHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutUserHomeHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
