/*
 * Binds activity_pay_margin, which has no variables. It locates fifteen views and keeps three
 * LinearLayoutCompat containers privately. On the first binding pass it gives the pay button and
 * two containers backgrounds from Shape.roundRect. The single dirty bit 0x1 means "everything", so
 * views are written only after construction or invalidateAll. setVariable accepts any id without
 * storing it, and onFieldChange ignores every change, because nothing is observed.
 */
package com.pelvadex.douquan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvadex.douquan.R;

public class ActivityPayMarginBindingImpl extends ActivityPayMarginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids fill slots 4 to 14. Slots 0 to 2 are the root and the two containers, and slot 3 is
        // the pay button; the constructor reads all four directly.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView71, 4);
        sViewsWithIds.put(R.id.tv_margin, 5);
        sViewsWithIds.put(R.id.btn_margin_detail, 6);
        sViewsWithIds.put(R.id.textView72, 7);
        sViewsWithIds.put(R.id.tv_pay_margin, 8);
        sViewsWithIds.put(R.id.textView73, 9);
        sViewsWithIds.put(R.id.tv_shop_margin_desc, 10);
        sViewsWithIds.put(R.id.tv_text1, 11);
        sViewsWithIds.put(R.id.tv_text2, 12);
        sViewsWithIds.put(R.id.tv_text3, 13);
        sViewsWithIds.put(R.id.btn_margin_link, 14);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;

    public ActivityPayMarginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 covers slots 0 through 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityPayMarginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example,
        // btnMarginDetail comes from slot 6 and btnPay from slot 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.btnPay.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag, so invalidation and "everything dirty" are the same bit.
            mDirtyFlags = 0x1L;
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
            // The layout declares no variables, so every id returns true and nothing is stored.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy then clear under the lock, so a bit set during the update survives for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // The pay button gets roundRect(-13469558, 27f), and both containers share
            // roundRect(-1, 4f).
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnPay, me.calvitra.lib_drawable_ktx.Shape.roundRect(-13469558, 27f));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, me.calvitra.lib_drawable_ktx.Shape.roundRect(-1, 4f));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, me.calvitra.lib_drawable_ktx.Shape.roundRect(-1, 4f));
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field change ever needs a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
