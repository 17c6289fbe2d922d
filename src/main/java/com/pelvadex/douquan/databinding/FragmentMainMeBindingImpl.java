/*
 * Binds fragment_main_me. Its root RelativeLayout holds a LinearLayoutCompat at slot 1, which
 * contains four included sections at slots 2 to 5, plus the function zone and open button at slots
 * 6 and 7. The outer binding has no expressions of its own and forwards invalidation, pending
 * checks, the lifecycle owner and execution to the four child bindings. Each child is watched as a
 * local field (aux 0, user 1, trade 2, margin 3), and a change it reports with field id 0 sets
 * that child's bit in the dirty word.
 */
package com.pelvadex.douquan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvadex.douquan.R;

public class FragmentMainMeBindingImpl extends FragmentMainMeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots in all. The include table places the four sections inside the view at slot
        // 1: user at 2, trade at 3, margin at 4 and aux at 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"layout_me_user", "layout_me_trade", "layout_me_margin", "layout_me_aux"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.layout_me_user,
                R.layout.layout_me_trade,
                R.layout.layout_me_margin,
                R.layout.layout_me_aux});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.func_zone, 6);
        sViewsWithIds.put(R.id.btn_open, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public FragmentMainMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMainMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four local fields, one per section, match the four cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (com.pelvadex.douquan.databinding.LayoutMeAuxBinding) bindings[5]
            , (com.pelvadex.douquan.databinding.LayoutMeMarginBinding) bindings[4]
            , (com.pelvadex.douquan.databinding.LayoutMeTradeBinding) bindings[3]
            , (com.pelvadex.douquan.databinding.LayoutMeUserBinding) bindings[2]
            );
        // Each section is made a contained binding of this one, so its rebind requests go through
        // the outer binding.
        setContainedBinding(this.layoutAux);
        setContainedBinding(this.layoutMargin);
        setContainedBinding(this.layoutTrade);
        setContainedBinding(this.layoutUser);
        // The root and its inner container carry tags only for mapping, and they are cleared
        // before setRootTag ties the root to this binding.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10L is the all-views bit, above the four section bits 0x1L to 0x8L. Every section
            // is invalidated before the single rebind request.
            mDirtyFlags = 0x10L;
        }
        layoutUser.invalidateAll();
        layoutTrade.invalidateAll();
        layoutMargin.invalidateAll();
        layoutAux.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The outer binding stays pending while any section has pending work; sections are checked
        // in the same order they are bound.
        if (layoutUser.hasPendingBindings()) {
            return true;
        }
        if (layoutTrade.hasPendingBindings()) {
            return true;
        }
        if (layoutMargin.hasPendingBindings()) {
            return true;
        }
        if (layoutAux.hasPendingBindings()) {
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
        // Every section follows the same lifecycle owner as the outer binding.
        layoutUser.setLifecycleOwner(lifecycleOwner);
        layoutTrade.setLifecycleOwner(lifecycleOwner);
        layoutMargin.setLifecycleOwner(lifecycleOwner);
        layoutAux.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map to sections as 0 aux, 1 user, 2 trade and 3 margin, which is not the
        // order executeBindings uses; an unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutAux((com.pelvadex.douquan.databinding.LayoutMeAuxBinding) object, fieldId);
            case 1 :
                return onChangeLayoutUser((com.pelvadex.douquan.databinding.LayoutMeUserBinding) object, fieldId);
            case 2 :
                return onChangeLayoutTrade((com.pelvadex.douquan.databinding.LayoutMeTradeBinding) object, fieldId);
            case 3 :
                return onChangeLayoutMargin((com.pelvadex.douquan.databinding.LayoutMeMarginBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutAux(com.pelvadex.douquan.databinding.LayoutMeAuxBinding LayoutAux, int fieldId) {
        // Example: aux reporting field id 0 sets bit 0x1L and returns true; any other field id
        // returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutUser(com.pelvadex.douquan.databinding.LayoutMeUserBinding LayoutUser, int fieldId) {
        // Same rule as for aux, with bit 0x2L for the user section; trade uses 0x4L and margin
        // 0x8L below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTrade(com.pelvadex.douquan.databinding.LayoutMeTradeBinding LayoutTrade, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMargin(com.pelvadex.douquan.databinding.LayoutMeMarginBinding LayoutMargin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read because no view here depends on them. The
            // sections then run their own pending bindings in the order user, trade, margin, aux.
            mDirtyFlags = 0;
        }
        // We're binding to our included layout's variables.
        executeBindingsOn(layoutUser);
        executeBindingsOn(layoutTrade);
        executeBindingsOn(layoutMargin);
        executeBindingsOn(layoutAux);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutAux
        flag 1 (0x2L): layoutUser
        flag 2 (0x4L): layoutTrade
        flag 3 (0x8L): layoutMargin
        flag 4 (0x10L): null
    flag mapping end*/
}
