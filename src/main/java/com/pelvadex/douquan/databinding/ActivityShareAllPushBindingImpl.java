/*
 * Binds activity_share_all_push to a ShareViewModel: three views get click listeners, and two
 * views get rounded backgrounds. mapBindings fills a 12-slot array from the view tree using the id
 * table and the include table, and the constructor casts those slots into fields. A bit mask,
 * changed only under synchronized(this), records what is dirty. setViewModel, invalidateAll and
 * changes in the child binding set bits and schedule a rebind; executeBindings later reads and
 * clears the mask, applies the one-time setup when the full-invalidation bit is set, and rebinds
 * the included dialog. Clicks come back through _internalCallbackOnClick, keyed by a source id.
 */
package com.pelvadex.douquan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.calvitra.lib_drawable_ktx.Shape;

public class ActivityShareAllPushBindingImpl extends ActivityShareAllPushBinding implements com.pelvadex.douquan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 4 hold the views bound here, slot 5 holds the included dialog binding, and
        // slots 6 to 11 hold the views looked up by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The include sits inside the view at slot 2, and its binding is stored in slot 5.
        sIncludes.setIncludes(2, 
            new String[] {"layout_share_dialog1"},
            new int[] {5},
            new int[] {com.pelvadex.douquan.R.layout.layout_share_dialog1});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelvadex.douquan.R.id.share_layout, 6);
        sViewsWithIds.put(com.pelvadex.douquan.R.id.tip_parent, 7);
        sViewsWithIds.put(com.pelvadex.douquan.R.id.to_share_layout, 8);
        sViewsWithIds.put(com.pelvadex.douquan.R.id.select_pay_layout, 9);
        sViewsWithIds.put(com.pelvadex.douquan.R.id.recyclerView, 10);
        sViewsWithIds.put(com.pelvadex.douquan.R.id.empty_layout, 11);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback106;
    private final android.view.View.OnClickListener mCallback104;
    private final android.view.View.OnClickListener mCallback105;

    public ActivityShareAllPushBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityShareAllPushBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The field count of 1 covers the one observed field, local field 0, which is the included
        // dialog binding.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (com.pelvadex.douquan.databinding.LayoutShareDialog1Binding) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            );
        // Clears the marker tags the layout placed on the bound views once they have been mapped.
        this.btnAllPush.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Links the included binding to this one as its container.
        setContainedBinding(this.shareLayoutDialog);
        setRootTag(root);
        // listeners
        mCallback106 = new com.pelvadex.douquan.generated.callback.OnClickListener(this, 3);
        mCallback104 = new com.pelvadex.douquan.generated.callback.OnClickListener(this, 1);
        mCallback105 = new com.pelvadex.douquan.generated.callback.OnClickListener(this, 2);
        // Sets the full-invalidation bit, so the first executeBindings attaches the listeners and
        // backgrounds.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 0x4, which executeBindings tests for
                // the setup step; the child is invalidated too so that its own bindings rerun.
                mDirtyFlags = 0x4L;
        }
        shareLayoutDialog.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending when any bit here is set or the nested dialog still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (shareLayoutDialog.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted, the same id that setViewModel notifies; any other id
        // returns false and changes nothing.
        if (8 == variableId) {
            setViewModel((com.pelvadex.douquan.share.ShareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelvadex.douquan.share.ShareViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets the 0x2 bit and notifies property 8, but executeBindings never tests 0x2, so a
            // new model only changes which object the click handlers call at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so both use one lifecycle.
        shareLayoutDialog.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included dialog; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeShareLayoutDialog((com.pelvadex.douquan.databinding.LayoutShareDialog1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShareLayoutDialog(com.pelvadex.douquan.databinding.LayoutShareDialog1Binding ShareLayoutDialog, int fieldId) {
        switch (fieldId) {
            // A change reported with field id 0 sets bit 0x1, and returning true tells the base
            // class that a rebind is needed.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so bits set while bindings run stay
            // in place for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvadex.douquan.share.ShareViewModel viewModel = mViewModel;

        // The listeners and backgrounds do not read the view model, so they are set only on a full
        // invalidation, such as the one the constructor triggers.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnAllPush.setOnClickListener(mCallback105);
            this.mboundView1.setOnClickListener(mCallback104);
            // Both backgrounds are drawables that Shape.roundRect builds from fixed arguments; one
            // goes on the container in slot 2 and the other on the text view in slot 4.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, Shape.roundRect(-1, 8f));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, Shape.roundRect(-13469558, 21f));
            this.mboundView4.setOnClickListener(mCallback106);
        }
        // The child is rebound on every pass, whichever bits were set.
        executeBindingsOn(shareLayoutDialog);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel once into a local and skips the call when it is null, so a
        // click before setViewModel does nothing.
        switch(sourceId) {
            // Source 3 is the text view in slot 4 and calls toPushPay.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.pelvadex.douquan.share.ShareViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.toPushPay();
                }
                return;
            }
            // Source 1 is the image in slot 1 and calls closeTip.
            case 1: {
                // viewModel
                com.pelvadex.douquan.share.ShareViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.closeTip();
                }
                return;
            }
            // Source 2 is btnAllPush and calls pushSharePay; as the last case it needs no return.
            case 2: {
                // viewModel
                com.pelvadex.douquan.share.ShareViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.pushSharePay();
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shareLayoutDialog
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
