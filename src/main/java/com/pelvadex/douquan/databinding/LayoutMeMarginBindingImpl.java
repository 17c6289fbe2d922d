/*
 * Binds layout_me_margin, a card with three text views and three clickable rows, to a MeViewModel.
 * The constructor collects all seven views, passes the text views to the parent class, creates one
 * click listener per row and marks flag 1 dirty. The first executeBindings pass attaches the
 * listeners to the rows. A click ends in _internalCallbackOnClick, which reads the current view
 * model and calls gotoAllMargin, gotoUsableMargin or gotoDisableMargin by source id.
 */
package com.pelvadex.douquan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvadex.douquan.R;

public class LayoutMeMarginBindingImpl extends LayoutMeMarginBinding implements com.pelvadex.douquan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the text views are mapped by id, to slots 1 to 3. Slot 0 is the card and the rows
        // without ids take slots 4 to 6, giving the 7 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_ensure_money, 1);
        sViewsWithIds.put(R.id.tv_pay_unable_money, 2);
        sViewsWithIds.put(R.id.tv_payable_money, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView5;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView6;
    // listeners
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;

    public LayoutMeMarginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutMeMarginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 2 and 3 go to tvEnsureMoney, tvPayUnableMoney and tvPayableMoney in that order,
        // matching the id table.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.pelvadex.douquan.generated.callback.OnClickListener(this, 1);
        // With mCallback1 above, source ids 1, 2 and 3 pair with rows 4, 5 and 6 in
        // executeBindings; the switch in _internalCallbackOnClick must use the same numbering.
        mCallback2 = new com.pelvadex.douquan.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.pelvadex.douquan.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2L) covers the listener setup, which reads no variable.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the generated id of the viewModel variable
        if (8 == variableId) {
            setViewModel((com.pelvadex.douquan.home.fragment.MeViewModel) variable);
        }
        else {
            // Other ids return false so the caller can tell the variable belongs elsewhere.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelvadex.douquan.home.fragment.MeViewModel ViewModel) {
        // Only stored: no expression of this layout reads viewModel, so nothing is marked dirty.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under one lock, so bits set during the pass wait for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: the first pass sees 0x2, 0x2 & 0x2 is nonzero, and all three rows get their
        // listeners. Since setViewModel sets no bit, later passes see 0 and attach nothing again.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView4.setOnClickListener(mCallback1);
            this.mboundView5.setOnClickListener(mCallback2);
            this.mboundView6.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.pelvadex.douquan.home.fragment.MeViewModel viewModel = mViewModel;
        // With no view model set, or an id outside 1 to 3, a click is ignored. A view model set
        // after the first pass still receives clicks, because it is read here and not when the
        // listeners are attached.
        if (viewModel != null) {
            switch(sourceId) {
                case 1: {
                    // viewModel.gotoAllMargin()
                    viewModel.gotoAllMargin();
                    break;
                }
                case 2: {
                    // viewModel.gotoUsableMargin()
                    viewModel.gotoUsableMargin();
                    break;
                }
                case 3: {
                    // viewModel.gotoDisableMargin()
                    viewModel.gotoDisableMargin();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
