/*
 * Binds one TextView, which is also the layout root, to a text string and a text colour kept in
 * fields of the superclass. Each setter stores its value, ORs a bit into mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears those bits under the lock and writes only the
 * view properties whose bits are set. The constructor ends with invalidateAll, so the first pass
 * writes both the text and the colour.
 */
package com.pelvadex.douquan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPopMenuBindingImpl extends ItemPopMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // Dirty flag: 0x1 content, 0x2 selectColor, 0x8 full rebind
    private  long mDirtyFlags = -1L;
    public ItemPopMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a single slot, because the root TextView is the only mapped view.
        // Both static tables are null, so no view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemPopMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.tvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, so any earlier bits are dropped. 0x8 on its own passes
                // both tests in executeBindings, so text and colour are both written.
                mDirtyFlags = 0x8L;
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
        if (1 == variableId) {
            setContent((String) variable);
        }
        else if (3 == variableId) {
            // The cast unboxes the Integer, so passing null for this id throws
            // NullPointerException.
            setSelectColor((Integer) variable);
        }
        else if (2 == variableId) {
            setSelectBold((String) variable);
        }
        else {
            // An unknown id leaves every field untouched and reports false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    public void setContent(@Nullable String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setSelectColor(int SelectColor) {
        this.mSelectColor = SelectColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setSelectBold(@Nullable String SelectBold) {
        // Only stores the value. It sets no dirty bit, requests no rebind, and executeBindings
        // never reads it.
        this.mSelectBold = SelectBold;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String content = mContent;
        int selectColor = mSelectColor;
        // 0xa is the selectColor bit plus the full-rebind bit, and 0x9 is the content bit plus
        // full rebind. For example, after setContent alone the flags are 0x1. Then 0x1 & 0x9 is
        // nonzero, so the text is written, while 0x1 & 0xa is 0, so the colour is left as it was.
        long dirtyFlagsForcontent = dirtyFlags & 0xaL;
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, content);
        }
        if (dirtyFlagsForcontent != 0) {

            this.tvContent.setTextColor(selectColor);
        }
    }
}
