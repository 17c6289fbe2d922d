/*
 * Wires the four sort controls of a search results layout to a SearchBabyViewModel. The
 * constructor maps the view tree, builds one click wrapper per control with a source id from 1 to
 * 4, and calls invalidateAll. The first executeBindings then sees flag 0x2L and attaches the
 * wrappers. A click returns through _internalCallbackOnClick, which calls the matching sort method
 * on whatever model is current at that moment, so later setViewModel calls need no listener
 * changes.
 */
package com.pelvadex.douquan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvadex.douquan.R;

public class FragmentSearchBabyBindingImpl extends FragmentSearchBabyBinding implements com.pelvadex.douquan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 4 are not listed here; they hold the four sort controls cast in the
        // constructor. Slot 0 is the root, which gives the 9 slots passed to mapBindings.
        sViewsWithIds.put(R.id.tv_sort_price, 5);
        sViewsWithIds.put(R.id.iv_sort_price, 6);
        sViewsWithIds.put(R.id.refreshLayout, 7);
        sViewsWithIds.put(R.id.rec, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Each callback field forwards to _internalCallbackOnClick with its own source id: mCallback39
     * uses 1, mCallback40 uses 2, mCallback41 uses 3 and mCallback42 uses 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;

    public FragmentSearchBabyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBabyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (me.calvitra.lib_core.ui.recyclerview.EmptyRecyclerView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing these tags, and the root's below, drops the markers that mapBindings used to
        // find the views.
        this.btnSortAll.setTag(null);
        this.btnSortPayNow.setTag(null);
        this.btnSortPrice.setTag(null);
        this.btnSortWillStop.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.pelvadex.douquan.generated.callback.OnClickListener(this, 1);
        // Source ids must match the cases in _internalCallbackOnClick: 3 calls sortPayNow, 4 calls
        // sortPrice and 2 calls sortWillStop. Id 1, for sortAll, is created just above.
        mCallback41 = new com.pelvadex.douquan.generated.callback.OnClickListener(this, 3);
        mCallback42 = new com.pelvadex.douquan.generated.callback.OnClickListener(this, 4);
        mCallback40 = new com.pelvadex.douquan.generated.callback.OnClickListener(this, 2);
        // Runs after the callbacks exist, because the rebind it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2L) is the only bit that executeBindings acts on, so this reattaches
                // the click listeners on the next rebind.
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
            setViewModel((com.pelvadex.douquan.search.fragment.SearchBabyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pelvadex.douquan.search.fragment.SearchBabyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets flag 0 (0x1L). executeBindings clears it without touching any view, because
            // clicks read mViewModel at the moment they happen.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that bindable property 8 changed, the same id that
        // setVariable accepts.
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
            // Copy and clear under the lock, so a flag that another thread sets after this point
            // is kept for the next pass. Example: after the constructor the copy is 0x2L, and 0x2L
            // & 0x2L is nonzero, so the listeners are set. After a later setViewModel the copy is
            // 0x1L, the test fails and nothing is done.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvadex.douquan.search.fragment.SearchBabyViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnSortAll.setOnClickListener(mCallback39);
            this.btnSortPayNow.setOnClickListener(mCallback41);
            this.btnSortPrice.setOnClickListener(mCallback42);
            this.btnSortWillStop.setOnClickListener(mCallback40);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 1 maps btnSortAll to sortAll, 2 maps btnSortWillStop to sortWillStop, 3 maps
        // btnSortPayNow to sortPayNow, and 4 maps btnSortPrice to sortPrice. Any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.pelvadex.douquan.search.fragment.SearchBabyViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // With no model set, the click is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.sortAll();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.pelvadex.douquan.search.fragment.SearchBabyViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.sortPayNow();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.pelvadex.douquan.search.fragment.SearchBabyViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.sortPrice();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.pelvadex.douquan.search.fragment.SearchBabyViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.sortWillStop();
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
