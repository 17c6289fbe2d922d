/*
 * Binds the price section layout to a PushPayViewModel. The constructor resolves four views into a
 * bindings array, clears their binding tags, creates two click callbacks and schedules a full
 * bind. On a full bind, executeBindings sets the marked price label and attaches the callbacks.
 * _internalCallbackOnClick later forwards each click to the view model current at click time.
 */
package com.pelvadex.douquan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvadex.douquan.R;

public class LayoutPushPayPriceBindingImpl extends LayoutPushPayPriceBinding implements com.pelvadex.douquan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the tip view is found by id, at slot 3. Slots 0 to 2 come from binding tags, which
        // the constructor clears.
        sViewsWithIds.put(R.id.tv_show_price_range_tip, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback8;
    // dirty flags
    private long mDirtyFlags = -1L;

    public LayoutPushPayPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the bindings array size, covering slots 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutPushPayPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvShowPriceRange.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.pelvadex.douquan.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.pelvadex.douquan.generated.callback.OnClickListener(this, 2);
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
        if (8 == variableId) {
            setViewModel((com.pelvadex.douquan.home.PushPayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting a model marks only bit 0x1, which executeBindings ignores, so no view is re-bound.
     * Clicks still reach the new model because they read mViewModel when fired.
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
        // Dirty bits are taken and cleared under the same lock that setViewModel and invalidateAll
        // use, so updates made during a bind schedule a new pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvadex.douquan.home.PushPayViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {
            // The label is both a text target and a click target. Tapping it calls priceRangeHelp,
            // while tapping tvShowPriceRange calls selectPrice.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, me.calvitra.lib_core_ktx.StringUtils.must("心理价*", -3719622));
            this.mboundView1.setOnClickListener(mCallback7);
            this.tvShowPriceRange.setOnClickListener(mCallback8);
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



        // A null view model makes either click a no-op. The local copy keeps the check and the
        // call on the same instance.
        switch(sourceId) {
            case 1: {
                // viewModel.priceRangeHelp()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.priceRangeHelp();
                }
                break;
            }
            case 2: {
                // viewModel.selectPrice()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectPrice();
                }
                break;
            }
        }
        return;
    }
}
