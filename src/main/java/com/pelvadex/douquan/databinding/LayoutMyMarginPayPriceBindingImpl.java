/*
 * Binds the pay price card to a PayViewModel: it draws rounded backgrounds on three selectable
 * blocks and routes their taps to the view model's selectPay methods. The constructor maps ten
 * view slots, passes eight named views to the base class, keeps the root card and an unnamed block
 * in mboundView3, and creates three listeners with source ids 1 to 3. The first executeBindings,
 * triggered by invalidateAll, sets the backgrounds and listeners. Taps then reach
 * _internalCallbackOnClick, which calls selectPay1, selectPay2 or selectPay3, but only if a view
 * model is set.
 */
package com.pelvadex.douquan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvadex.douquan.R;
import com.pelvadex.douquan.generated.callback.OnClickListener;

import me.calvitra.lib_drawable_ktx.Shape;

public class LayoutMyMarginPayPriceBindingImpl extends LayoutMyMarginPayPriceBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4 to 9 are the image and text views found by id. Slots 0 to 3 are the root card and
     * the three blocks that get backgrounds and listeners.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_select, 4);
        sViewsWithIds.put(R.id.tv_margin_price, 5);
        sViewsWithIds.put(R.id.tv_lever_price, 6);
        sViewsWithIds.put(R.id.iv_select1, 7);
        sViewsWithIds.put(R.id.tv_margin_price1, 8);
        sViewsWithIds.put(R.id.tv_lever_price1, 9);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    // listeners
    private final View.OnClickListener mCallback56;
    /**
     * mCallback54 carries source id 1, mCallback55 id 2 and mCallback56 id 3, so the field number
     * is not the id.
     */
    private final View.OnClickListener mCallback54;
    private final View.OnClickListener mCallback55;

    public LayoutMyMarginPayPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 10 slots, one more than the highest index (9) in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutMyMarginPayPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base-class order differs from slot order. Example: tvLeverPrice is slot 6 but is passed
        // as the fifth view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        this.layoutSelect.setTag(null);
        this.layoutSelect1.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new OnClickListener(this, 3);
        // Ids map to blocks in executeBindings: 1 is layoutSelect, 2 is layoutSelect1 and 3 is
        // mboundView3.
        mCallback54 = new OnClickListener(this, 1);
        mCallback55 = new OnClickListener(this, 2);
        // Schedules the first bind, which draws the backgrounds and attaches the listeners.
        invalidateAll();
    }

    /**
     * Replaces the all-ones starting flags with 0x2, the only bit executeBindings acts on, and
     * requests a rebind. Bit 0x1 marks a new view model, and every method touching the flags holds
     * this object's lock.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any bit is still set, including 0x1 left by setViewModel.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 8 is taken; any other id returns false and the object is ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setViewModel((com.pelvadex.douquan.pay.PayViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks bit 0x1, announces property 8 and requests a rebind. Because executeBindings ignores
     * 0x1, no view changes, but later taps use this model since the click handler reads the field
     * at click time.
     */
    @Override
    public void setViewModel(@Nullable com.pelvadex.douquan.pay.PayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags together under the lock, so a change made during binding
     * triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.pelvadex.douquan.pay.PayViewModel viewModel = mViewModel;
        // Backgrounds and listeners use only constant arguments, so they are set on a full
        // invalidation and no bound value changes them afterwards.
        if ((dirtyFlags & 0x2L) != 0) {

            // layoutSelect gets a different third Shape.roundRect argument from the other two
            // blocks, which share 0xffd9d9d9; the remaining arguments are the same for all three.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutSelect, Shape.roundRect(0,4.0f,0xffc73e3a,1.0f));
            this.layoutSelect.setOnClickListener(mCallback54);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutSelect1, Shape.roundRect(0,4.0f,0xffd9d9d9,1.0f));
            this.layoutSelect1.setOnClickListener(mCallback55);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, Shape.roundRect(0,4.0f,0xffd9d9d9,1.0f));
            this.mboundView3.setOnClickListener(mCallback56);
        }
    }

    /**
     * Example: a tap on layoutSelect1 fires mCallback55 with id 2, so selectPay2 runs. Ids other
     * than 1 to 3 match no case and do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.pelvadex.douquan.pay.PayViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model set, the tap is dropped instead of throwing NullPointerException.
        if (viewModelJavaLangObjectNull) {




            switch(sourceId) {
                case 3: {
                    // viewModel.selectPay3()
                    viewModel.selectPay3();
                    break;
                }
                case 1: {
                    // viewModel.selectPay1()
                    viewModel.selectPay1();
                    break;
                }
                case 2: {
                    // viewModel.selectPay2()
                    viewModel.selectPay2();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
