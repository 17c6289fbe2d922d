/*
 * Wires the views of this dialog layout into the DialogPayShare3Binding fields and keeps its one
 * included layout, held in buttonsLayout, in step with it. The constructor maps the inflated tree
 * into a five-slot array, hands the slots to the base class, then marks the binding dirty and asks
 * for a rebind. Dirty state lives in mDirtyFlags and is guarded by locking on this. This layout
 * binds no expressions of its own, so executeBindings clears the flags and runs buttonsLayout's
 * pending work. Invalidation, pending checks and the lifecycle owner are all passed through to
 * buttonsLayout.
 */
package com.pelvadex.douquan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvadex.douquan.R;

public class DialogPayShare3BindingImpl extends DialogPayShare3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slot count 5 must match the array size given to mapBindings. The include found
        // inside the view in slot 1 is bound into slot 2 from layout_share_dialog1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"layout_share_dialog1"},
            new int[] {2},
            new int[] {R.layout.layout_share_dialog1});
        // Views with ids go to fixed slots: the RecyclerView to 3 and the cancel TextView to 4.
        // Slots 0 and 1, the root and the inner LinearLayout, are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.buttons_rec, 3);
        sViewsWithIds.put(R.id.btn_cancel, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public DialogPayShare3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills the array by slot, so the private
        // constructor can cast each slot to its known type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogPayShare3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed fields. The only one is the included binding,
        // handled as localFieldId 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (com.pelvadex.douquan.databinding.LayoutShareDialog1Binding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Marks this binding as the container of buttonsLayout, so the included layout's bindings
        // are driven from here.
        setContainedBinding(this.buttonsLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked this view for mapping, now that the reference is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so a later bind or lookup on that view can return
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, so any earlier bits are dropped. The
                // included layout is invalidated directly on the next line.
                mDirtyFlags = 0x2L;
        }
        buttonsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included layout can have work pending even when this binding's flags are zero, for
        // example after a change made only inside it.
        if (buttonsLayout.hasPendingBindings()) {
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
        // Passes the same owner down so the included layout's observers follow the same lifecycle.
        buttonsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeButtonsLayout((com.pelvadex.douquan.databinding.LayoutShareDialog1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeButtonsLayout(LayoutShareDialog1Binding ButtonsLayout, int fieldId) {
        switch (fieldId) {
            // 0: any field of the included binding changed
            case 0: {
                synchronized(this) {
                        // Setting 0x1 and returning true makes the base class schedule a rebind.
                        // Any other fieldId returns false and changes nothing.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the work, so a change that arrives while the included
            // layout binds sets fresh flags and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(buttonsLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttonsLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
