/*
 * Binds an item card's view tree to three nested child bindings (image, content and button
 * layouts) and passes invalidation, pending checks, lifecycle owner and rebinds down to them. The
 * static include table tells mapBindings which slot of the bindings array holds each child. The
 * constructor pulls views and children from that array, registers the children and then calls
 * invalidateAll. A change reported by a child sets one bit of mDirtyFlags, and executeBindings
 * clears the flags and runs each child's bindings, because this class binds no values of its own.
 */
package com.pelvadex.douquan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvadex.douquan.BR;
import com.pelvadex.douquan.R;

public class ItemTradePayType5BindingImpl extends ItemTradePayType5Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 to 2 are the card, row and constraint views, and 3 to 5 are the included
        // children. The count must match the 6 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The button layout included inside the view at slot 1 is mapped to slot 5.
        sIncludes.setIncludes(1, 
            new String[] {"layout_trade_pay_button5"},
            new int[] {5},
            new int[] {R.layout.layout_trade_pay_button5});
        // Inside the view at slot 2, the image layout fills slot 3 and the content layout fills
        // slot 4. The private constructor casts exactly these indexes, so the two must change
        // together.
        sIncludes.setIncludes(2, 
            new String[] {"layout_trade_pay_image", "layout_trade_pay_content1"},
            new int[] {3, 4},
            new int[] {R.layout.layout_trade_pay_image,
                R.layout.layout_trade_pay_content1});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public ItemTradePayType5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the array filled by mapBindings. The 3 passed up is the local field count, matching
     * ids 0 to 2 in onFieldChange.
     */
    private ItemTradePayType5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.pelvadex.douquan.databinding.LayoutTradePayButton5Binding) bindings[5]
            , (com.pelvadex.douquan.databinding.LayoutTradePayContent1Binding) bindings[4]
            , (com.pelvadex.douquan.databinding.LayoutTradePayImageBinding) bindings[3]
            );
        // Registers each child as contained in this binding, so the child's rebind requests go
        // through this parent.
        setContainedBinding(this.layoutTradePayButton);
        setContainedBinding(this.layoutTradePayContent);
        setContainedBinding(this.layoutTradePayImage);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Sets the flags and schedules the first rebind, so the views get bound without any caller
        // asking.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        layoutTradePayImage.invalidateAll();
        layoutTradePayContent.invalidateAll();
        layoutTradePayButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTradePayImage.hasPendingBindings()) {
            return true;
        }
        if (layoutTradePayContent.hasPendingBindings()) {
            return true;
        }
        if (layoutTradePayButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTradePayImage.setLifecycleOwner(lifecycleOwner);
        layoutTradePayContent.setLifecycleOwner(lifecycleOwner);
        layoutTradePayButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTradePayButton((com.pelvadex.douquan.databinding.LayoutTradePayButton5Binding) object, fieldId);
            case 1 :
                return onChangeLayoutTradePayImage((com.pelvadex.douquan.databinding.LayoutTradePayImageBinding) object, fieldId);
            case 2 :
                return onChangeLayoutTradePayContent((com.pelvadex.douquan.databinding.LayoutTradePayContent1Binding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all change sets flag 0 (0x1) and returns true. Any other field id returns false.
     */
    private boolean onChangeLayoutTradePayButton(com.pelvadex.douquan.databinding.LayoutTradePayButton5Binding LayoutTradePayButton, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule for the image child, with flag 1 (0x2).
     */
    private boolean onChangeLayoutTradePayImage(com.pelvadex.douquan.databinding.LayoutTradePayImageBinding LayoutTradePayImage, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule for the content child, with flag 2 (0x4).
     */
    private boolean onChangeLayoutTradePayContent(com.pelvadex.douquan.databinding.LayoutTradePayContent1Binding LayoutTradePayContent, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * The flags are cleared before the children run, so a change reported during these runs leaves
     * a fresh flag for the next pass.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutTradePayImage);
        executeBindingsOn(layoutTradePayContent);
        executeBindingsOn(layoutTradePayButton);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTradePayButton
        flag 1 (0x2L): layoutTradePayImage
        flag 2 (0x4L): layoutTradePayContent
        flag 3 (0x8L): null
    flag mapping end*/
}
