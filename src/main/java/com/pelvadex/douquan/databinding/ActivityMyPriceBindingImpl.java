/*
 * Implements the price binding and its click handling. Besides the four id'd views, slots 1 and 2
 * hold a TextView and an image view that take click handlers. The constructor creates two
 * OnClickListener objects with source ids 1 and 2, and executeBindings attaches them when flag 0x2
 * is set. Each click returns through _internalCallbackOnClick, which reads the current mViewModel
 * and calls gotoPay or tipClose when it is not null, so a click before setViewModel does nothing.
 */
package com.pelvadex.douquan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvadex.douquan.R;

public class ActivityMyPriceBindingImpl extends ActivityMyPriceBinding implements com.pelvadex.douquan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The id'd views take slots 3 to 6 because slots 0 to 2 belong to the root and the two
        // clickable views, which is why mapBindings is sized 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_tip, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
        sViewsWithIds.put(R.id.tab_layout, 5);
        sViewsWithIds.put(R.id.viewpager, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    /**
     * Sends source id 1 back to this binding when clicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback80;

    public ActivityMyPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMyPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's order: bindings[3] is layoutTip, [5] tabLayout, [4]
        // tvContent and [6] viewpager.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);

        setRootTag(root);
        // listeners
        mCallback81 = new com.pelvadex.douquan.generated.callback.OnClickListener(this, 2);
        mCallback80 = new com.pelvadex.douquan.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 (0x2L), which is the flag executeBindings checks. After this call
                // dirtyFlags is 0x2, and 0x2 & 0x2 is non-zero, so both listeners are attached.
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

    /**
     * Returns false for any id other than 8, which tells the caller the layout has no such
     * variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the generated id of the viewModel variable
        if (8 == variableId) {
            setViewModel((com.pelvadex.douquan.trade.MyPriceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks flag 0, notifies property 8 so listeners on this binding hear of the change, and
     * schedules a pass. That pass does not reattach the listeners, because 0x1 & 0x2 is 0. The
     * handlers pick up the new model at click time instead.
     */
    public void setViewModel(@Nullable com.pelvadex.douquan.trade.MyPriceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a flag set during this pass stays
        // pending for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvadex.douquan.trade.MyPriceViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback80);
            this.mboundView2.setOnClickListener(mCallback81);
        }
    }

    // source 1 is the pay text, source 2 the close icon of the tip
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The model is read when the click happens, so a model set after the listeners
                // were attached is still used.
                com.pelvadex.douquan.trade.MyPriceViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                // When no model has been set, the click is ignored.
                if (viewModelJavaLangObjectNull) {
                    viewModel.gotoPay();
                }
                break;
            }
            case 2: {
                com.pelvadex.douquan.trade.MyPriceViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.tipClose();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked, so this never asks for a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
