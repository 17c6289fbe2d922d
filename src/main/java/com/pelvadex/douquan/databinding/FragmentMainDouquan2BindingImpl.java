/*
 * Wires the fragment_main_douquan2 binding to its three included layouts. mapBindings fills five
 * slots: the root at 0, the top, center and bottom include bindings at 1 to 3, and statusBar at 4.
 * The constructor registers the includes as contained bindings and invalidates everything. After
 * that, invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to
 * all three includes, so the outer binding drives their rebinding. mDirtyFlags holds one bit per
 * include plus 0x8L for a full invalidate.
 */
package com.pelvadex.douquan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.lifecycle.LifecycleOwner;

import com.pelvadex.douquan.R;

/**
 * Binding of R.layout.fragment_main_douquan2: 5 slots, the root first; it declares no variables.
 */
public class FragmentMainDouquan2BindingImpl extends FragmentMainDouquan2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Index 0 makes the root the parent of the three includes; the tag names, slot numbers and
        // layout ids line up by position.
        sIncludes.setIncludes(0,
            new String[] {"layout_main_douquan_top", "layout_main_douquan_center", "layout_main_douquan_bottom"},
            new int[] {1, 2, 3},
            new int[] {R.layout.layout_main_douquan_top, R.layout.layout_main_douquan_center, R.layout.layout_main_douquan_bottom});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 4);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentMainDouquan2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMainDouquan2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, bottom first, which is the
        // reverse of their slot order.
        super(bindingComponent, root, 3
            , (LayoutMainDouquanBottomBinding) bindings[3]
            , (LayoutMainDouquanCenterBinding) bindings[2]
            , (LayoutMainDouquanTopBinding) bindings[1]
            , (View) bindings[4]
            );
        // Makes each include report to this binding, so its rebind requests are carried out from
        // this binding's pass.
        setContainedBinding(this.layoutTop);
        setContainedBinding(this.layoutCenter);
        setContainedBinding(this.layoutBottom);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        layoutTop.invalidateAll();
        layoutCenter.invalidateAll();
        layoutBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // An include with its own pending work counts as pending here even when this binding's
        // bits are clear.
        if (layoutTop.hasPendingBindings()) {
            return true;
        }
        if (layoutCenter.hasPendingBindings()) {
            return true;
        }
        if (layoutBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is accepted and dropped.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each include gets the same owner, so any lifecycle-aware observation inside them follows
        // the owner set here.
        layoutTop.setLifecycleOwner(lifecycleOwner);
        layoutCenter.setLifecycleOwner(lifecycleOwner);
        layoutBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field i is include i; a whole-object change (fieldId 0) marks its bit dirty.
        if (localFieldId < 3 && fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before the includes run, so a change reported while they rebind sets a
        // bit again and stays pending.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutTop);
        executeBindingsOn(layoutCenter);
        executeBindingsOn(layoutBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
