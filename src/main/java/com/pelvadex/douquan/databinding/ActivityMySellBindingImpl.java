/*
 * Binds activity_my_sell: it looks up eight views, gives the clear button and the search container
 * click listeners that forward to the view model, and sets the container's rounded background. The
 * two listeners are OnClickListener objects built with source ids 1 and 2. They call back into
 * _internalCallbackOnClick, which reads mViewModel at click time and skips the call when it is
 * null. Views are written only when the "everything" bit 0x2 is dirty, which happens on
 * construction and on invalidateAll. A view-model change sets 0x1 and requests a rebind but
 * changes no view.
 */
package com.pelvadex.douquan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvadex.douquan.R;

public class ActivityMySellBindingImpl extends ActivityMySellBinding implements com.pelvadex.douquan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 3 to 7 are filled by id here. Slots 0 to 2 hold the root, the
        // ConstraintLayout and the clear button, which the constructor reads directly from
        // bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar4, 3);
        sViewsWithIds.put(R.id.imageView5, 4);
        sViewsWithIds.put(R.id.tv_search_content, 5);
        sViewsWithIds.put(R.id.rec_tags, 6);
        sViewsWithIds.put(R.id.viewpager, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;

    public ActivityMySellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 sizes the bindings array for slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMySellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.pelvadex.lib_base.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        this.btnClear.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.pelvadex.douquan.generated.callback.OnClickListener(this, 1);
        mCallback28 = new com.pelvadex.douquan.generated.callback.OnClickListener(this, 2);
        // Must come after both callbacks exist, because the first executeBindings installs them on
        // the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the bit that executeBindings tests before reinstalling the listeners and the
            // background.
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
            setViewModel((com.pelvadex.douquan.trade.MyShellViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelvadex.douquan.trade.MyShellViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: after construction the flags are 0x2, and setting a view model makes them
            // 0x3, so executeBindings still takes the 0x2 branch. Once the flags are 0, a later
            // call leaves only 0x1, and 0x1 & 0x2 is 0, so no view is rewritten.
            mDirtyFlags |= 0x1L;
        }
        // 8 matches the variable id that setVariable handles, so property-change listeners on this
        // binding see the new view model.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a bit set by another thread while the
            // views are being updated is kept for the next pass rather than lost.
            mDirtyFlags = 0;
        }
        com.pelvadex.douquan.trade.MyShellViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnClear.setOnClickListener(mCallback28);
            // The background comes from Shape.roundRect(-855310, 18f) and is applied once per full
            // invalidation, together with both listeners.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, me.calvitra.lib_drawable_ktx.Shape.roundRect(-855310, 18f));
            this.mboundView1.setOnClickListener(mCallback27);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.pelvadex.douquan.trade.MyShellViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // mViewModel was copied into a local, so a concurrent setViewModel(null) cannot
                // slip in between this check and the call below. With no view model the click does
                // nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.gotoSearch();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.pelvadex.douquan.trade.MyShellViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Same pattern as case 1. A null view model makes the clear-button click a no-op.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clearSearch();
                }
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
