/*
 * Binds the pay-function section: it sets two label texts and routes taps on three option views to
 * PushPayViewModel methods. The constructor maps nine slots, with the root at 0, five tagged views
 * at 1 to 5 and three id-mapped views at 6 to 8. It then creates three callbacks with source ids 1
 * to 3 and invalidates. executeBindings applies the labels and listeners only on a full
 * invalidation. _internalCallbackOnClick dispatches by source id against the view model current at
 * tap time.
 */
package com.pelvadex.douquan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvadex.douquan.R;

import me.calvitra.lib_core_ktx.StringUtils;

public class LayoutPushPayFunc2BindingImpl extends LayoutPushPayFunc2Binding implements com.pelvadex.douquan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the two containers and the divider are found by id, at slots 6 to 8. Slots 1 to 5
        // come from tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_pay_func, 6);
        sViewsWithIds.put(R.id.layout_pay_select_time, 7);
        sViewsWithIds.put(R.id.line_select_time, 8);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;

    public LayoutPushPayFunc2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 9 covers slots 0 to 8, the highest index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutPushPayFunc2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is textView38, slot 4 is textView43, slot 3 is tvAutoPay, slot 2 is tvNoAutoPay
        // and slot 5 is tvSelectTime.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Only the tag-mapped views have their tags cleared. The id-mapped slots 6 to 8 are left
        // as they are.
        this.textView38.setTag(null);
        this.textView43.setTag(null);
        this.tvAutoPay.setTag(null);
        this.tvNoAutoPay.setTag(null);
        this.tvSelectTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new com.pelvadex.douquan.generated.callback.OnClickListener(this, 1);
        mCallback61 = new com.pelvadex.douquan.generated.callback.OnClickListener(this, 3);
        mCallback60 = new com.pelvadex.douquan.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit that executeBindings checks.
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
        // Id 8 matches the id setViewModel notifies. Other ids return false.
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            // As in the fee row, bit 0x1 alone does not re-run any view updates in
            // executeBindings.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared together under the lock, so a change that arrives
            // mid-pass is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvadex.douquan.home.PushPayViewModel viewModel = mViewModel;
        java.lang.CharSequence payFuncLabel = null;
        java.lang.CharSequence payTimeLabel = null;

        if ((dirtyFlags & 0x2L) != 0) {
                    // Both labels come from StringUtils.must with fixed strings and the same
                    // number, and are computed only on a full invalidation.
                    payFuncLabel = StringUtils.must("\u4e0a\u62cd\u65b9\u5f0f*", -3719622);
                    payTimeLabel = StringUtils.must("\u622a\u62cd\u65f6\u95f4*", -3719622);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView38, payFuncLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView43, payTimeLabel);
            // Tracing a tap on tvAutoPay: it fires mCallback60 with source id 2, and case 2 calls
            // payFuncAuto. tvNoAutoPay leads through id 1 to payFuncNoAuto, and tvSelectTime
            // through id 3 to selectPayTime.
            this.tvAutoPay.setOnClickListener(mCallback60);
            this.tvNoAutoPay.setOnClickListener(mCallback59);
            this.tvSelectTime.setOnClickListener(mCallback61);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.pelvadex.douquan.home.PushPayViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        // A source id outside 1 to 3 matches no case and does nothing. Each case also skips its
        // call when no view model has been set.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.payFuncNoAuto();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectPayTime();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.payFuncAuto();
                }
                break;
            }
        }
    }
    /**
     * Starts fully set. invalidateAll lowers it to 0x2, and each executeBindings pass clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
