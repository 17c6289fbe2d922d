/*
 * Wires a card item made of three included sub-layouts into one binding. A button layout sits
 * inside the linear container, and an image layout plus a content layout sit inside the constraint
 * container. The constructor maps the inflated tree into six slots, adopts the three child
 * bindings and marks everything dirty. A change a child reports on field 0 sets that child's bit
 * in the shared dirty mask. executeBindings clears the mask and runs the children in image,
 * content, button order. The item has no expressions of its own, so all binding work happens in
 * the children.
 */
package com.pelvadex.douquan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvadex.douquan.R;

public class ItemTradePayType10BindingImpl extends ItemTradePayType10Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 to 2 hold the card, linear and constraint views, and 3 to 5 hold the
        // included bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The include under view 1 lands in slot 5, which the constructor casts to the button
        // binding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_trade_pay_button10"},
            new int[] {5},
            new int[] {R.layout.layout_trade_pay_button10});
        // The two includes under view 2 fill slots 3 and 4, in the same order as the layout names.
        sIncludes.setIncludes(2, 
            new String[] {"layout_trade_pay_image", "layout_trade_pay_content3"},
            new int[] {3, 4},
            new int[] {R.layout.layout_trade_pay_image,
                R.layout.layout_trade_pay_content3});
        // No view is looked up by id, so mapBindings relies only on tags and the includes above.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public ItemTradePayType10BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTradePayType10BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields, one per child binding, matching ids 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.pelvadex.douquan.databinding.LayoutTradePayButton10Binding) bindings[5]
            , (com.pelvadex.douquan.databinding.LayoutTradePayContent3Binding) bindings[4]
            , (com.pelvadex.douquan.databinding.LayoutTradePayImageBinding) bindings[3]
            );
        // Registering each child as contained makes this binding its owner, so the child's rebind
        // requests go through the parent.
        setContainedBinding(this.layoutTradePayButton);
        setContainedBinding(this.layoutTradePayContent);
        setContainedBinding(this.layoutTradePayImage);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings read, so the view is not
        // picked up again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x8 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, tied to no child, so the mask is non-zero even though no child
                // bit is set.
                mDirtyFlags = 0x8L;
        }
        layoutTradePayImage.invalidateAll();
        layoutTradePayContent.invalidateAll();
        layoutTradePayButton.invalidateAll();
        // The children are invalidated before the rebind request, so their work is already pending
        // when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own mask is checked first; a pending child also keeps the item pending even when
            // the mask is 0.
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

    /**
     * The value is ignored and true is returned for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout declares no variables of its own.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to each child so their LiveData observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutTradePayImage.setLifecycleOwner(lifecycleOwner);
        layoutTradePayContent.setLifecycleOwner(lifecycleOwner);
        layoutTradePayButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0, 1 and 2 map to button, image and content; any other id returns false and
        // sets no flag.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTradePayButton((com.pelvadex.douquan.databinding.LayoutTradePayButton10Binding) object, fieldId);
            case 1 :
                return onChangeLayoutTradePayImage((com.pelvadex.douquan.databinding.LayoutTradePayImageBinding) object, fieldId);
            case 2 :
                return onChangeLayoutTradePayContent((com.pelvadex.douquan.databinding.LayoutTradePayContent3Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTradePayButton(com.pelvadex.douquan.databinding.LayoutTradePayButton10Binding LayoutTradePayButton, int fieldId) {
        // Only field 0 of the child counts. For example, 0x1 ORed into a mask of 0 gives 0x1, and
        // hasPendingBindings then returns true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTradePayImage(com.pelvadex.douquan.databinding.LayoutTradePayImageBinding LayoutTradePayImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTradePayContent(com.pelvadex.douquan.databinding.LayoutTradePayContent3Binding LayoutTradePayContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the children run, so a change raised while they bind sets
            // a fresh bit and is kept.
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
