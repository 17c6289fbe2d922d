/*
 * Concrete binding for dialog_to_price, built as a parent over two included bindings. mapBindings
 * fills 15 slots. The root is 0, the included layouts are 1 and 2, and plain views are 3 to 14.
 * Each included binding is registered as a contained child and watched as a local field.
 * Invalidation, pending checks, lifecycle owner and rebind passes are all pushed down to both
 * children. A change reported by a child sets that child's dirty bit, and executeBindings clears
 * the bits and then runs the children.
 */
package com.pelvadex.douquan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvadex.douquan.R;

public class DialogToPriceBindingImpl extends DialogToPriceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 15 slots. Each include is a direct child of its tagged parent, in document order.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Includes are declared on slot 0, the root. layout_to_pay_edit_price is placed in slot 1
        // and layout_to_pay_price in slot 2, each inflated from the matching layout id.
        sIncludes.setIncludes(0, 
            new String[] {"layout_to_pay_edit_price", "layout_to_pay_price"},
            new int[] {1, 2},
            new int[] {R.layout.layout_to_pay_edit_price, R.layout.layout_to_pay_price});
        sViewsWithIds = new SparseIntArray();
        // Slots below 3 are found by tag, so the id table starts there.
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.btn_close, 4);
        sViewsWithIds.put(R.id.btn_left_pic, 5);
        sViewsWithIds.put(R.id.banner_pics, 6);
        sViewsWithIds.put(R.id.btn_right_pic, 7);
        sViewsWithIds.put(R.id.tv_desc, 8);
        sViewsWithIds.put(R.id.tv_price, 9);
        sViewsWithIds.put(R.id.tv_add_price, 10);
        sViewsWithIds.put(R.id.btn_refresh, 11);
        sViewsWithIds.put(R.id.tv_tip, 12);
        sViewsWithIds.put(R.id.cb_anonymous, 13);
        sViewsWithIds.put(R.id.btn_to_price, 14);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public DialogToPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 15 covers the root and every tagged, included or id'd view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Argument order follows the parent constructor, which is alphabetical by field name, not slot
     * order. For example, bannerPics comes from slot 6 but is passed first.
     */
    private DialogToPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 watched local fields, one per included binding.
        super(bindingComponent, root, 2
            , (me.calvitra.lib_banner.view.Banner) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.CheckBox) bindings[13]
            , (com.pelvadex.douquan.databinding.LayoutToPayEditPriceBinding) bindings[1]
            , (com.pelvadex.douquan.databinding.LayoutToPayPriceBinding) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            );
        // Registers each child so its rebinds are driven from this binding. This has to follow
        // super(), which is where the fields are assigned.
        setContainedBinding(this.layoutEditPrice);
        setContainedBinding(this.layoutPayPrice);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the full-rebind flag.
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated as well, so a full rebind refreshes the included layouts and
        // not only this root.
        layoutEditPrice.invalidateAll();
        layoutPayPrice.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending here, even when this binding's own flags
        // are 0.
        if (layoutEditPrice.hasPendingBindings()) {
            return true;
        }
        if (layoutPayPrice.hasPendingBindings()) {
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
        // Both children get the same owner as this binding, so anything lifecycle-aware in them
        // follows one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutEditPrice.setLifecycleOwner(lifecycleOwner);
        layoutPayPrice.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is layoutEditPrice and local field 1 is layoutPayPrice, matching flag bits
        // 0x1 and 0x2. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutEditPrice((com.pelvadex.douquan.databinding.LayoutToPayEditPriceBinding) object, fieldId);
            case 1 :
                return onChangeLayoutPayPrice((com.pelvadex.douquan.databinding.LayoutToPayPriceBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutEditPrice(com.pelvadex.douquan.databinding.LayoutToPayEditPriceBinding LayoutEditPrice, int fieldId) {
        // Only field id 0 marks this binding dirty. Any other id returns false and triggers no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPayPrice(com.pelvadex.douquan.databinding.LayoutToPayPriceBinding LayoutPayPrice, int fieldId) {
        // Worked case: with flags at 0, a field 0 change from layoutPayPrice makes them 0x2.
        // hasPendingBindings then returns true until the next executeBindings resets them to 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        // Flags are cleared before the children run. A change reported while a child binds
        // therefore sets a fresh bit and is not lost.
        executeBindingsOn(layoutEditPrice);
        executeBindingsOn(layoutPayPrice);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutEditPrice
        flag 1 (0x2L): layoutPayPrice
        flag 2 (0x4L): null
    flag mapping end*/
}
