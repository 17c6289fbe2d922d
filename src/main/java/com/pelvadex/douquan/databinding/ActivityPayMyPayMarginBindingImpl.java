/*
 * Binds activity_pay_my_pay_margin, which nests two included layouts inside its second container,
 * and wires the pay button to PayViewModel.payMargin. The two included bindings are registered as
 * contained bindings and observed as local fields 0 and 1; a change in either one sets that
 * binding's dirty bit. Invalidation, pending-binding checks and the lifecycle owner are all passed
 * down to both children, and every executeBindings pass ends by running the children's bindings.
 * This binding writes to its own views only when the "everything" bit 0x8 is set.
 */
package com.pelvadex.douquan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvadex.douquan.R;
import com.pelvadex.douquan.pay.PayViewModel;

public class ActivityPayMyPayMarginBindingImpl extends ActivityPayMyPayMarginBinding implements com.pelvadex.douquan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: root 0, inner container 1, pay button 2, included layouts 3 and 4, and text
        // views 5 and 6. setIncludes(1, ...) places both includes under the view in slot 1,
        // layout_my_margin_pay_price at slot 3 and layout_my_margin at slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"layout_my_margin_pay_price", "layout_my_margin"},
            new int[] {3, 4},
            new int[] {R.layout.layout_my_margin_pay_price,
                R.layout.layout_my_margin});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_text1, 5);
        sViewsWithIds.put(R.id.tv_text2, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback95;

    public ActivityPayMyPayMarginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 matches the IncludedLayouts size, so the include slots 3 and 4 fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPayMyPayMarginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: layoutMyMargin is 0 and layoutPayPrice is 1,
        // as onFieldChange expects.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (com.pelvadex.douquan.databinding.LayoutMyMarginBinding) bindings[4]
            , (com.pelvadex.douquan.databinding.LayoutMyMarginPayPriceBinding) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.btnPay.setTag(null);
        // Makes each child route its rebind requests through this binding, so parent and children
        // update in the same pass.
        setContainedBinding(this.layoutMyMargin);
        setContainedBinding(this.layoutPayPrice);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback95 = new com.pelvadex.douquan.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the "everything" bit and replaces the initial all-ones value.
            mDirtyFlags = 0x8L;
        }
        // The children are invalidated too, so a full rebind also repaints the included layouts.
        layoutPayPrice.invalidateAll();
        layoutMyMargin.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work counts as pending here, because this binding's executeBindings
        // is what runs the children.
        if (layoutPayPrice.hasPendingBindings()) {
            return true;
        }
        if (layoutMyMargin.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setViewModel((PayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks the view model, but executeBindings never tests it. Once the flags are
            // clear, this call only triggers a pass that runs the children.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so both included bindings observe with the same owner as this one.
        layoutPayPrice.setLifecycleOwner(lifecycleOwner);
        layoutMyMargin.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId follows the flag mapping: 0 is layoutMyMargin and 1 is
                // layoutPayPrice. Any other id returns false, meaning no rebind is needed.
                return onChangeLayoutMyMargin((com.pelvadex.douquan.databinding.LayoutMyMarginBinding) object, fieldId);
            case 1 :
                return onChangeLayoutPayPrice((com.pelvadex.douquan.databinding.LayoutMyMarginPayPriceBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutMyMargin(com.pelvadex.douquan.databinding.LayoutMyMarginBinding LayoutMyMargin, int fieldId) {
        // Only field id 0 sets the bit and reports a change. Other ids return false, so no rebind
        // is scheduled for them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPayPrice(com.pelvadex.douquan.databinding.LayoutMyMarginPayPriceBinding LayoutPayPrice, int fieldId) {
        // Same rule as onChangeLayoutMyMargin, but it sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvadex.douquan.pay.PayViewModel viewModel = mViewModel;
        // The button's background, from roundRect(-13469558, 27f), and its click listener are set
        // only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnPay, me.calvitra.lib_drawable_ktx.Shape.roundRect(-13469558, 27f));
            this.btnPay.setOnClickListener(mCallback95);
        }
        // The children run on every pass, whatever bits were set. Example: a change in
        // layoutPayPrice sets 0x2, skips the 0x8 branch, and reaches only these two calls.
        executeBindingsOn(layoutPayPrice);
        executeBindingsOn(layoutMyMargin);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.pelvadex.douquan.pay.PayViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because this binding creates only the callback with id 1.
        // mViewModel was copied into a local, and when it is null the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.payMargin();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutMyMargin
        flag 1 (0x2L): layoutPayPrice
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
