/*
 * Concrete binding for im_detail_image_right. Its static tables send the included time layout to
 * slot 1 and five view ids to slots 2 to 6, and mapBindings fills a seven-slot array that the
 * constructor hands to the base fields. The time binding is the only observed local field (id 0),
 * and it is invalidated, checked for pending work, given the lifecycle owner and executed together
 * with this binding. Dirty bit 0 tracks a change in the child, and bit 1 tracks a full
 * invalidation.
 */
package me.calvitra.lib_im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.calvitra.lib_im.BR;
import me.calvitra.lib_im.R;

public class ImDetailImageRightBindingImpl extends ImDetailImageRightBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are seven slots: 0 is the root LinearLayout, 1 the included time binding, and 2 to
        // 6 the id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include hangs under view index 0 and is bound into slot 1.
        sIncludes.setIncludes(0,
                new String[] {"im_layout_detail_time"},
                new int[] {1},
                new int[] {R.layout.im_layout_detail_time});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.im_detail_header, 2);
        sViewsWithIds.put(R.id.im_detail_content_img, 3);
        sViewsWithIds.put(R.id.im_detail_right_image_progress, 4);
        sViewsWithIds.put(R.id.im_detail_right_progress, 5);
        sViewsWithIds.put(R.id.im_detail_err, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ImDetailImageRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ImDetailImageRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order for the base constructor is content image 3, error button 6, avatar 2,
        // the two progress bars 4 and 5, and time binding 1.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageButton) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (me.calvitra.lib_im.databinding.ImLayoutDetailTimeBinding) bindings[1]
            );
        // Makes layoutTime a child of this binding, so executeBindingsOn below can run it.
        setContainedBinding(this.layoutTime);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks a full rebind, and the child is invalidated as well.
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
        // A dirty child keeps this binding pending.
        if (layoutTime.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Shares the lifecycle owner with the child.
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
    private boolean onChangeLayoutTime(me.calvitra.lib_im.databinding.ImLayoutDetailTimeBinding LayoutTime, int fieldId) {
        // Bit 0 is set only for BR._all from the child; any other field id returns false.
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
            mDirtyFlags = 0;
        }
        // The child's bindings run after this binding's flags are cleared.
        executeBindingsOn(layoutTime);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): LayoutTime
        flag 1 (0x2L): null
    flag mapping end*/
}
