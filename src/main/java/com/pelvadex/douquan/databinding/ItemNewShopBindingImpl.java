/*
 * Concrete binding for item_new_shop: its constructor locates the views once, and its rebind cycle
 * has no expressions to evaluate. mapBindings walks the root's tree and fills a 13-slot array.
 * Slots 1 to 9 are found by the binding tags in the layout, and slots 10 to 12 by the ids listed
 * in sViewsWithIds. The private constructor casts those slots into the base fields. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the instance lock: invalidateAll
 * sets it and asks for a rebind, and executeBindings only clears it.
 */
package com.pelvadex.douquan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvadex.douquan.R;

public class ItemNewShopBindingImpl extends ItemNewShopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The value is the slot index: iv_header goes to bindings[10], which the constructor casts
        // to ivHeader.
        sViewsWithIds.put(R.id.iv_header, 10);
        sViewsWithIds.put(R.id.shop_rating, 11);
        sViewsWithIds.put(R.id.tv_title, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemNewShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root and the 12 views below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the base constructor's field order, so the slots are not read in sequence:
     * ivHeader, the fourth view argument, reads bindings[10], while ivTopTag, the fifth, reads
     * bindings[4].
     */
    private ItemNewShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RatingBar) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings matched on, leaving these views' tags free for
        // other use; ivHeader, shopRating and tvTitle were found by id and are not touched.
        this.mboundView0.setTag(null);
        this.headerParent.setTag(null);
        this.hotLine.setTag(null);
        this.hotParent.setTag(null);
        this.ivTopTag.setTag(null);
        this.recGoods.setTag(null);
        this.tagParent.setTag(null);
        this.tvBuyedTag.setTag(null);
        this.tvNewShopTag.setTag(null);
        this.tvNewUp.setTag(null);
        // Stores this binding on the root, so a later lookup of the binding for that root returns
        // this instance.
        setRootTag(root);
        // Runs after every field is set, because requestRebind may schedule executeBindings. The
        // field initializer has already set mDirtyFlags to all ones by this point, and this call
        // narrows it to 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses this binding as the lock, the same monitor that hasPendingBindings and
        // executeBindings take.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings first runs, since invalidateAll leaves
            // 0x1 set.
            if (mDirtyFlags != 0) {
                return true;
            }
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so there is nothing to react to; returning false asks
        // for no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so clearing the flags completes the pass and
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
