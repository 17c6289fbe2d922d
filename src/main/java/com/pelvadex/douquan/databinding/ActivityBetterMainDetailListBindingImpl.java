/*
 * Binds an activity layout's views to a BetterMainViewModel and forwards two clicks to it.
 * mapBindings gathers eight views into an array indexed by slot. Slot 4 is an included
 * layout_main_pay_and_top binding nested in the view at slot 3. State lives in the mDirtyFlags bit
 * set: invalidateAll and setViewModel set bits and request a rebind, and executeBindings clears
 * them, does the view work and then gives the included binding its turn. Clicks go through
 * generated OnClickListener objects that call back into _internalCallbackOnClick with a source id.
 */
package com.pelvadex.douquan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityBetterMainDetailListBindingImpl extends ActivityBetterMainDetailListBinding implements com.pelvadex.douquan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots in total; setIncludes says the view at slot 3 hosts the included
        // layout_main_pay_and_top, whose binding goes in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(3, 
            new String[] {"layout_main_pay_and_top"},
            new int[] {4},
            new int[] {com.pelvadex.douquan.R.layout.layout_main_pay_and_top});
        // Views that have an id but no binding expression get slots 5 to 7, so the constructor can
        // pass them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelvadex.douquan.R.id.rec_tags, 5);
        sViewsWithIds.put(com.pelvadex.douquan.R.id.refreshLayout, 6);
        sViewsWithIds.put(com.pelvadex.douquan.R.id.recyclerView, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback9;

    public ActivityBetterMainDetailListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBetterMainDetailListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the included binding, which
        // onFieldChange knows as local field 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.pelvadex.douquan.databinding.LayoutMainPayAndTopBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (me.calvitra.lib_core.ui.recyclerview.EmptyRecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            );
        this.appCompatImageView16.setTag(null);
        setContainedBinding(this.layoutGotoTop);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.pelvadex.douquan.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.pelvadex.douquan.generated.callback.OnClickListener(this, 1);
        // Runs last, after every field is set, so the first executeBindings pass finds bit 0x4 and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: only the listener bit is left set, replacing any bits
                // already pending.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so both redo all their bindings on the next
        // pass.
        layoutGotoTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here even when this binding's own
        // flags are clear.
        if (layoutGotoTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 8 is the only one accepted; any other id leaves state unchanged and returns
        // false.
        if (8 == variableId) {
            setViewModel((com.pelvadex.douquan.home.fragment.BetterMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pelvadex.douquan.home.fragment.BetterMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model, but executeBindings only tests 0x4, so no view
            // changes; the click handlers read mViewModel when tapped, so a new model still takes
            // effect.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutGotoTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutGotoTop((com.pelvadex.douquan.databinding.LayoutMainPayAndTopBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutGotoTop(com.pelvadex.douquan.databinding.LayoutMainPayAndTopBinding LayoutGotoTop, int fieldId) {
        // Field id 0 means the included binding changed as a whole; it sets bit 0x1 and returns
        // true so a rebind follows, while other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so a change made while views are updated
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvadex.douquan.home.fragment.BetterMainViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are attached only on a full invalidation (bit 0x4); for example
            // setViewModel alone leaves 0x2 and skips this block.
            this.appCompatImageView16.setOnClickListener(mCallback9);
            this.mboundView2.setOnClickListener(mCallback10);
        }
        executeBindingsOn(layoutGotoTop);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is appCompatImageView16 and calls gotoSearch; source 2 is mboundView2 and calls
        // share. With no view model set, a click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.pelvadex.douquan.home.fragment.BetterMainViewModel viewModel = mViewModel;



                // mViewModel is read once into a local so the null check and the call see the same
                // object.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.gotoSearch();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.pelvadex.douquan.home.fragment.BetterMainViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.share();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutGotoTop
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
