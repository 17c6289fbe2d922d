/*
 * Binds activity_shop_share, a layout with no variables, whose only expression is a rounded
 * background on the ConstraintLayout in slot 2. mapBindings fills an 11-slot array from the id
 * table and the layout_share_dialog21 include, and the constructor casts the slots into fields.
 * Dirty bits in mDirtyFlags, changed under synchronized(this), decide what executeBindings
 * applies, and every pass also rebinds the included layout.
 */
package com.pelvadex.douquan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.calvitra.lib_drawable_ktx.Shape;

public class ActivityShopShareBindingImpl extends ActivityShopShareBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 3 hold the bound container views, slot 4 the included binding, and slots 5 to
        // 10 the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The include sits inside the RelativeLayout in slot 3, and its binding goes to slot 4.
        sIncludes.setIncludes(3, 
            new String[] {"layout_share_dialog21"},
            new int[] {4},
            new int[] {com.pelvadex.douquan.R.layout.layout_share_dialog21});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelvadex.douquan.R.id.share_parent, 5);
        sViewsWithIds.put(com.pelvadex.douquan.R.id.iv_cover, 6);
        sViewsWithIds.put(com.pelvadex.douquan.R.id.tv_name, 7);
        sViewsWithIds.put(com.pelvadex.douquan.R.id.tv_desc, 8);
        sViewsWithIds.put(com.pelvadex.douquan.R.id.textView82, 9);
        sViewsWithIds.put(com.pelvadex.douquan.R.id.tv_qrcode, 10);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;

    public ActivityShopShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityShopShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The field count of 1 covers the included binding, which is observed as local field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (com.pelvadex.douquan.databinding.LayoutShareDialog21Binding) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the marker tags the layout placed on the bound containers once they have been
        // mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Links the included binding to this one as its container.
        setContainedBinding(this.selectLayout);
        setRootTag(root);
        // Sets the full-invalidation bit, so the first pass applies the background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit executeBindings tests; the child is invalidated as well.
                mDirtyFlags = 0x2L;
        }
        selectLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending when any bit here is set or the included layout still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (selectLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included binding shares it.
        selectLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included layout; any other id reports no change.
                return onChangeSelectLayout((com.pelvadex.douquan.databinding.LayoutShareDialog21Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectLayout(com.pelvadex.douquan.databinding.LayoutShareDialog21Binding SelectLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Sets bit 0x1 and returns true so the base class schedules a rebind; that
                        // pass rebinds the child whatever bits are set.
                        mDirtyFlags |= 0x1L;
                    }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask under the lock, so bits set while bindings run are kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The background does not depend on any variable, so it is applied only on a full
        // invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            // Shape.roundRect builds the drawable from the fixed int and four float arguments.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, Shape.roundRect(-723210, 0f, 0f, 12f, 12f));
        }
        // Runs the included binding's pending work on every pass.
        executeBindingsOn(selectLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
