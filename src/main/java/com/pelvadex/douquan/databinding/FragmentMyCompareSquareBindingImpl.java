/*
 * Implements the square-page binding. The constructor maps five views, clears the tags on the root
 * and the image view, and queues a first rebind. executeBindings takes and clears the dirty bits
 * under the instance lock. Only when the fixed-setup bit 0x2 is set does it attach the single
 * click listener to the image view. Clicks arrive in _internalCallbackOnClick, which calls
 * comparingNow on the current view model if one is set.
 */
package com.pelvadex.douquan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.pelvadex.douquan.R;
import com.pelvadex.douquan.camere_compare.fragment.SquareViewModel;
import com.pelvadex.douquan.generated.callback.OnClickListener;

import me.calvitra.lib_tablayout.TabLayout;

public class FragmentMyCompareSquareBindingImpl extends FragmentMyCompareSquareBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views are found by id, so their slots 2, 3 and 4 come from this table and no
        // tag needs clearing. Slots 0 and 1 are tagged views.
        sViewsWithIds.put(R.id.btn_all, 2);
        sViewsWithIds.put(R.id.square_tab_layout, 3);
        sViewsWithIds.put(R.id.viewpager, 4);
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final AppCompatImageView mboundView1;
    /**
     * Source id 1 routes clicks back to _internalCallbackOnClick; the listener is attached during
     * the first binding pass, not in the constructor.
     */
    @Nullable
    private final View.OnClickListener mCallback14;

    public FragmentMyCompareSquareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMyCompareSquareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slots 2 to 4 become public fields; the root in slot 0 and the image view in slot 1
        // stay private because nothing outside needs them.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TabLayout) bindings[3]
            , (ViewPager) bindings[4]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // The image view is the click target; its tag is cleared after lookup, like the root's.
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new OnClickListener(this, 1);
        // Sets the flags to 0x2 in place of the all-ones start value and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only the fixed-setup bit is left pending after this
                // call.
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
        // Variable id 8 is the only one handled. Other ids return false untouched, and a
        // non-SquareViewModel value throws on the cast.
        if (8 == variableId) {
            setViewModel((SquareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SquareViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: the flags are 0x2 after construction and become 0x3 after a model is set.
            // One pass clears them to 0 and attaches the listener. Later model changes leave only
            // 0x1, which skips the listener step.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 8 are told about the change before the rebind is queued.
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
            // Taking a snapshot and then zeroing under one lock keeps bits set during the pass for
            // the next run instead of erasing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SquareViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {
            // The same listener instance is reused on every fixed-setup pass, so attaching it
            // again replaces it with itself.
            this.mboundView1.setOnClickListener(mCallback14);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        SquareViewModel viewModel = mViewModel;


        // The model is looked up at click time, so a model set after binding is honoured. A click
        // with no model is ignored, and sourceId is not checked because only listener id 1 exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.comparingNow();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
