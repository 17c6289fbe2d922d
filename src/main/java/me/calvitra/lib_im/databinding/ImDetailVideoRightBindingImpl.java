/*
 * Resolves the nine binding slots of the right-hand video row and hands all data-binding
 * maintenance to its embedded time layout. Static tables describe where mapBindings puts each id
 * and the include, and the constructors cast the mapped array into the parent's fields.
 * mDirtyFlags, locked on this, is the row's only own state. invalidateAll sets it to 0x2, changes
 * to local field 0 OR in 0x1, and executeBindings clears it before running layoutTime's bindings.
 */
package me.calvitra.lib_im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.calvitra.lib_im.BR;
import me.calvitra.lib_im.R;

public class ImDetailVideoRightBindingImpl extends ImDetailVideoRightBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the root at 0, the time include at 1 inside the root, and the seven ids
        // below at 2 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
                new String[] {"im_layout_detail_time"},
                new int[] {1},
                new int[] {R.layout.im_layout_detail_time});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.im_detail_header, 2);
        sViewsWithIds.put(R.id.im_detail_content_img, 3);
        sViewsWithIds.put(R.id.im_detail_right_image_progress, 4);
        sViewsWithIds.put(R.id.im_detail_right_readed, 5);
        sViewsWithIds.put(R.id.im_detail_right_progress, 6);
        sViewsWithIds.put(R.id.im_detail_err, 7);
        sViewsWithIds.put(R.id.imageView2, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ImDetailVideoRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 matches the IncludedLayouts size, because both describe the same slot array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ImDetailVideoRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two ProgressBars come from slots 4 and 6, and the read text from slot 5. The parent
        // fills imDetailRightImageProgress from slot 4, so reordering either list breaks the
        // pairing.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageButton) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (me.calvitra.lib_im.databinding.ImLayoutDetailTimeBinding) bindings[1]
            );
        // Makes this the container of layoutTime before invalidateAll calls into it.
        setContainedBinding(this.layoutTime);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last so layoutTime exists. The all-ones starting value becomes 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so a pending 0x1 bit is dropped, but 0x2 still counts
                // as pending.
                mDirtyFlags = 0x2L;
        }
        layoutTime.invalidateAll();
        // requestRebind follows the include's invalidation, so both are pending when
        // executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the row's own flags, so a row with zero flags still reports true while the
        // include has work.
        if (layoutTime.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner as the row.
        layoutTime.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only one handled. Other ids return false.
                return onChangeLayoutTime((me.calvitra.lib_im.databinding.ImLayoutDetailTimeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTime(me.calvitra.lib_im.databinding.ImLayoutDetailTimeBinding LayoutTime, int fieldId) {
        // Only BR._all marks the flag and returns true. For example, after invalidateAll the flags
        // go from 0x2 to 0x3.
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
            // Clearing happens before the include runs, so anything flagged during that run stays
            // pending.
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
