/*
 * Fills the fragment_search_record2 binding from an inflated tree and routes clicks on its three
 * filter tags to the current view model. The constructor creates three click listeners with source
 * ids 1 to 3, and the first binding pass attaches them to the time, price and from tags. Each
 * click lands in _internalCallbackOnClick, which reads mViewModel at that moment and calls the
 * matching method. In mDirtyFlags, bit 0x1 marks a new view model and bit 0x2 a full rebind; only
 * 0x2 leads to any view work.
 */
package com.pelvadex.douquan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvadex.douquan.R;
import com.pelvadex.douquan.generated.callback.OnClickListener;

public class FragmentSearchRecord2BindingImpl extends FragmentSearchRecord2Binding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without an expression are found by id; the tagged ones take the lower slots.
        sViewsWithIds = new android.util.SparseIntArray();
        // bgTimePop goes to slot 4 and rec to slot 5, while slots 1 to 3 hold the tagged filter
        // tags.
        sViewsWithIds.put(R.id.bg_time_pop, 4);
        sViewsWithIds.put(R.id.rec, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback330;
    @NonNull
    private final android.view.View.OnClickListener mCallback331;
    @NonNull
    private final android.view.View.OnClickListener mCallback332;

    public FragmentSearchRecord2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root, 3 tagged views, 2 views by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSearchRecord2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is tagFromFilter, slot 2 is tagPriceFilter and slot 1 is tagTimeFilter, the
        // reverse of their order in the base constructor.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (me.calvitra.lib_core.ui.recyclerview.EmptyRecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags used to find these views, leaving setTag free for other use.
        this.tagTimeFilter.setTag(null);
        this.tagPriceFilter.setTag(null);
        this.tagFromFilter.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback330 = new OnClickListener(this, 1);
        // Ids 1, 2 and 3 are the time, price and from cases of _internalCallbackOnClick. Each
        // listener is created once per binding and reused.
        mCallback331 = new OnClickListener(this, 2);
        mCallback332 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the full-rebind flag.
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
            // A value of the wrong type throws ClassCastException here rather than being ignored.
            setViewModel((com.pelvadex.douquan.search.fragment.SearchBabyViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pelvadex.douquan.search.fragment.SearchBabyViewModel2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Clicks read mViewModel when they happen, so no view changes with it.
            mDirtyFlags |= 0x1L;
        }
        // Observers registered on this binding are told that the viewModel property, id 8,
        // changed.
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
            // Flags are copied and cleared under the lock, so a change that arrives during the
            // pass sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, the first pass sees 0x2 from invalidateAll and attaches the listeners. A
        // later setViewModel leaves only 0x1, and since 0x1 & 0x2 is 0, nothing is reattached.
        if ((dirtyFlags & 0x2L) != 0) {
            // The listeners are set once and do not follow the model.
            this.tagTimeFilter.setOnClickListener(mCallback330);
            this.tagPriceFilter.setOnClickListener(mCallback331);
            this.tagFromFilter.setOnClickListener(mCallback332);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel at click time; with no model the click does nothing.
        switch(sourceId) {
            case 1: {
                // Copying the field to a local means a concurrent setViewModel cannot swap it
                // between the null check and the call.
                com.pelvadex.douquan.search.fragment.SearchBabyViewModel2 viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.tagTimeHeight();
                }
                break;
            }
            case 2: {
                com.pelvadex.douquan.search.fragment.SearchBabyViewModel2 viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.tagPriceFilter();
                }
                break;
            }
            case 3: {
                com.pelvadex.douquan.search.fragment.SearchBabyViewModel2 viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.showFromPop();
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
