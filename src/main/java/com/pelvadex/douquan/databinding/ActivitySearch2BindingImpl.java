/*
 * Connects the activity_search2 layout to a SearchViewModel through three click handlers: the
 * search button runs toSearch, the delete-history text runs clearSearchHistory and the text in
 * slot 4 runs gotoPayMore. mapBindings fills a twelve-slot array, and the constructor passes nine
 * views to the base class, clears tags, creates one listener per source id and calls
 * invalidateAll, which sets bit 1. executeBindings does its work only when bit 1 is set, applying
 * rounded backgrounds to the search button and the inner constraint layout and attaching the
 * listeners. The view model is looked up when a click happens, not when binding.
 */
package com.pelvadex.douquan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvadex.douquan.R;
import com.pelvadex.douquan.generated.callback.OnClickListener;

public class ActivitySearch2BindingImpl extends ActivitySearch2Binding implements com.pelvadex.douquan.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null here.
        sIncludes = null;
        // Views without binding expressions are found by id and take slots 5–11; slots 0–4 are the
        // tagged views that receive backgrounds or listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.sv_edit, 6);
        sViewsWithIds.put(R.id.et_edit, 7);
        sViewsWithIds.put(R.id.tv_content, 8);
        sViewsWithIds.put(R.id.layout_search, 9);
        sViewsWithIds.put(R.id.search_history_rec, 10);
        sViewsWithIds.put(R.id.search_pay_rec, 11);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final View.OnClickListener mCallback49;
    private final View.OnClickListener mCallback47;
    private final View.OnClickListener mCallback48;

    public ActivitySearch2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indices 0–11 as declared above and as read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySearch2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: this layout observes nothing, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (me.calvitra.lib_common_ui_kt.text.TextSwitchView) bindings[6]
            , (com.pelvadex.lib_base.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        this.btnDeleteHistory.setTag(null);
        this.btnSearch.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new OnClickListener(this, 3);
        mCallback47 = new OnClickListener(this, 1);
        mCallback48 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only bit executeBindings tests, so this is what makes the next pass
                // reapply backgrounds and listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included bindings, only this object's flags count.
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
            setViewModel((com.pelvadex.douquan.search.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pelvadex.douquan.search.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 marks the view model, but executeBindings does not test it, so a new view
            // model leaves the views as they are; clicks still use it because they read mViewModel
            // each time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and reset under the lock, so bits set during the pass carry over
            // to the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvadex.douquan.search.SearchViewModel viewModel = mViewModel;
        // Set only by invalidateAll, so listeners and backgrounds are applied on the first pass
        // and on full refreshes.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnDeleteHistory.setOnClickListener(mCallback48);
            // Background drawables are built anew on every full refresh rather than kept between
            // passes.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnSearch, me.calvitra.lib_drawable_ktx.Shape.roundRect(-13469558, 0.0F, 4.0F, 0.0F, 4.0F));
            this.btnSearch.setOnClickListener(mCallback47);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, me.calvitra.lib_drawable_ktx.Shape.roundRect(0, 4.0F, -13469558, 1.0F));
            this.mboundView4.setOnClickListener(mCallback49);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Text in slot 4, reached through mCallback49.
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.pelvadex.douquan.search.SearchViewModel viewModel = mViewModel;



                // Each branch rereads mViewModel and skips the call when it is null, so clicks
                // before setViewModel are ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.gotoPayMore();
                }
                break;
            }
            // Search button, reached through mCallback47.
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.pelvadex.douquan.search.SearchViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.toSearch();
                }
                break;
            }
            // Delete-history text, reached through mCallback48.
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.pelvadex.douquan.search.SearchViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clearSearchHistory();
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
