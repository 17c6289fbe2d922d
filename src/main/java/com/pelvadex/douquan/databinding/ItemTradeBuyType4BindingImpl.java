/*
 * Links a card item with two LinearLayoutCompat rows to four included child bindings: header and
 * price in the first row, pay image and content in the second. Construction maps the view tree
 * into seven slots, attaches each child to this binding and marks the whole item dirty. A child
 * change reaches onFieldChange, which sets that child's bit in mDirtyFlags. hasPendingBindings and
 * executeBindings then read or clear those bits under the object's lock and pass the work on to
 * every child.
 */
package com.pelvadex.douquan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemTradeBuyType4BindingImpl extends ItemTradeBuyType4Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the card, 1 and 2 are the rows, and 3 to 6 are the included bindings.
        // The constructor passes the same count to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Positions match across the three arrays, so the header goes to slot 3 and the price to
        // slot 6, both inside the row at slot 1.
        sIncludes.setIncludes(1, 
            new String[] {"layout_trade_buy_header", "layout_trade_buy_price1"},
            new int[] {3, 6},
            new int[] {com.pelvadex.douquan.R.layout.layout_trade_buy_header, com.pelvadex.douquan.R.layout.layout_trade_buy_price1});
        // The pay image takes slot 4 and the content slot 5, both inside the row at slot 2.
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

    public ItemTradeBuyType4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array returned by mapBindings is indexed by the slots declared in sIncludes. The
        // casts in the private constructor depend on that numbering.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTradeBuyType4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 sets how many local field ids, 0 to 3, onFieldChange can receive.
        super(bindingComponent, root, 4
            , (com.pelvadex.douquan.databinding.LayoutTradeBuyContent1Binding) bindings[5]
            , (com.pelvadex.douquan.databinding.LayoutTradeBuyHeaderBinding) bindings[3]
            , (com.pelvadex.douquan.databinding.LayoutTradePayImageBinding) bindings[4]
            , (com.pelvadex.douquan.databinding.LayoutTradeBuyPrice1Binding) bindings[6]
            );
        // Each child is attached here so that its rebind requests go through this binding.
        setContainedBinding(this.layoutContent);
        setContainedBinding(this.layoutHeader);
        setContainedBinding(this.layoutImage);
        setContainedBinding(this.layoutPrice);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the mapping tag on each plain view after it has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        // Registers this binding on the root view, so binding that view again returns this
        // instance.
        setRootTag(root);
        // Called only after every child field is set, because it touches each one. It turns the
        // all-ones start value of mDirtyFlags into just 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the whole-item bit and sits one above the highest child bit, 0x8.
                mDirtyFlags = 0x10L;
        }
        layoutHeader.invalidateAll();
        layoutImage.invalidateAll();
        layoutContent.invalidateAll();
        layoutPrice.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any own bit answers true before a child is asked. With all own bits at 0, the result
            // depends on the four children, checked outside the lock.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and value, null included, and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner, or null, is handed to this binding and each of its four children.
        super.setLifecycleOwner(lifecycleOwner);
        layoutHeader.setLifecycleOwner(lifecycleOwner);
        layoutImage.setLifecycleOwner(lifecycleOwner);
        layoutContent.setLifecycleOwner(lifecycleOwner);
        layoutPrice.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unlike the five-child items, content is id 2 here and image is id 3. Any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutPrice((com.pelvadex.douquan.databinding.LayoutTradeBuyPrice1Binding) object, fieldId);
            case 1 :
                return onChangeLayoutHeader((com.pelvadex.douquan.databinding.LayoutTradeBuyHeaderBinding) object, fieldId);
            case 2 :
                return onChangeLayoutContent((com.pelvadex.douquan.databinding.LayoutTradeBuyContent1Binding) object, fieldId);
            case 3 :
                return onChangeLayoutImage((com.pelvadex.douquan.databinding.LayoutTradePayImageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutPrice(com.pelvadex.douquan.databinding.LayoutTradeBuyPrice1Binding LayoutPrice, int fieldId) {
        // Only fieldId 0 marks the price bit 0x1; other ids return false and leave the flags as
        // they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutHeader(com.pelvadex.douquan.databinding.LayoutTradeBuyHeaderBinding LayoutHeader, int fieldId) {
        // Header uses bit 0x2. For example, a price change followed by a header change leaves the
        // flags at 0x3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutContent(com.pelvadex.douquan.databinding.LayoutTradeBuyContent1Binding LayoutContent, int fieldId) {
        // Content uses bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutImage(com.pelvadex.douquan.databinding.LayoutTradePayImageBinding LayoutImage, int fieldId) {
        // Image uses bit 0x8.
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
            // The flags are zeroed before the children bind, so a change raised during the pass
            // sets a new bit rather than being erased.
            mDirtyFlags = 0;
        }
        // All four children are pushed each time, in a fixed order, regardless of which bits were
        // set.
        executeBindingsOn(layoutHeader);
        executeBindingsOn(layoutImage);
        executeBindingsOn(layoutContent);
        executeBindingsOn(layoutPrice);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutPrice
        flag 1 (0x2L): layoutHeader
        flag 2 (0x4L): layoutContent
        flag 3 (0x8L): layoutImage
        flag 4 (0x10L): null
    flag mapping end*/
}
