/*
 * Binds layout_me_trade, a card with four count text views and four clickable rows, to a
 * MeViewModel. The constructor collects nine views, passes the text views to the parent class,
 * creates one click listener per row and marks flag 1 dirty. The first executeBindings pass
 * attaches the listeners. A click reaches _internalCallbackOnClick, which reads the current view
 * model and calls gotoMyPush, gotoMyBuy, gotoMySell or gotoMyPrice by source id, so the view model
 * can be set or swapped without a rebind.
 */
package com.pelvadex.douquan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvadex.douquan.R;

public class LayoutMeTradeBindingImpl extends LayoutMeTradeBinding implements com.pelvadex.douquan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the four text view ids to slots 1 to 4. Slot 0 is the card and the four rows
        // without ids take slots 5 to 8, hence the 9 slots in mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_buy_count, 1);
        sViewsWithIds.put(R.id.tv_price_count, 2);
        sViewsWithIds.put(R.id.tv_push_count, 3);
        sViewsWithIds.put(R.id.tv_sell_count, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView5;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView6;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView7;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView8;
    // listeners
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;

    public LayoutMeTradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutMeTradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 4 must reach the parent as the buy, price, push and sell counts, the order of
        // the id table.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.pelvadex.douquan.generated.callback.OnClickListener(this, 1);
        // Each listener keeps its source id. With mCallback1 above, ids 1 to 4 belong to rows 5 to
        // 8 in executeBindings, so id 1 on row 5 ends in gotoMyPush.
        mCallback2 = new com.pelvadex.douquan.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.pelvadex.douquan.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.pelvadex.douquan.generated.callback.OnClickListener(this, 4);
        // Runs after the listeners exist, since the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1, the bit for the listener setup that reads no variable.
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
            // Other ids return false so the caller knows the variable is not used here.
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
            // Snapshot and reset share one lock, so a bit set during the pass is kept for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: the first pass reads 0x2, 0x2 & 0x2 is nonzero, and rows 5 to 8 get listeners 1
        // to 4. setViewModel sets no bit, so later passes read 0 and skip this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView5.setOnClickListener(mCallback1);
            this.mboundView6.setOnClickListener(mCallback2);
            this.mboundView7.setOnClickListener(mCallback3);
            this.mboundView8.setOnClickListener(mCallback4);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.pelvadex.douquan.home.fragment.MeViewModel viewModel = mViewModel;
        // A null view model, or an id outside 1 to 4, leaves the click without effect.
        if (viewModel != null) {
            switch(sourceId) {
                case 1: {
                    // viewModel.gotoMyPush()
                    viewModel.gotoMyPush();
                    break;
                }
                case 2: {
                    // viewModel.gotoMyBuy()
                    viewModel.gotoMyBuy();
                    break;
                }
                case 3: {
                    // viewModel.gotoMySell()
                    viewModel.gotoMySell();
                    break;
                }
                case 4: {
                    // viewModel.gotoMyPrice()
                    viewModel.gotoMyPrice();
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
