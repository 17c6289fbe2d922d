/*
 * Binds the seventh item card to image, content and button child bindings and binds no values of
 * its own. The static include table places the children in slots 3 to 5 of the array filled by
 * mapBindings. The constructor takes the three views and the children from there, registers the
 * children and invalidates everything. Children report changes into one bit each of mDirtyFlags,
 * and executeBindings clears the flags and then runs each child.
 */
package com.pelvadex.douquan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvadex.douquan.BR;
import com.pelvadex.douquan.R;

public class ItemTradePayType7BindingImpl extends ItemTradePayType7Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: card, row and constraint view at 0 to 2, and children at 3 to 5. The count
        // must match the 6 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The button layout inside the view at slot 1 is mapped to slot 5.
        sIncludes.setIncludes(1, 
            new String[] {"layout_trade_pay_button7"},
            new int[] {5},
            new int[] {R.layout.layout_trade_pay_button7});
        // The image and content layouts inside the view at slot 2 take slots 3 and 4. The
        // constructor casts exactly these.
        sIncludes.setIncludes(2, 
            new String[] {"layout_trade_pay_image", "layout_trade_pay_content3"},
            new int[] {3, 4},
            new int[] {R.layout.layout_trade_pay_image,
                R.layout.layout_trade_pay_content3});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public ItemTradePayType7BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTradePayType7BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count covering ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.pelvadex.douquan.databinding.LayoutTradePayButton7Binding) bindings[5]
            , (com.pelvadex.douquan.databinding.LayoutTradePayContent3Binding) bindings[4]
            , (com.pelvadex.douquan.databinding.LayoutTradePayImageBinding) bindings[3]
            );
        // Registers each child as contained, so its rebind requests go through this binding.
        setContainedBinding(this.layoutTradePayButton);
        setContainedBinding(this.layoutTradePayContent);
        setContainedBinding(this.layoutTradePayImage);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view.
        setRootTag(root);
        // Sets the flags and schedules the first rebind without any caller asking.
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
                return onChangeLayoutTradePayButton((com.pelvadex.douquan.databinding.LayoutTradePayButton7Binding) object, fieldId);
            case 1 :
                return onChangeLayoutTradePayImage((com.pelvadex.douquan.databinding.LayoutTradePayImageBinding) object, fieldId);
            case 2 :
                return onChangeLayoutTradePayContent((com.pelvadex.douquan.databinding.LayoutTradePayContent3Binding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all sets flag 0 (0x1) and returns true.
     */
    private boolean onChangeLayoutTradePayButton(com.pelvadex.douquan.databinding.LayoutTradePayButton7Binding LayoutTradePayButton, int fieldId) {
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
     * Content child: BR._all sets flag 2 (0x4).
     */
    private boolean onChangeLayoutTradePayContent(com.pelvadex.douquan.databinding.LayoutTradePayContent3Binding LayoutTradePayContent, int fieldId) {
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
