/*
 * Binds a card item whose layout has no expressions of its own, only five included sub-layouts
 * placed in two LinearLayoutCompat containers. Construction maps the view tree into an 8-slot
 * array, hands the five child bindings to the superclass, links each one as contained and queues a
 * first rebind. Invalidation, the lifecycle owner and pending checks are forwarded to every child,
 * while onFieldChange records in a bit mask which child reported a change. executeBindings clears
 * that mask and runs all five children in a fixed order.
 */
package com.pelvadex.douquan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvadex.douquan.R;

public class ItemTradeSellType4BindingImpl extends ItemTradeSellType4Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 8 slots. Each include is a direct child of its tagged parent, in document order.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The three arrays are parallel, so the header is stored at slot 3, the price at 6 and the
        // button at 7, all under the container at slot 1; these slots must match the indexes cast
        // in the private constructor.
        sIncludes.setIncludes(1, 
            new String[] {"layout_trade_buy_header", "layout_trade_buy_price2", "layout_trade_sell_button4"},
            new int[] {3, 6, 7},
            new int[] {R.layout.layout_trade_buy_header, R.layout.layout_trade_buy_price2, R.layout.layout_trade_sell_button4});
        // The image layout goes to slot 4 and the content layout to slot 5, both inside the
        // container at slot 2.
        sIncludes.setIncludes(2, 
            new String[] {"layout_trade_pay_image", "layout_trade_sell_content1"},
            new int[] {4, 5},
            new int[] {R.layout.layout_trade_pay_image, R.layout.layout_trade_sell_content1});
        // With no id map, mapBindings finds views only through their binding tags and the include
        // entries above.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Slots 1 and 2 hold these two containers and slot 0 holds the root, so with the five includes
     * every one of the 8 slots is accounted for.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;

    /**
     * mapBindings fills a fresh array of 8 from the tagged views and includes, which the private
     * constructor then reads by slot.
     */
    public ItemTradeSellType4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 covers the root and every tagged, included or id'd view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Child bindings reach the superclass as button, content, header, image, price, taken from
     * slots 7, 5, 3, 4, 6; the same order is used for local field ids 0 to 4 in onFieldChange and
     * bits 0x1 to 0x10. A wrong slot index would fail its cast during construction.
     */
    private ItemTradeSellType4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 watched local fields, one per included binding.
        super(bindingComponent, root, 5
            , (com.pelvadex.douquan.databinding.LayoutTradeSellButton4Binding) bindings[7]
            , (com.pelvadex.douquan.databinding.LayoutTradeSellContent1Binding) bindings[5]
            , (com.pelvadex.douquan.databinding.LayoutTradeBuyHeaderBinding) bindings[3]
            , (com.pelvadex.douquan.databinding.LayoutTradePayImageBinding) bindings[4]
            , (com.pelvadex.douquan.databinding.LayoutTradeBuyPrice2Binding) bindings[6]
            );
        // Marking each child as contained ties it to this binding, so a rebind request from a
        // child is forwarded here.
        setContainedBinding(this.layoutButton);
        setContainedBinding(this.layoutContent);
        setContainedBinding(this.layoutHeader);
        setContainedBinding(this.layoutImage);
        setContainedBinding(this.layoutPrice);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing the binding tag that mapBindings read leaves the view's tag free for other
        // code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        // Storing this binding on the root lets a later lookup of the same view return it instead
        // of mapping the views again.
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x20 and schedules the first rebind.
        invalidateAll();
    }

    /**
     * The own mask is set before the children are invalidated and before requestRebind, so the
     * rebind that follows already sees pending work here.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20L is the full-rebind flag.
                mDirtyFlags = 0x20L;
        }
        layoutButton.invalidateAll();
        layoutContent.invalidateAll();
        layoutHeader.invalidateAll();
        layoutImage.invalidateAll();
        layoutPrice.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding's mask is nonzero or any child still has pending bindings.
     * Children are checked in field order, stopping at the first true, and only the own mask is
     * read under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutButton.hasPendingBindings()) {
            return true;
        }
        if (layoutContent.hasPendingBindings()) {
            return true;
        }
        if (layoutHeader.hasPendingBindings()) {
            return true;
        }
        if (layoutImage.hasPendingBindings()) {
            return true;
        }
        if (layoutPrice.hasPendingBindings()) {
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

    /**
     * Passes the same owner, null included, to each of the five children after the superclass
     * stores it, so the included layouts follow this item's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutButton.setLifecycleOwner(lifecycleOwner);
        layoutContent.setLifecycleOwner(lifecycleOwner);
        layoutHeader.setLifecycleOwner(lifecycleOwner);
        layoutImage.setLifecycleOwner(lifecycleOwner);
        layoutPrice.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change by local field id: 0 button, 1 content, 2 header, 3 image, 4 price; any
     * other id returns false. For example, a header report with fieldId 0 arrives as id 2, sets
     * bit 0x4 and returns true.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutButton((com.pelvadex.douquan.databinding.LayoutTradeSellButton4Binding) object, fieldId);
            case 1 :
                return onChangeLayoutContent((com.pelvadex.douquan.databinding.LayoutTradeSellContent1Binding) object, fieldId);
            case 2 :
                return onChangeLayoutHeader((com.pelvadex.douquan.databinding.LayoutTradeBuyHeaderBinding) object, fieldId);
            case 3 :
                return onChangeLayoutImage((com.pelvadex.douquan.databinding.LayoutTradePayImageBinding) object, fieldId);
            case 4 :
                return onChangeLayoutPrice((com.pelvadex.douquan.databinding.LayoutTradeBuyPrice2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutButton(com.pelvadex.douquan.databinding.LayoutTradeSellButton4Binding LayoutButton, int fieldId) {
        // Only fieldId 0 marks the child dirty; any other field id returns false and leaves the
        // mask as it was.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bits accumulate: a button change on a clear mask gives 0x1, and a later
                    // price change makes it 0x11.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutContent(com.pelvadex.douquan.databinding.LayoutTradeSellContent1Binding LayoutContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutHeader(com.pelvadex.douquan.databinding.LayoutTradeBuyHeaderBinding LayoutHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutImage(com.pelvadex.douquan.databinding.LayoutTradePayImageBinding LayoutImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPrice(com.pelvadex.douquan.databinding.LayoutTradeBuyPrice2Binding LayoutPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is zeroed under the lock before any child runs, so a change reported during the
     * child passes sets a new bit instead of being wiped. No bit is tested here: whichever child
     * was marked, all five are passed to executeBindingsOn.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutButton);
        executeBindingsOn(layoutContent);
        executeBindingsOn(layoutHeader);
        executeBindingsOn(layoutImage);
        executeBindingsOn(layoutPrice);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutButton
        flag 1 (0x2L): layoutContent
        flag 2 (0x4L): layoutHeader
        flag 3 (0x8L): layoutImage
        flag 4 (0x10L): layoutPrice
        flag 5 (0x20L): null
    flag mapping end*/
}
