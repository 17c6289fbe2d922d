/*
 * Resolves the eight binding slots of the left-hand video row and forwards every data-binding duty
 * to its embedded time layout. Static id tables feed mapBindings, and the constructors cast the
 * resulting array into the parent's fields, including the image, progress and error views.
 * mDirtyFlags, locked on this, is the row's only own state. invalidateAll writes it, changes
 * reported for local field 0 OR into it, and executeBindings zeroes it and then runs layoutTime.
 */
package me.calvitra.lib_im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.calvitra.lib_im.BR;
import me.calvitra.lib_im.R;

public class ImDetailVideoLeftBindingImpl extends ImDetailVideoLeftBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 is the time include nested in slot 0, and 2 to 7 are the
        // six ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
                new String[] {"im_layout_detail_time"},
                new int[] {1},
                new int[] {R.layout.im_layout_detail_time});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.im_detail_header, 2);
        sViewsWithIds.put(R.id.im_detail_left_name, 3);
        sViewsWithIds.put(R.id.im_detail_content_img, 4);
        sViewsWithIds.put(R.id.im_detail_err, 5);
        sViewsWithIds.put(R.id.im_detail_left_image_progress, 6);
        sViewsWithIds.put(R.id.imageView3, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ImDetailVideoLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 8 must equal the size given to IncludedLayouts, because both describe the
        // same array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ImDetailVideoLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The content image comes from slot 4, the error button from slot 5, the progress bar from
        // slot 6 and imageView3 from slot 7. Each cast must agree with sViewsWithIds.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageButton) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (me.calvitra.lib_im.databinding.ImLayoutDetailTimeBinding) bindings[1]
            );
        // Registers this binding as the include's container before invalidateAll touches
        // layoutTime.
        setContainedBinding(this.layoutTime);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after every field is set. The all-ones initial flags become 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, so after invalidation the value is exactly 0x2 whatever it
                // held before.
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
        // The include's pending work counts too, so a row with zero flags can still report true.
        if (layoutTime.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The super call records the owner for this binding, and the forward gives the include the
        // same one.
        layoutTime.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 goes to onChangeLayoutTime. Any other id falls through to false.
                return onChangeLayoutTime((me.calvitra.lib_im.databinding.ImLayoutDetailTimeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTime(me.calvitra.lib_im.databinding.ImLayoutDetailTimeBinding LayoutTime, int fieldId) {
        // Only BR._all sets bit 0x1 and returns true. Other ids return false without touching the
        // flags.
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
        // Zeroing under the lock before the include runs means a flag set during executeBindingsOn
        // is kept for the next pass.
        synchronized(this) {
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
