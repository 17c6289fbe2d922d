/*
 * Wires a card item view with two LinearLayoutCompat rows to five included child bindings: header,
 * price and button in the first row, pay image and content in the second. The constructor maps the
 * inflated tree into an eight-slot array, links each child to this binding, then marks everything
 * dirty. A child change arrives through onFieldChange, which sets that child's bit in mDirtyFlags.
 * hasPendingBindings reads those bits before asking each child, and executeBindings clears them
 * and pushes all five children to bind. Every read or write of mDirtyFlags happens while holding
 * this object's lock.
 */
package com.pelvadex.douquan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemTradeBuyType3BindingImpl extends ItemTradeBuyType3Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: index 0 is the card root, 1 and 2 are the rows, and 3 to 7 are the included
        // bindings. mapBindings below is given the same count, so both numbers must change
        // together.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // Entries line up by position across the three arrays, so header lands in slot 3, price in
        // slot 6 and button in slot 7, all inside the row at slot 1.
        sIncludes.setIncludes(1, 
            new String[] {"layout_trade_buy_header", "layout_trade_buy_price1", "layout_trade_buy_button3"},
            new int[] {3, 6, 7},
            new int[] {com.pelvadex.douquan.R.layout.layout_trade_buy_header, com.pelvadex.douquan.R.layout.layout_trade_buy_price1, com.pelvadex.douquan.R.layout.layout_trade_buy_button3});
        // The row at slot 2 holds the pay image in slot 4 and the content in slot 5.
        sIncludes.setIncludes(2, 
            new String[] {"layout_trade_pay_image", "layout_trade_buy_content1"},
            new int[] {4, 5},
            new int[] {com.pelvadex.douquan.R.layout.layout_trade_pay_image, com.pelvadex.douquan.R.layout.layout_trade_buy_content1});
        // No extra views are looked up by id; every view this class keeps comes from one of the
        // slots above.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;

    public ItemTradeBuyType3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the slot array laid out by sIncludes. Each cast in the
        // private constructor relies on those slot numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemTradeBuyType3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local fields, ids 0 to 4, that onFieldChange switches on. Slots
        // are passed in the parameter order the parent constructor declares, not in slot order.
        super(bindingComponent, root, 5
            , (com.pelvadex.douquan.databinding.LayoutTradeBuyButton3Binding) bindings[7]
            , (com.pelvadex.douquan.databinding.LayoutTradeBuyContent1Binding) bindings[5]
            , (com.pelvadex.douquan.databinding.LayoutTradeBuyHeaderBinding) bindings[3]
            , (com.pelvadex.douquan.databinding.LayoutTradePayImageBinding) bindings[4]
            , (com.pelvadex.douquan.databinding.LayoutTradeBuyPrice1Binding) bindings[6]
            );
        // Attaching each child to this binding routes the child's rebind requests through here
        // instead of letting the child schedule its own.
        setContainedBinding(this.layoutButton);
        setContainedBinding(this.layoutContent);
        setContainedBinding(this.layoutHeader);
        setContainedBinding(this.layoutImage);
        setContainedBinding(this.layoutPrice);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The tag that was used while mapping is cleared on each of the three plain views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        // Records this binding on the root view, so a later bind on that view finds this instance.
        setRootTag(root);
        // Must come last because it calls into every child field, which has to be assigned first.
        // It also replaces the all-ones starting value of mDirtyFlags with the single 0x20 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the bit that stands for the whole item, clearing any child bits. Each
                // child is then invalidated, and a single rebind is requested at the end.
                mDirtyFlags = 0x20L;
        }
        layoutHeader.invalidateAll();
        layoutImage.invalidateAll();
        layoutContent.invalidateAll();
        layoutPrice.invalidateAll();
        layoutButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first, under the lock. The lock is released before any child is
            // asked. Example: once onChangeLayoutHeader has set 0x2, this returns true without
            // consulting a child.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutHeader.hasPendingBindings()) {
            return true;
        }
        if (layoutImage.hasPendingBindings()) {
            return true;
        }
        if (layoutContent.hasPendingBindings()) {
            return true;
        }
        if (layoutPrice.hasPendingBindings()) {
            return true;
        }
        if (layoutButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variableId and any value, null included.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Every child receives the same owner as this binding, null included.
        super.setLifecycleOwner(lifecycleOwner);
        layoutHeader.setLifecycleOwner(lifecycleOwner);
        layoutImage.setLifecycleOwner(lifecycleOwner);
        layoutContent.setLifecycleOwner(lifecycleOwner);
        layoutPrice.setLifecycleOwner(lifecycleOwner);
        layoutButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the child whose bit is set. An id outside 0 to 4 falls through and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutPrice((com.pelvadex.douquan.databinding.LayoutTradeBuyPrice1Binding) object, fieldId);
            case 1 :
                return onChangeLayoutHeader((com.pelvadex.douquan.databinding.LayoutTradeBuyHeaderBinding) object, fieldId);
            case 2 :
                return onChangeLayoutButton((com.pelvadex.douquan.databinding.LayoutTradeBuyButton3Binding) object, fieldId);
            case 3 :
                return onChangeLayoutContent((com.pelvadex.douquan.databinding.LayoutTradeBuyContent1Binding) object, fieldId);
            case 4 :
                return onChangeLayoutImage((com.pelvadex.douquan.databinding.LayoutTradePayImageBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets the price bit 0x1 and returns true. Any other fieldId leaves the flags
     * untouched and returns false.
     */
    private boolean onChangeLayoutPrice(com.pelvadex.douquan.databinding.LayoutTradeBuyPrice1Binding LayoutPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Starting from 0, a header change gives 0x2, and a later image change brings the flags to
     * 0x12.
     */
    private boolean onChangeLayoutHeader(com.pelvadex.douquan.databinding.LayoutTradeBuyHeaderBinding LayoutHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The button bit is 0x4.
     */
    private boolean onChangeLayoutButton(com.pelvadex.douquan.databinding.LayoutTradeBuyButton3Binding LayoutButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The content bit is 0x8.
     */
    private boolean onChangeLayoutContent(com.pelvadex.douquan.databinding.LayoutTradeBuyContent1Binding LayoutContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The image bit is 0x10, the highest child bit, just below the whole-item bit 0x20.
     */
    private boolean onChangeLayoutImage(com.pelvadex.douquan.databinding.LayoutTradePayImageBinding LayoutImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing happens before the children bind, so a change reported while they bind sets a
        // fresh bit that survives this pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // All five children are pushed in a fixed order, whichever bits were set.
        executeBindingsOn(layoutHeader);
        executeBindingsOn(layoutImage);
        executeBindingsOn(layoutContent);
        executeBindingsOn(layoutPrice);
        executeBindingsOn(layoutButton);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutPrice
        flag 1 (0x2L): layoutHeader
        flag 2 (0x4L): layoutButton
        flag 3 (0x8L): layoutContent
        flag 4 (0x10L): layoutImage
        flag 5 (0x20L): null
    flag mapping end*/
}
