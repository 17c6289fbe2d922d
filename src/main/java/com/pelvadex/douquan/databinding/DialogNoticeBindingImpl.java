/*
 * Binds a dialog root that holds two included sub-layouts and one view found by id, and acts as
 * the parent of the two included bindings. The constructor registers the child bindings as
 * contained bindings and as observed local fields 0 and 1. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to both children. In mDirtyFlags, bits 0 and
 * 1 mark a change in either child and bit 2 marks a full rebind.
 */
package com.pelvadex.douquan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvadex.douquan.BR;
import com.pelvadex.douquan.R;

public class DialogNoticeBindingImpl extends DialogNoticeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The includes hang under the root, slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include tagged layout_notice_img becomes a LayoutNoticeImgBinding in bindings[1],
        // and layout_notice_text becomes a LayoutNoticeTextBinding in bindings[2].
        sIncludes.setIncludes(0, 
            new String[] {"layout_notice_img", "layout_notice_text"},
            new int[] {1, 2},
            new int[] {R.layout.layout_notice_img, R.layout.layout_notice_text});
        sViewsWithIds = new android.util.SparseIntArray();
        // The only view found by id. Slot 3 follows the two include slots.
        sViewsWithIds.put(R.id.notice_buttons_parent, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root and the 3 views below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, namely the child bindings, observed as ids 0 and 1 to match the cases
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[3]
            , (com.pelvadex.douquan.databinding.LayoutNoticeImgBinding) bindings[1]
            , (com.pelvadex.douquan.databinding.LayoutNoticeTextBinding) bindings[2]
            );
        // Routes each child's rebind requests through this binding.
        setContainedBinding(this.noticeImg);
        setContainedBinding(this.noticeText);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated too, so a full rebind also refreshes the included views.
        noticeImg.invalidateAll();
        noticeText.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with its own pending flags keeps the dialog pending even when this binding's
        // flags are clear.
        if (noticeImg.hasPendingBindings()) {
            return true;
        }
        if (noticeText.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id is accepted and dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The children get the same owner, so any LiveData they observe follows the dialog's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        noticeImg.setLifecycleOwner(lifecycleOwner);
        noticeText.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNoticeImg((com.pelvadex.douquan.databinding.LayoutNoticeImgBinding) object, fieldId);
            case 1 :
                return onChangeNoticeText((com.pelvadex.douquan.databinding.LayoutNoticeTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoticeImg(com.pelvadex.douquan.databinding.LayoutNoticeImgBinding NoticeImg, int fieldId) {
        // Only a whole-object change counts. For example, a BR._all notice from noticeImg ORs in
        // 0x1L and returns true, asking for a rebind; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoticeText(com.pelvadex.douquan.databinding.LayoutNoticeTextBinding NoticeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change reported during the pass sets
            // a bit again instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(noticeImg);
        executeBindingsOn(noticeText);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notice_img
        flag 1 (0x2L): notice_text
        flag 2 (0x4L): null
    flag mapping end*/
}
