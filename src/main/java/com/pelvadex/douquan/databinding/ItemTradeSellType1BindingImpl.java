/*
 * Binds the item_trade_sell_type1 card, which has no variables and defers to five included
 * layouts. The LinearLayoutCompat at slot 1 hosts the header, price and button, and the
 * LinearLayoutCompat at slot 2 hosts the image and content. The constructor maps eight slots,
 * registers the includes and invalidates all. After that, each include change sets its own bit in
 * mDirtyFlags through onFieldChange, and executeBindings clears the flags and binds the includes
 * in slot order. Lifecycle owner, pending checks and invalidation are passed on to all five, and
 * every flag access holds the instance lock.
 */
package com.pelvadex.douquan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvadex.douquan.R;

public class ItemTradeSellType1BindingImpl extends ItemTradeSellType1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eight slots: 0 is the card, 1 and 2 are the two LinearLayoutCompat views, and
        // 3 to 7 are includes. Under view 1 the header goes to slot 3, the price to 6 and the
        // button to 7. Under view 2 the image goes to slot 4 and the content to 5, matched by
        // array position.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"layout_trade_buy_header", "layout_trade_buy_price2", "layout_trade_sell_button1"},
            new int[] {3, 6, 7},
            new int[] {R.layout.layout_trade_buy_header,
                R.layout.layout_trade_buy_price2,
                R.layout.layout_trade_sell_button1});
        sIncludes.setIncludes(2, 
            new String[] {"layout_trade_pay_image", "layout_trade_sell_content1"},
            new int[] {4, 5},
            new int[] {R.layout.layout_trade_pay_image,
                R.layout.layout_trade_sell_content1});
        // Null means no views are looked up by id during mapping.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;

    public ItemTradeSellType1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 must match sIncludes so slots 3 to 7 exist for the includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemTradeSellType1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed local fields, one per include. The casts take slots 7, 5, 3, 4 and 6
        // because the base constructor lists button, content, header, image, price alphabetically,
        // not by slot.
        super(bindingComponent, root, 5
            , (com.pelvadex.douquan.databinding.LayoutTradeSellButton1Binding) bindings[7]
            , (com.pelvadex.douquan.databinding.LayoutTradeSellContent1Binding) bindings[5]
            , (com.pelvadex.douquan.databinding.LayoutTradeBuyHeaderBinding) bindings[3]
            , (com.pelvadex.douquan.databinding.LayoutTradePayImageBinding) bindings[4]
            , (com.pelvadex.douquan.databinding.LayoutTradeBuyPrice2Binding) bindings[6]
            );
        setContainedBinding(this.layoutButton);
        setContainedBinding(this.layoutContent);
        setContainedBinding(this.layoutHeader);
        setContainedBinding(this.layoutImage);
        setContainedBinding(this.layoutPrice);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Ensures the first pass binds all five includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-all bit, one above the five per-include bits 0x1 to 0x10.
                // Assigning it replaces any pending per-include bits.
                mDirtyFlags = 0x20L;
        }
        // Includes are invalidated in slot order, 3 to 7, and requestRebind then schedules one
        // pass for the whole card.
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
            // Own flags are checked first. After that, the first include that reports pending work
            // ends the scan with true, in the order header, image, content, price, button.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner to each include keeps their observers on the card's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutHeader.setLifecycleOwner(lifecycleOwner);
        layoutImage.setLifecycleOwner(lifecycleOwner);
        layoutContent.setLifecycleOwner(lifecycleOwner);
        layoutPrice.setLifecycleOwner(lifecycleOwner);
        layoutButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids follow the flag mapping below (0 price, 1 header, 2 button, 3 content, 4
        // image), not the slot order. For example, id 3 with fieldId 0 sets 0x8, and any unlisted
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutPrice((com.pelvadex.douquan.databinding.LayoutTradeBuyPrice2Binding) object, fieldId);
            case 1 :
                return onChangeLayoutHeader((com.pelvadex.douquan.databinding.LayoutTradeBuyHeaderBinding) object, fieldId);
            case 2 :
                return onChangeLayoutButton((com.pelvadex.douquan.databinding.LayoutTradeSellButton1Binding) object, fieldId);
            case 3 :
                return onChangeLayoutContent((com.pelvadex.douquan.databinding.LayoutTradeSellContent1Binding) object, fieldId);
            case 4 :
                return onChangeLayoutImage((com.pelvadex.douquan.databinding.LayoutTradePayImageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutPrice(com.pelvadex.douquan.databinding.LayoutTradeBuyPrice2Binding ViewModel, int fieldId) {
        // Only fieldId 0 marks the price dirty; any other fieldId is ignored and reported as
        // unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutHeader(com.pelvadex.douquan.databinding.LayoutTradeBuyHeaderBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutButton(com.pelvadex.douquan.databinding.LayoutTradeSellButton1Binding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutContent(com.pelvadex.douquan.databinding.LayoutTradeSellContent1Binding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutImage(com.pelvadex.douquan.databinding.LayoutTradePayImageBinding ViewModel, int fieldId) {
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
            // Zeroing first means a change raised while the includes bind sets a new bit for the
            // next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutHeader);
        executeBindingsOn(layoutImage);
        executeBindingsOn(layoutContent);
        executeBindingsOn(layoutPrice);
        executeBindingsOn(layoutButton);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Always reports success; the value is not stored or read.
        return true;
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
