/*
 * Connects a card item with two LinearLayoutCompat rows to five included child bindings: header,
 * price and type 5 button in the first row, pay image and content in the second. The constructor
 * maps the view tree into eight slots, attaches each child and flags the whole item dirty.
 * Children report changes through onFieldChange, which ORs one bit per child into mDirtyFlags.
 * hasPendingBindings checks those bits and then each child, and executeBindings zeroes them and
 * binds all five children. Every access to the flags is made while holding this object's lock.
 */
package com.pelvadex.douquan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemTradeBuyType5BindingImpl extends ItemTradeBuyType5Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the card, 1 and 2 are the rows, and 3 to 7 are child bindings. mapBindings
        // receives the same count of 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // Array positions correspond, so the header goes to slot 3, the price to 6 and the button
        // to 7, all inside the row at slot 1.
        sIncludes.setIncludes(1, 
            new String[] {"layout_trade_buy_header", "layout_trade_buy_price1", "layout_trade_buy_button5"},
            new int[] {3, 6, 7},
            new int[] {com.pelvadex.douquan.R.layout.layout_trade_buy_header, com.pelvadex.douquan.R.layout.layout_trade_buy_price1, com.pelvadex.douquan.R.layout.layout_trade_buy_button5});
        // The row at slot 2 contains the pay image in slot 4 and the content in slot 5.
        sIncludes.setIncludes(2, 
            new String[] {"layout_trade_pay_image", "layout_trade_buy_content1"},
            new int[] {4, 5},
            new int[] {com.pelvadex.douquan.R.layout.layout_trade_pay_image, com.pelvadex.douquan.R.layout.layout_trade_buy_content1});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;

    public ItemTradeBuyType5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the slot array described by sIncludes; the casts that follow index
        // into it by those slot numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemTradeBuyType5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, ids 0 to 4, one for each child; arguments follow the parent
        // constructor's parameter order, which differs from slot order.
        super(bindingComponent, root, 5
            , (com.pelvadex.douquan.databinding.LayoutTradeBuyButton5Binding) bindings[7]
            , (com.pelvadex.douquan.databinding.LayoutTradeBuyContent1Binding) bindings[5]
            , (com.pelvadex.douquan.databinding.LayoutTradeBuyHeaderBinding) bindings[3]
            , (com.pelvadex.douquan.databinding.LayoutTradePayImageBinding) bindings[4]
            , (com.pelvadex.douquan.databinding.LayoutTradeBuyPrice1Binding) bindings[6]
            );
        // Attaching each child here makes its rebind requests go through this binding.
        setContainedBinding(this.layoutButton);
        setContainedBinding(this.layoutContent);
        setContainedBinding(this.layoutHeader);
        setContainedBinding(this.layoutImage);
        setContainedBinding(this.layoutPrice);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tag that mapping relied on for each of the three plain views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        // Puts this binding on the root view, so later bind calls on that view return it.
        setRootTag(root);
        // Has to follow the field assignments because it calls each child. It swaps the all-ones
        // initial flags for the single 0x20 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the whole-item bit is left set. Children are invalidated one by one, and
                // then a single rebind is requested.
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
            // Returns early on any own bit. For example, flags of 0x4 after a button change give
            // true without asking a child.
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
        // Accepts any variableId and value, null included, stores nothing and reports success.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Every child gets the same owner as this binding, null included.
        super.setLifecycleOwner(lifecycleOwner);
        layoutHeader.setLifecycleOwner(lifecycleOwner);
        layoutImage.setLifecycleOwner(lifecycleOwner);
        layoutContent.setLifecycleOwner(lifecycleOwner);
        layoutPrice.setLifecycleOwner(lifecycleOwner);
        layoutButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case order fixes the bit each child owns. Ids outside 0 to 4 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutPrice((com.pelvadex.douquan.databinding.LayoutTradeBuyPrice1Binding) object, fieldId);
            case 1 :
                return onChangeLayoutHeader((com.pelvadex.douquan.databinding.LayoutTradeBuyHeaderBinding) object, fieldId);
            case 2 :
                return onChangeLayoutButton((com.pelvadex.douquan.databinding.LayoutTradeBuyButton5Binding) object, fieldId);
            case 3 :
                return onChangeLayoutContent((com.pelvadex.douquan.databinding.LayoutTradeBuyContent1Binding) object, fieldId);
            case 4 :
                return onChangeLayoutImage((com.pelvadex.douquan.databinding.LayoutTradePayImageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutPrice(com.pelvadex.douquan.databinding.LayoutTradeBuyPrice1Binding LayoutPrice, int fieldId) {
        // Only fieldId 0 sets price bit 0x1 and returns true; other ids return false with the
        // flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutHeader(com.pelvadex.douquan.databinding.LayoutTradeBuyHeaderBinding LayoutHeader, int fieldId) {
        // Header bit 0x2. For example, flags of 0x1 followed by a header change become 0x3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutButton(com.pelvadex.douquan.databinding.LayoutTradeBuyButton5Binding LayoutButton, int fieldId) {
        // Button bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutContent(com.pelvadex.douquan.databinding.LayoutTradeBuyContent1Binding LayoutContent, int fieldId) {
        // Content bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutImage(com.pelvadex.douquan.databinding.LayoutTradePayImageBinding LayoutImage, int fieldId) {
        // Image bit 0x10. With all five child bits set, the flags read 0x1F, still distinct from
        // the whole-item bit 0x20.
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
        synchronized(this) {
            // Zeroing first means a change reported while the children bind sets a new bit that is
            // kept for the next pass.
            mDirtyFlags = 0;
        }
        // All five children are bound in a fixed order on every pass, whichever bits were set.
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
