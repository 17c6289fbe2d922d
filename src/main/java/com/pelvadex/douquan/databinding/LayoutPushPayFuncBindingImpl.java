/*
 * Concrete binding for the push-pay function layout: nine child views are located by id and handed
 * to LayoutPushPayFuncBinding, and a PushPayViewModel can be stored. No binding expression reads
 * that model, so setting it schedules nothing, and executeBindings only clears the dirty flags.
 * The one live flag bit, 0x2, is set by invalidateAll. The constructor calls invalidateAll, so
 * hasPendingBindings reports true until the first executeBindings runs.
 */
package com.pelvadex.douquan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvadex.douquan.R;

public class LayoutPushPayFuncBindingImpl extends LayoutPushPayFuncBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Every child passed to the base constructor is found by id, and each id maps to the slot
        // it occupies below. For example, line_select_time goes to slot 4, which is cast to a
        // plain View.
        sViewsWithIds.put(R.id.layout_pay_func, 1);
        sViewsWithIds.put(R.id.layout_pay_func_only_no_auto, 2);
        sViewsWithIds.put(R.id.layout_pay_select_time, 3);
        sViewsWithIds.put(R.id.line_select_time, 4);
        sViewsWithIds.put(R.id.textView38, 5);
        sViewsWithIds.put(R.id.textView43, 6);
        sViewsWithIds.put(R.id.tv_auto_pay, 7);
        sViewsWithIds.put(R.id.tv_no_auto_pay, 8);
        sViewsWithIds.put(R.id.tv_select_time, 9);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public LayoutPushPayFuncBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root and the 9 views below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutPushPayFuncBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the real view types in the layout, or construction fails with a
        // ClassCastException. Slot 2 is a LinearLayoutCompat, while slots 1 and 3 are
        // ConstraintLayouts.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Only the root's tag is cleared; the children were found by id, so their tags are left
        // alone.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the generated id of the viewModel variable
        if (8 == variableId) {
            // A value of another type passed under id 8 throws a ClassCastException here instead
            // of returning false.
            setViewModel((com.pelvadex.douquan.home.PushPayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelvadex.douquan.home.PushPayViewModel ViewModel) {
        // Only stored: no expression of this layout reads viewModel, so nothing is marked dirty.
        this.mViewModel = ViewModel;
    }

    /**
     * No observable fields are registered, so no field change ever asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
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
