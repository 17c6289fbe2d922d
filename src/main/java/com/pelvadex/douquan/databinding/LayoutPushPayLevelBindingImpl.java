/*
 * Binds the push-pay level layout to a PushPayViewModel. At construction it resolves all views
 * into a 16-slot array, clears their binding tags, creates four click callbacks and schedules a
 * full bind. A long of dirty bits, guarded by synchronized(this), records what changed.
 * executeBindings takes and clears those bits and, on a full bind, applies fixed rounded
 * backgrounds, marked labels and the click listeners. Clicks come back through
 * _internalCallbackOnClick, which reads the view model current at that moment and forwards to one
 * of its four actions.
 */
package com.pelvadex.douquan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvadex.douquan.R;

public class LayoutPushPayLevelBindingImpl extends LayoutPushPayLevelBinding implements com.pelvadex.douquan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appCompatImageView8, 8);
        sViewsWithIds.put(R.id.cb_trust, 9);
        sViewsWithIds.put(R.id.textView47, 10);
        sViewsWithIds.put(R.id.textView59, 11);
        sViewsWithIds.put(R.id.layout_trust_size, 12);
        sViewsWithIds.put(R.id.et_size, 13);
        sViewsWithIds.put(R.id.layout_trust_code, 14);
        sViewsWithIds.put(R.id.et_level_code, 15);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback87;
    private final android.view.View.OnClickListener mCallback86;
    private final android.view.View.OnClickListener mCallback84;
    private final android.view.View.OnClickListener mCallback85;
    // dirty flags
    private long mDirtyFlags = -1L;

    public LayoutPushPayLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, one slot per index used below, 0 through 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutPushPayLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, so nothing is tracked and onFieldChange has nothing to
        // react to. The array slots must line up with the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.layoutTrustBuy.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.textView48.setTag(null);
        this.textView60.setTag(null);
        this.tvSelectGroup.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new com.pelvadex.douquan.generated.callback.OnClickListener(this, 4);
        mCallback86 = new com.pelvadex.douquan.generated.callback.OnClickListener(this, 3);
        mCallback84 = new com.pelvadex.douquan.generated.callback.OnClickListener(this, 1);
        mCallback85 = new com.pelvadex.douquan.generated.callback.OnClickListener(this, 2);
        // Runs after the callbacks are assigned because the full bind it requests attaches them to
        // views.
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
        // 8 is the only variable id accepted here. Any other id returns false so the caller can
        // tell it was not applied.
        if (8 == variableId) {
            setViewModel((com.pelvadex.douquan.home.PushPayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, marks bit 0x1 and notifies observers of property 8. executeBindings acts
     * only on bit 0x2, so a new model changes no view, but later clicks use it because the
     * callbacks read mViewModel when fired.
     */
    public void setViewModel(@Nullable com.pelvadex.douquan.home.PushPayViewModel ViewModel) {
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

    @Override
    protected void executeBindings() {
        // The bits are copied and reset inside the lock, so a change made while binding sets fresh
        // bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvadex.douquan.home.PushPayViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {
            // This block is fixed styling and listener wiring that does not read the view model,
            // so it runs only on a full bind. Shape.roundRect takes a packed color int and a
            // corner radius of 4.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutTrustBuy, me.calvitra.lib_drawable_ktx.Shape.roundRect(-6579301, ((float) (4))));
            this.layoutTrustBuy.setOnClickListener(mCallback85);
            // StringUtils.must receives each label text plus a color int; both labels use the same
            // color.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, me.calvitra.lib_core_ktx.StringUtils.must("尺寸重量*", -3719622));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, me.calvitra.lib_core_ktx.StringUtils.must("评级编号*", -3719622));
            this.mboundView7.setOnClickListener(mCallback87);
            this.textView48.setOnClickListener(mCallback86);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textView60, me.calvitra.lib_drawable_ktx.Shape.roundRect(android.graphics.Color.WHITE, ((float) (4))));
            this.tvSelectGroup.setOnClickListener(mCallback84);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.pelvadex.douquan.home.PushPayViewModel viewModel = mViewModel;



        // The model was read once into a local, so the null check and the call act on the same
        // instance. With no model set, the click does nothing.
        switch(sourceId) {
            case 4: {
                // viewModel.QRScan()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.QRScan();
                }
                break;
            }
            case 3: {
                // viewModel.trustBuyHelp()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.trustBuyHelp();
                }
                break;
            }
            case 1: {
                // viewModel.selectTrustGroup()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectTrustGroup();
                }
                break;
            }
            case 2: {
                // viewModel.trustBuy()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.trustBuy();
                }
                break;
            }
        }
        return;
    }
}
