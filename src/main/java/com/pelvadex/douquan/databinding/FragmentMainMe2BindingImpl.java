/*
 * Wires a binding to five included layouts and one view found by id. mapBindings fills seven
 * slots: the RelativeLayout root at 0, the include bindings at 1 to 5 and the func_zone view at 6.
 * The constructor makes the includes contained bindings and invalidates everything. After that,
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings fan out to each
 * include. A whole-object change on an observed include sets that include's bit in mDirtyFlags,
 * and 0x20L marks a full invalidate.
 */
package com.pelvadex.douquan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvadex.douquan.BR;
import com.pelvadex.douquan.R;

public class FragmentMainMe2BindingImpl extends FragmentMainMe2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The includes hang under the root, slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The three arrays pair by position: tag layout_my_buy goes to slot 2 with
        // R.layout.layout_my_buy, and so on up to slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"layout_me_margin2", "layout_my_buy", "layout_my_push", "layout_my_sell", "layout_me_user2"},
            new int[] {1, 2, 3, 4, 5},
            new int[] {R.layout.layout_me_margin2, R.layout.layout_my_buy, R.layout.layout_my_push, R.layout.layout_my_sell, R.layout.layout_me_user2});
        sViewsWithIds = new android.util.SparseIntArray();
        // func_zone is the one plain view mapped by id, at slot 6, after the include slots.
        sViewsWithIds.put(R.id.func_zone, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentMainMe2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root and the 6 views below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMainMe2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observed local fields, one per include; slot 6 comes first because it is the base
        // constructor's first view parameter.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (com.pelvadex.douquan.databinding.LayoutMeMargin2Binding) bindings[1]
            , (com.pelvadex.douquan.databinding.LayoutMyBuyBinding) bindings[2]
            , (com.pelvadex.douquan.databinding.LayoutMyPushBinding) bindings[3]
            , (com.pelvadex.douquan.databinding.LayoutMySellBinding) bindings[4]
            , (com.pelvadex.douquan.databinding.LayoutMeUser2Binding) bindings[5]
            );
        // Makes each include defer its rebinding to this binding, whose executeBindings runs them.
        setContainedBinding(this.layoutMargin);
        setContainedBinding(this.layoutMyBuy);
        setContainedBinding(this.layoutMyPush);
        setContainedBinding(this.layoutMySell);
        setContainedBinding(this.layoutUser);
        // The root must be a RelativeLayout or this cast throws.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20L is bit 5, the full-invalidate bit above the five include bits; assigning
                // it drops any include bits already set.
                mDirtyFlags = 0x20L;
        }
        // Each include is invalidated as well, so all of them rebind on the next pass, not only
        // this binding.
        layoutMargin.invalidateAll();
        layoutMyBuy.invalidateAll();
        layoutMyPush.invalidateAll();
        layoutMySell.invalidateAll();
        layoutUser.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Includes are checked in field order; the first one with pending work ends the search.
        if (layoutMargin.hasPendingBindings()) {
            return true;
        }
        if (layoutMyBuy.hasPendingBindings()) {
            return true;
        }
        if (layoutMyPush.hasPendingBindings()) {
            return true;
        }
        if (layoutMySell.hasPendingBindings()) {
            return true;
        }
        if (layoutUser.hasPendingBindings()) {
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
        // The owner goes to the base first and then to every include, so all five use one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutMargin.setLifecycleOwner(lifecycleOwner);
        layoutMyBuy.setLifecycleOwner(lifecycleOwner);
        layoutMyPush.setLifecycleOwner(lifecycleOwner);
        layoutMySell.setLifecycleOwner(lifecycleOwner);
        layoutUser.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id maps to one include type and to dirty bit 1 << id: for example, id 3 casts
        // to LayoutMySellBinding and sets 0x8L.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutMargin((com.pelvadex.douquan.databinding.LayoutMeMargin2Binding) object, fieldId);
            case 1 :
                return onChangeLayoutMyBuy((com.pelvadex.douquan.databinding.LayoutMyBuyBinding) object, fieldId);
            case 2 :
                return onChangeLayoutMyPush((com.pelvadex.douquan.databinding.LayoutMyPushBinding) object, fieldId);
            case 3 :
                return onChangeLayoutMySell((com.pelvadex.douquan.databinding.LayoutMySellBinding) object, fieldId);
            case 4 :
                return onChangeLayoutUser((com.pelvadex.douquan.databinding.LayoutMeUser2Binding) object, fieldId);
        }
        // Unknown ids report no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeLayoutMargin(com.pelvadex.douquan.databinding.LayoutMeMargin2Binding LayoutMargin, int fieldId) {
        // BR._all, which is 0, means the whole include changed; a change to a single property of
        // the include is ignored here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMyBuy(com.pelvadex.douquan.databinding.LayoutMyBuyBinding LayoutMyBuy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMyPush(com.pelvadex.douquan.databinding.LayoutMyPushBinding LayoutMyPush, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMySell(com.pelvadex.douquan.databinding.LayoutMySellBinding LayoutMySell, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The user include owns bit 4, 0x10L; the four handlers above follow the same pattern with
     * bits 0 to 3.
     */
    private boolean onChangeLayoutUser(com.pelvadex.douquan.databinding.LayoutMeUser2Binding LayoutUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are reset first, so a change arriving while the includes rebind leaves a bit set
        // for a later pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutMargin);
        executeBindingsOn(layoutMyBuy);
        executeBindingsOn(layoutMyPush);
        executeBindingsOn(layoutMySell);
        executeBindingsOn(layoutUser);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layout_margin
        flag 1 (0x2L): layoutMyBuy
        flag 2 (0x4L): layoutMyPush
        flag 3 (0x8L): layoutMySell
        flag 4 (0x10L): layout_user
        flag 5 (0x20L): null
    flag mapping end*/
}
