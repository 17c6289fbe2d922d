/*
 * Binds the item_trade_pay_type9 card the same way as type 8, but the include under view 1 is the
 * type 9 button. The card keeps no variables. mapBindings fills six slots: the card, the
 * LinearLayoutCompat, the ConstraintLayout, then the image, content and button includes. The
 * constructor attaches those includes and invalidates all. Later, onFieldChange records which
 * include changed as a bit in mDirtyFlags, and executeBindings clears the flags and makes each
 * include bind itself. Lifecycle owner, pending-check and invalidation calls are copied to every
 * include.
 */
package com.pelvadex.douquan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvadex.douquan.R;

public class ItemTradePayType9BindingImpl extends ItemTradePayType9Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The view with index 1 gets one include, the button, in slot 5. The view with index 2
        // gets two includes, the image in slot 3 and the content in slot 4. Names, slots and
        // layout ids are matched by array position.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_trade_pay_button9"},
            new int[] {5},
            new int[] {R.layout.layout_trade_pay_button9});
        sIncludes.setIncludes(2, 
            new String[] {"layout_trade_pay_image", "layout_trade_pay_content3"},
            new int[] {3, 4},
            new int[] {R.layout.layout_trade_pay_image,
                R.layout.layout_trade_pay_content3});
        // Null means mapBindings looks up no extra views by id; every field comes from a bound
        // view or an include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public ItemTradePayType9BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTradePayType9BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields, one per include. The base constructor takes the includes in
        // the order button, content, image, which differs from their slot order 5, 4, 3.
        super(bindingComponent, root, 3
            , (com.pelvadex.douquan.databinding.LayoutTradePayButton9Binding) bindings[5]
            , (com.pelvadex.douquan.databinding.LayoutTradePayContent3Binding) bindings[4]
            , (com.pelvadex.douquan.databinding.LayoutTradePayImageBinding) bindings[3]
            );
        setContainedBinding(this.layoutTradePayButton);
        setContainedBinding(this.layoutTradePayContent);
        setContainedBinding(this.layoutTradePayImage);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // These tags served only to locate the views while mapping, so they are cleared once the
        // fields hold the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Ties the root view to this binding so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constructor relies on this to reset the all-ones start value to just the
                // invalidate bit 0x8. The includes are invalidated too, then requestRebind
                // schedules a pass.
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
            // Returns true if this card or any include still has work. The includes are asked only
            // when this card's own flags are zero.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The base class keeps the owner for this card, and each include gets the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        layoutTradePayImage.setLifecycleOwner(lifecycleOwner);
        layoutTradePayContent.setLifecycleOwner(lifecycleOwner);
        layoutTradePayButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps observed slots to handlers: 0 button, 1 image, 2 content. For instance, an image
        // change with fieldId 0 sets 0x2; a non-zero fieldId leaves the flags unchanged and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTradePayButton((com.pelvadex.douquan.databinding.LayoutTradePayButton9Binding) object, fieldId);
            case 1 :
                return onChangeLayoutTradePayImage((com.pelvadex.douquan.databinding.LayoutTradePayImageBinding) object, fieldId);
            case 2 :
                return onChangeLayoutTradePayContent((com.pelvadex.douquan.databinding.LayoutTradePayContent3Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTradePayButton(com.pelvadex.douquan.databinding.LayoutTradePayButton9Binding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTradePayImage(com.pelvadex.douquan.databinding.LayoutTradePayImageBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTradePayContent(com.pelvadex.douquan.databinding.LayoutTradePayContent3Binding ViewModel, int fieldId) {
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
            // Resetting to zero here means hasPendingBindings turns false for this card; the
            // includes then run in image, content, button order.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutTradePayImage);
        executeBindingsOn(layoutTradePayContent);
        executeBindingsOn(layoutTradePayButton);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every id and ignores the value.
        return true;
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
