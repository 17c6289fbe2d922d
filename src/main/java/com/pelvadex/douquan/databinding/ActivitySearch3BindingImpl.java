/*
 * Builds the search screen binding. It maps the inflated tree into an eight-slot array, passes the
 * named views to the parent constructor and wires two text views to click callbacks. The only
 * state is one dirty-flag word guarded by synchronized(this): invalidateAll sets the full-rebind
 * bit, setViewModel sets the model bit, and executeBindings takes and clears both. Only the
 * full-rebind bit does any work, and that work is attaching the listeners. Clicks then go through
 * _internalCallbackOnClick, which calls into whatever SearchViewModel is set at that moment.
 */
package com.pelvadex.douquan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvadex.douquan.R;
import com.pelvadex.douquan.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so both listeners report back to one method, passing the
 * source id they were built with.
 */
public class ActivitySearch3BindingImpl extends ActivitySearch3Binding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without an expression are found by id; the tagged ones take the lower slots.
        sViewsWithIds = new android.util.SparseIntArray();
        // These slots must match the indexes the private constructor reads: toolbar 4,
        // text_switcher 5, layout_search 6, search_history_rec 7.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.text_switcher, 5);
        sViewsWithIds.put(R.id.layout_search, 6);
        sViewsWithIds.put(R.id.search_history_rec, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback309;
    @NonNull
    private final android.view.View.OnClickListener mCallback310;

    public ActivitySearch3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root, 3 tagged views, 4 views by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySearch3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: layoutSearch
        // 6, recResult 3, searchHistoryRec 7, textSwitcher 5, toolbar 4. The 0 means no observable
        // fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (me.calvitra.lib_common_ui_kt.text.TextSwitchView) bindings[5]
            , (com.pelvadex.lib_base.widget.Toolbar) bindings[4]
            );
        // Tagged views, recResult included, have their tag reset to null after lookup.
        this.recResult.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // listeners
        mCallback309 = new OnClickListener(this, 1);
        mCallback310 = new OnClickListener(this, 2);
        // Must run after both callbacks exist, because the first executeBindings attaches them. It
        // also replaces the all-ones starting value of mDirtyFlags with just 0x2L.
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
            // True from construction until the first executeBindings, and again after any
            // setViewModel or invalidateAll.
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
            setViewModel((com.pelvadex.douquan.search.SearchViewModel) variable);
        }
        else {
            // This layout has no variable with any other id, so returning false tells the caller
            // nothing was set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pelvadex.douquan.search.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Clicks read mViewModel when they happen, so no view changes with it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on the binding of property 8, then schedules a pass. That
        // pass sees only 0x1L and changes no view.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A flag set during the pass then schedules
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setViewModel alone the copy is 0x1, and 0x1 & 0x2 is 0, so the pass does
        // nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            // The listeners are set once and do not follow the model.
            this.mboundView1.setOnClickListener(mCallback309);
            this.mboundView2.setOnClickListener(mCallback310);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel at click time; with no model the click does nothing.
        switch(sourceId) {
            // Source 1 is mboundView1's listener and source 2 is mboundView2's, as assigned in
            // executeBindings.
            case 1: {
                com.pelvadex.douquan.search.SearchViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.clearSearchHistory();
                }
                break;
            }
            case 2: {
                com.pelvadex.douquan.search.SearchViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.gotoPayMore();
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
