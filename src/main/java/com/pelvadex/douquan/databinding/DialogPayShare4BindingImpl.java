/*
 * Binds the dialog_pay_share4 views into DialogPayShare4Binding, keeps the included shareDetail
 * layout in step with it, and gives buttonsRec2 a drawn background. The constructor maps the tree
 * into a six-slot array, clears the mapping tags and ties shareDetail to this binding. It then
 * calls invalidateAll, which sets flag 0x2 and requests a rebind. executeBindings takes a snapshot
 * of mDirtyFlags under the lock, applies the background only when 0x2 is set, then runs
 * shareDetail's pending bindings. Changes reported by shareDetail set only 0x1, which rebinds the
 * child without redrawing the background.
 */
package com.pelvadex.douquan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.pelvadex.douquan.R;

import me.calvitra.lib_drawable_ktx.Shape;

public class DialogPayShare4BindingImpl extends DialogPayShare4Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six slots: 0 is the root, 1 the inner LinearLayoutCompat, 2 buttonsRec2, and 3
        // the shareDetail include found inside slot 1. Slots 4 and 5 are the two views listed by
        // id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_share_dialog4"},
            new int[] {3},
            new int[] {R.layout.layout_share_dialog4});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.buttons_rec, 4);
        sViewsWithIds.put(R.id.btn_cancel, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayoutCompat mboundView1;

    public DialogPayShare4BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogPayShare4BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the parameter order, so the slots are passed as 5, 4, 2, 3, each
        // cast to the type of the parameter it fills.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.pelvadex.douquan.databinding.LayoutShareDialog4Binding) bindings[3]
            );
        // buttonsRec2 has no entry in sViewsWithIds, so it was located by its tag. That tag is
        // cleared here.
        this.buttonsRec2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // Ties shareDetail to this binding as its container, so its bindings run from this
        // binding's executeBindings.
        setContainedBinding(this.shareDetail);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 1 is set. shareDetail is invalidated directly on the next line.
                mDirtyFlags = 0x2L;
        }
        shareDetail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // shareDetail may have work pending even when this binding's own flags are zero.
        if (shareDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included layout the same owner, so its observers follow the same lifecycle.
        shareDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShareDetail((com.pelvadex.douquan.databinding.LayoutShareDialog4Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShareDetail(LayoutShareDialog4Binding ShareDetail, int fieldId) {
        switch (fieldId) {
            // 0: any field of the included binding changed
            case 0: {
                synchronized(this) {
                        // A change inside shareDetail sets only 0x1. The next executeBindings then
                        // skips the background and only rebinds shareDetail.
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
            // Copying the flags and then zeroing them under the lock gives the rest of the method
            // a stable value, while new changes set fresh flags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // For example, right after construction dirtyFlags is 0x2, so 0x2 & 0x2 is nonzero and
            // the background is set. A later pass with only 0x1 gives 0x1 & 0x2 = 0 and leaves the
            // background as is.
            if ((dirtyFlags & 0x2L) != 0) {
                // light grey background with rounded top corners
                ViewBindingAdapter.setBackground(this.buttonsRec2, Shape.roundRect((int) 0xfff2f2f2, 12.0f, 12.0f, 0.0f, 0.0f));
            }
        // shareDetail is asked to run its pending bindings on every pass, whichever bits were set
        // here.
        executeBindingsOn(shareDetail);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shareDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
