/*
 * Binds the item_trade_pay_type8 card. The card holds no variables of its own and passes all work
 * to three included layouts: a button inside the LinearLayoutCompat at slot 1, and an image and a
 * content section inside the ConstraintLayout at slot 2. The constructor maps the view tree into a
 * six-slot array, registers the includes as contained bindings and invalidates everything.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass the call on
 * to the three includes. onFieldChange sets one bit in mDirtyFlags per include, and every read or
 * write of those flags happens under the instance lock.
 */
package com.pelvadex.douquan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvadex.douquan.R;

public class ItemTradePayType8BindingImpl extends ItemTradePayType8Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has six slots: slots 0 to 2 are the card, the LinearLayoutCompat and the
        // ConstraintLayout, and slots 3 to 5 hold the included bindings. Each setIncludes call
        // names the parent slot, then the include tags, their target slots and their layout ids in
        // matching order, so the button include under view 1 lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_trade_pay_button8"},
            new int[] {5},
            new int[] {R.layout.layout_trade_pay_button8});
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

    public ItemTradePayType8BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings has to run before the base constructor so that the include bindings can be
        // handed to it; the count 6 must equal the size of sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTradePayType8BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count, one observed slot per include, which matches case ids 0
        // to 2 in onFieldChange. Each cast reads a fixed slot, so moving an index would cast the
        // wrong include.
        super(bindingComponent, root, 3
            , (com.pelvadex.douquan.databinding.LayoutTradePayButton8Binding) bindings[5]
            , (com.pelvadex.douquan.databinding.LayoutTradePayContent3Binding) bindings[4]
            , (com.pelvadex.douquan.databinding.LayoutTradePayImageBinding) bindings[3]
            );
        // Marking the includes as contained links their rebind requests to this binding, so they
        // are bound from executeBindings here.
        setContainedBinding(this.layoutTradePayButton);
        setContainedBinding(this.layoutTradePayContent);
        setContainedBinding(this.layoutTradePayImage);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Dirties everything so the first frame binds all three includes before any change event
        // has arrived.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the invalidate-all bit. Assigning it instead of OR-ing it discards
                // the per-include bits, which it covers.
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
            // Own flags are checked first, under the lock. The includes are then asked one by one,
            // and the first true ends the check.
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
        super.setLifecycleOwner(lifecycleOwner);
        layoutTradePayImage.setLifecycleOwner(lifecycleOwner);
        layoutTradePayContent.setLifecycleOwner(lifecycleOwner);
        layoutTradePayButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the flag mapping below: 0 is the button, 1 the image, 2 the
        // content, and any other id returns false. Only fieldId 0 sets a bit; for example, a
        // content event with fieldId 0 ORs 0x4 into the flags and returns true.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTradePayButton((com.pelvadex.douquan.databinding.LayoutTradePayButton8Binding) object, fieldId);
            case 1 :
                return onChangeLayoutTradePayImage((com.pelvadex.douquan.databinding.LayoutTradePayImageBinding) object, fieldId);
            case 2 :
                return onChangeLayoutTradePayContent((com.pelvadex.douquan.databinding.LayoutTradePayContent3Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTradePayButton(com.pelvadex.douquan.databinding.LayoutTradePayButton8Binding ViewModel, int fieldId) {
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
            // Flags are cleared before the includes run, so a change raised while they bind sets a
            // fresh bit for a later pass and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutTradePayImage);
        executeBindingsOn(layoutTradePayContent);
        executeBindingsOn(layoutTradePayButton);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for any variableId and keeps no value; executeBindings reads no
        // variable.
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
