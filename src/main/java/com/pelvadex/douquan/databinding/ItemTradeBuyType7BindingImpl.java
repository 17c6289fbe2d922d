/*
 * Concrete binding for item_trade_buy_type7. Its constructor resolves an 8-slot view array, makes
 * the five included bindings children of this one, and strips the tags from the root card and its
 * two inner containers. The mDirtyFlags bitmask is shared across the methods: onFieldChange sets
 * one bit per child from 0x1 to 0x10, invalidateAll sets 0x20, and executeBindings clears it.
 * Every lifecycle, invalidation, pending-check and binding call is forwarded to all five children
 * in turn.
 */
package com.pelvadex.douquan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvadex.douquan.R;

  public class ItemTradeBuyType7BindingImpl extends ItemTradeBuyType7Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root CardView, slots 1 and 2 the inner LinearLayoutCompat containers, and
        // slots 3 to 7 the five includes.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // Under container 1 the header, price and button includes go into slots 3, 6 and 7; the
        // three arrays pair up by index.
        sIncludes.setIncludes(1,
                new String[]{"layout_trade_buy_header", "layout_trade_buy_price1", "layout_trade_buy_button5"},
                new int[]{3, 6, 7},
                new int[]{R.layout.layout_trade_buy_header, R.layout.layout_trade_buy_price1, R.layout.layout_trade_buy_button5});
        // Under container 2 the image and content includes go into slots 4 and 5.
        sIncludes.setIncludes(2,
                new String[]{"layout_trade_pay_image", "layout_trade_buy_content1"},
                new int[]{4, 5},
                new int[]{R.layout.layout_trade_pay_image, R.layout.layout_trade_buy_content1});
        // No id-only views are tracked, so every slot is found through a tag or an include.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @Nullable
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @Nullable
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;

    /**
     * Every variable id is reported as set while nothing is kept; none of the bindings read a
     * variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        return variableSet;
    }

    /**
     * Array slots are resolved by mapBindings from root and sIncludes first, and only then does
     * the private constructor cast them.
     */
    public ItemTradeBuyType7BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemTradeBuyType7BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Five observed local fields, one per include; the child arguments follow the superclass
        // parameter order, not slot order.
        super(bindingComponent, root, 5
                , (com.pelvadex.douquan.databinding.LayoutTradeBuyButton5Binding) bindings[7]
                , (com.pelvadex.douquan.databinding.LayoutTradeBuyContent1Binding) bindings[5]
                , (com.pelvadex.douquan.databinding.LayoutTradeBuyHeaderBinding) bindings[3]
                , (com.pelvadex.douquan.databinding.LayoutTradePayImageBinding) bindings[4]
                , (com.pelvadex.douquan.databinding.LayoutTradeBuyPrice1Binding) bindings[6]
        );
        // Each child gets this binding as its container, so its rebind requests go through this
        // one.
        setContainedBinding(this.layoutButton);
        setContainedBinding(this.layoutContent);
        setContainedBinding(this.layoutHeader);
        setContainedBinding(this.layoutImage);
        setContainedBinding(this.layoutPrice);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Removes the binding tag from the root card after mapBindings has used it; the containers
        // below are handled the same way.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        // Saves this binding on root so binding the same view again returns it.
        setRootTag(root);
        // Full invalidation at the end of construction makes the first pass bind all children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 5 (0x20) sits above the five child bits; plain assignment discards pending child
            // bits, which a full rebind covers.
            mDirtyFlags = 0x20L;
        }
        // Each child is invalidated as well, otherwise its own views would keep stale values.
        layoutHeader.invalidateAll();
        layoutImage.invalidateAll();
        layoutContent.invalidateAll();
        layoutPrice.invalidateAll();
        layoutButton.invalidateAll();
        // Schedules a later executeBindings instead of binding here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero mask means pending; only when it is zero are the children asked, after the
            // lock is released.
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
    public void setLifecycleOwner(@NonNull androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner then goes to each child so their observers follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutHeader.setLifecycleOwner(lifecycleOwner);
        layoutImage.setLifecycleOwner(lifecycleOwner);
        layoutContent.setLifecycleOwner(lifecycleOwner);
        layoutPrice.setLifecycleOwner(lifecycleOwner);
        layoutButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 4 select price, header, button, content or image, and each sets 1 << id; image
        // at id 4 sets 0x10. Unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeLayoutPrice((com.pelvadex.douquan.databinding.LayoutTradeBuyPrice1Binding) object, fieldId);
            case 1:
                return onChangeLayoutHeader((com.pelvadex.douquan.databinding.LayoutTradeBuyHeaderBinding) object, fieldId);
            case 2:
                return onChangeLayoutButton((com.pelvadex.douquan.databinding.LayoutTradeBuyButton5Binding) object, fieldId);
            case 3:
                return onChangeLayoutContent((com.pelvadex.douquan.databinding.LayoutTradeBuyContent1Binding) object, fieldId);
            case 4:
                return onChangeLayoutImage((com.pelvadex.douquan.databinding.LayoutTradePayImageBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutPrice(com.pelvadex.douquan.databinding.LayoutTradeBuyPrice1Binding LayoutPrice, int fieldId) {
        // A whole-object change (fieldId 0) marks the price bit and returns true; other field ids
        // are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutHeader(com.pelvadex.douquan.databinding.LayoutTradeBuyHeaderBinding LayoutHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutButton(com.pelvadex.douquan.databinding.LayoutTradeBuyButton5Binding LayoutButton, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutContent(com.pelvadex.douquan.databinding.LayoutTradeBuyContent1Binding LayoutContent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutImage(com.pelvadex.douquan.databinding.LayoutTradePayImageBinding LayoutImage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing first means a child change that arrives during the binding pass below sets
            // a new bit and triggers another pass.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings synchronously in header, image, content, price,
        // button order; no view of this layout is bound directly.
        executeBindingsOn(layoutHeader);
        executeBindingsOn(layoutImage);
        executeBindingsOn(layoutContent);
        executeBindingsOn(layoutPrice);
        executeBindingsOn(layoutButton);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
