/*
 * Implements the compare-list binding. The constructor locates five views in one mapBindings pass,
 * clears their binding tags and queues a first rebind. Dirty bits record what needs redrawing: 0x1
 * when the view model changes and 0x2 for fixed setup. executeBindings takes and clears these bits
 * under the instance lock. When the fixed bit is set, it gives btnAll a white rounded background
 * and attaches a shared click listener to btnManager. Clicks come back through
 * _internalCallbackOnClick, which asks the current view model, if there is one, to run
 * deleteManager.
 */
package com.pelvadex.douquan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelvadex.douquan.R;
import com.pelvadex.douquan.camere_compare.MyCompareViewModel;
import com.pelvadex.douquan.generated.callback.OnClickListener;

import me.calvitra.lib_core.ui.recyclerview.EmptyRecyclerView;
import me.calvitra.lib_drawable_ktx.Shape;

public class FragmentMyCompareCompareBindingImpl extends FragmentMyCompareCompareBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag; each number is the view's slot in the
        // bindings array, which has the size 5 that is passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.compare_rec, 4);
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;
    /**
     * Created once with source id 1, which routes clicks to _internalCallbackOnClick; it is
     * attached to the button in executeBindings, not in the constructor.
     */
    @Nullable
    private final View.OnClickListener mCallback50;

    public FragmentMyCompareCompareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMyCompareCompareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root layout, slots 1 and 2 are the tagged buttons, and slots 3 and 4 are
        // the views registered in sViewsWithIds.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (EmptyRecyclerView) bindings[4]
            , (SmartRefreshLayout) bindings[3]
            );
        // Clears the markers that mapBindings used to find these tagged views.
        this.btnAll.setTag(null);
        this.btnManager.setTag(null);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback50 = new OnClickListener(this, 1);
        // Replaces the all-ones starting flags with 0x2, so the first pass applies the fixed
        // background and listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so after this call only the fixed-setup bit is pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setViewModel((MyCompareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable MyCompareViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: right after construction the flags are 0x2. Setting a model makes them 0x3,
            // and the next executeBindings clears them to 0 and runs the fixed setup once. A later
            // model change on its own gives 0x1, which skips that block, so the listener is not
            // attached again.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 8 are notified before the rebind is scheduled.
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
        // Copying and then zeroing under the same lock means a change made while bindings run sets
        // fresh bits for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyCompareViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {
            // A new drawable is built on each fixed-setup pass, with fill 0xffffffff (opaque
            // white) and radius 16.
            ViewBindingAdapter.setBackground(this.btnAll, Shape.roundRect(0xffffffff, 16.0f));
            this.btnManager.setOnClickListener(mCallback50);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        MyCompareViewModel viewModel = mViewModel;


        // The model is read at click time rather than bind time, so a model set after the listener
        // was attached is still used. With no model, the click does nothing. sourceId is not
        // checked because listener id 1 is the only source.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.deleteManager();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
