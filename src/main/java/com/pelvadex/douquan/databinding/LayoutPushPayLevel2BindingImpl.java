/*
 * Concrete binding for the trust-purchase part of the push-pay flow: it finds nine child views by
 * id and two unnamed labels by tag, and routes four click targets to a PushPayViewModel. The
 * constructor builds one listener per target, each with an id from 1 to 4. invalidateAll schedules
 * a first executeBindings, which attaches the listeners. Taps arrive in _internalCallbackOnClick,
 * which reads the current model and dispatches on the id. Setting the model only stores it, so
 * each tap reaches the model stored at that moment.
 */
package com.pelvadex.douquan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvadex.douquan.R;

public class LayoutPushPayLevel2BindingImpl extends LayoutPushPayLevel2Binding implements com.pelvadex.douquan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cb_trust, 1);
        sViewsWithIds.put(R.id.et_level_code, 2);
        sViewsWithIds.put(R.id.et_size, 3);
        sViewsWithIds.put(R.id.layout_trust_buy, 4);
        sViewsWithIds.put(R.id.layout_trust_code, 5);
        sViewsWithIds.put(R.id.layout_trust_size, 6);
        sViewsWithIds.put(R.id.select_level_parent, 7);
        sViewsWithIds.put(R.id.tv_content_desc, 8);
        sViewsWithIds.put(R.id.tv_select_group, 9);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * mboundView10 and mboundView11 have no ids; this class uses them only as click targets for
     * trustBuyHelp and QRScan.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public LayoutPushPayLevel2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root, the 9 views with ids and the two bound labels (binding_10, binding_11).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutPushPayLevel2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // These two labels are found by tag rather than id, so their tags are cleared once found.
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.pelvadex.douquan.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.pelvadex.douquan.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.pelvadex.douquan.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.pelvadex.douquan.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setViewModel((com.pelvadex.douquan.home.PushPayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelvadex.douquan.home.PushPayViewModel ViewModel) {
        // Only stored: the click handlers read mViewModel when they run.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, then works on the copy. A request made
        // during binding therefore sets new flags instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x2 is set only by invalidateAll, so the listeners are installed on the first pass
        // and again after any later invalidateAll call. setViewModel sets no bit and never re-runs
        // this.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvSelectGroup.setOnClickListener(mCallback1);
            this.layoutTrustBuy.setOnClickListener(mCallback2);
            this.mboundView10.setOnClickListener(mCallback3);
            this.mboundView11.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the model once into a local so that the null check and the call see the same
        // object, even if setViewModel runs in between. With no model, the tap is dropped.
        com.pelvadex.douquan.home.PushPayViewModel viewModel = mViewModel;
        if (viewModel == null) return;
        // Unknown source ids match no case and do nothing. callbackArg_0, the tapped view, is not
        // used.
        switch(sourceId) {
            case 1: {
                // viewModel.selectTrustGroup()
                viewModel.selectTrustGroup();
                break;
            }
            case 2: {
                // viewModel.trustBuy()
                viewModel.trustBuy();
                break;
            }
            case 3: {
                // viewModel.trustBuyHelp()
                viewModel.trustBuyHelp();
                break;
            }
            // Id 4 belongs to mboundView11's listener, so a tap on that label triggers QRScan.
            case 4: {
                // viewModel.QRScan()
                viewModel.QRScan();
                break;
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
