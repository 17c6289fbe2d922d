/*
 * Implements ItemPopTagBinding over a RelativeLayout root that holds the content TextView.
 * setContent and setSelectColor store a value, OR a bit into mDirtyFlags, notify listeners and
 * request a rebind. executeBindings then takes and clears the bits under the lock and writes text
 * and colour only where its own bit or the full-rebind bit is set. The constructor finishes with
 * invalidateAll, so the first pass writes both.
 */
package com.pelvadex.douquan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPopTagBindingImpl extends ItemPopTagBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    // Dirty flag: 0x1 content, 0x2 selectColor, 0x8 full rebind
    private  long mDirtyFlags = -1L;
    public ItemPopTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 becomes mboundView0 and slot 1 becomes the TextView handed to the
        // superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPopTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        // Associates this binding with root, so that later lookups of a binding for that view
        // return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial -1L and any pending bits with 0x8 alone, which both write
                // tests in executeBindings include.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit is set, from construction until executeBindings clears
            // them.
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
            // Unboxing the Integer means a null value for id 3 throws NullPointerException.
            setSelectColor((Integer) variable);
        }
        else if (2 == variableId) {
            setSelectBold((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContent(@Nullable String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires the change for id 1, the same id setVariable routes to setContent, before the
        // rebind is scheduled.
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
        // Only stores the value, so calling this alone never updates tvContent.
        this.mSelectBold = SelectBold;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock. A setter that runs during the writes
        // below therefore sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String content = mContent;
        int selectColor = mSelectColor;
        // For example, setSelectColor alone leaves 0x2. 0x2 & 0xa is nonzero, so the colour is
        // written, while 0x2 & 0x9 is 0, so the text is not touched.
        long dirtyFlagsForcontent = dirtyFlags & 0xaL;
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, content);
        }
        if (dirtyFlagsForcontent != 0) {

            this.tvContent.setTextColor(selectColor);
        }
    }
}
