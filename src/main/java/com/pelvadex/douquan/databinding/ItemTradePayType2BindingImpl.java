/*
 * Binds the item_trade_pay_type2 layout: a CardView root, a LinearLayoutCompat, a ConstraintLayout
 * and three included layouts for button, content and image. It holds no variables of its own.
 * After the constructor finds the views and nested bindings, each method hands invalidation,
 * pending checks, the lifecycle owner or execution on to the three nested bindings. mDirtyFlags
 * uses 0x1, 0x2 and 0x4 for a whole-object change in button, content and image, and 0x8 for a full
 * rebind.
 */
package com.pelvadex.douquan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvadex.douquan.R;

public class ItemTradePayType2BindingImpl extends ItemTradePayType2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 6 slots. Each include is a direct child of its tagged parent, in document order.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Parent slot 2, the ConstraintLayout, holds image at slot 3 and content at slot 4; parent
        // slot 1, the LinearLayoutCompat, holds the button at slot 5.
        sIncludes.setIncludes(2, 
            new String[] {"layout_trade_pay_image", "layout_trade_pay_content2"},
            new int[] {3, 4},
            new int[] {R.layout.layout_trade_pay_image, R.layout.layout_trade_pay_content2});
        sIncludes.setIncludes(1, 
            new String[] {"layout_trade_pay_button2"},
            new int[] {5},
            new int[] {R.layout.layout_trade_pay_button2});
        // Null because no view here is found by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public ItemTradePayType2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 covers the root and every tagged, included or id'd view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 5, 4 and 3 reach the base constructor as button, content and image. Each nested
     * binding is registered as contained in this one, and the tags used to find views 0 to 2 are
     * cleared.
     */
    private ItemTradePayType2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 watched local fields, one per included binding.
        super(bindingComponent, root, 3
            , (com.pelvadex.douquan.databinding.LayoutTradePayButton2Binding) bindings[5]
            , (com.pelvadex.douquan.databinding.LayoutTradePayContent2Binding) bindings[4]
            , (com.pelvadex.douquan.databinding.LayoutTradePayImageBinding) bindings[3]
            );
        setContainedBinding(this.layoutTradePayButton);
        setContainedBinding(this.layoutTradePayContent);
        setContainedBinding(this.layoutTradePayImage);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Puts this binding on the root so a later lookup of the view returns it, then schedules
        // the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with the full-rebind bit rather than adding it. All three nested bindings
     * are invalidated before requestRebind so the scheduled pass sees them dirty.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8L is the full-rebind flag.
                mDirtyFlags = 0x8L;
        }
        layoutTradePayButton.invalidateAll();
        layoutTradePayContent.invalidateAll();
        layoutTradePayImage.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true at the first sign of work: its own flags under the lock, then button, content
     * and image in turn.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTradePayButton.hasPendingBindings()) {
            return true;
        }
        if (layoutTradePayContent.hasPendingBindings()) {
            return true;
        }
        if (layoutTradePayImage.hasPendingBindings()) {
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
     * Passes the owner to the base first and then to each nested binding, so all four bindings
     * observe under one owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTradePayButton.setLifecycleOwner(lifecycleOwner);
        layoutTradePayContent.setLifecycleOwner(lifecycleOwner);
        layoutTradePayImage.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Ids 0, 1 and 2 are button, content and image; any other id returns false, meaning nothing
     * changed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTradePayButton((com.pelvadex.douquan.databinding.LayoutTradePayButton2Binding) object, fieldId);
            case 1 :
                return onChangeLayoutTradePayContent((com.pelvadex.douquan.databinding.LayoutTradePayContent2Binding) object, fieldId);
            case 2 :
                return onChangeLayoutTradePayImage((com.pelvadex.douquan.databinding.LayoutTradePayImageBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1 and reports a change only for fieldId 0, the whole-object change; the content and
     * image handlers below do the same with 0x2 and 0x4.
     */
    private boolean onChangeLayoutTradePayButton(com.pelvadex.douquan.databinding.LayoutTradePayButton2Binding LayoutTradePayButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTradePayContent(com.pelvadex.douquan.databinding.LayoutTradePayContent2Binding LayoutTradePayContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTradePayImage(com.pelvadex.douquan.databinding.LayoutTradePayImageBinding LayoutTradePayImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Zeroing the flags before the nested bindings run keeps any change reported during the pass
     * for the next one. No bit is read here; executeBindingsOn is called for all three nested
     * bindings on every pass.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutTradePayButton);
        executeBindingsOn(layoutTradePayContent);
        executeBindingsOn(layoutTradePayImage);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTradePayButton
        flag 1 (0x2L): layoutTradePayContent
        flag 2 (0x4L): layoutTradePayImage
        flag 3 (0x8L): null
    flag mapping end*/
}
