/*
 * Connects the views of the left-hand text message row to fields and passes all binding work on to
 * its embedded time layout. The public constructor maps the inflated tree into a five-slot array
 * using the static tables. The private constructor hands those slots to the parent and marks the
 * binding dirty. The row has no expressions of its own, so invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each reach through to layoutTime, and mDirtyFlags only
 * records that a rebind is due.
 */
package me.calvitra.lib_im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.calvitra.lib_im.BR;
import me.calvitra.lib_im.R;

public class ImDetailTextLeftBindingImpl extends ImDetailTextLeftBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root LinearLayout, 1 is the included time layout, and 2 to 4 are
        // the three id-bearing views below. setIncludes(0, ...) says that the view at slot 0 holds
        // the include stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
                new String[] {"im_layout_detail_time"},
                new int[] {1},
                new int[] {R.layout.im_layout_detail_time});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.im_detail_header, 2);
        sViewsWithIds.put(R.id.im_detail_left_name, 3);
        sViewsWithIds.put(R.id.im_detail_content_text, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ImDetailTextLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before the private constructor, so the array is complete when its slots
        // are cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ImDetailTextLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not slot order. For example, the
        // content text comes from slot 4 and the header from slot 2, so each cast must match the
        // index put in sViewsWithIds.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (me.calvitra.lib_im.databinding.ImLayoutDetailTimeBinding) bindings[1]
            );
        // Makes this binding the container of layoutTime, so rebind requests from the include are
        // routed through this one.
        setContainedBinding(this.layoutTime);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Comes last because invalidateAll calls layoutTime, which is assigned by now. It replaces
        // the all-ones starting flags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        layoutTime.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTime.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTime.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTime((me.calvitra.lib_im.databinding.ImLayoutDetailTimeBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Any field id other than BR._all returns false and leaves mDirtyFlags as it was.
     */
    private boolean onChangeLayoutTime(me.calvitra.lib_im.databinding.ImLayoutDetailTimeBinding LayoutTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the include runs, so a change flagged
            // during that run stays pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutTime);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): LayoutTime
        flag 1 (0x2L): null
    flag mapping end*/
}
