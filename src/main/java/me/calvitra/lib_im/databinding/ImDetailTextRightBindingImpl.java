/*
 * Resolves the seven binding slots of the right-hand text row and routes all data-binding upkeep
 * to the embedded time layout. Static tables, built once when the class loads, tell mapBindings
 * where each id and the include go. The constructors then cast those slots into the parent's
 * fields. The binding's only state of its own is mDirtyFlags, guarded by this. invalidateAll sets
 * it, onChangeLayoutTime ORs bits into it, and executeBindings clears it before asking layoutTime
 * to run.
 */
package me.calvitra.lib_im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.calvitra.lib_im.BR;
import me.calvitra.lib_im.R;

public class ImDetailTextRightBindingImpl extends ImDetailTextRightBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root at 0, the time include at 1, and the five ids below at 2 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
                new String[] {"im_layout_detail_time"},
                new int[] {1},
                new int[] {R.layout.im_layout_detail_time});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.im_detail_header, 2);
        sViewsWithIds.put(R.id.im_detail_content_text, 3);
        sViewsWithIds.put(R.id.im_detail_right_readed, 4);
        sViewsWithIds.put(R.id.im_detail_right_progress, 5);
        sViewsWithIds.put(R.id.im_detail_err, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ImDetailTextRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ImDetailTextRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The error ImageButton comes from slot 6 and the progress bar from slot 5. Renumbering
        // sViewsWithIds without changing these casts would give a ClassCastException or the wrong
        // view.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageButton) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (me.calvitra.lib_im.databinding.ImLayoutDetailTimeBinding) bindings[1]
            );
        setContainedBinding(this.layoutTime);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the root's plain tag, and setRootTag then attaches this binding to the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, so any earlier LayoutTime bit is dropped. 0x2
                // alone still makes hasPendingBindings return true.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated before requestRebind, so its work is already pending when
        // this binding's executeBindings runs.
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
        // The method reports true even with clear flags here if the include still has work, so
        // callers wait for both.
        if (layoutTime.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the same owner so the include observes with the row's lifecycle.
        layoutTime.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is handled. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTime((me.calvitra.lib_im.databinding.ImLayoutDetailTimeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTime(me.calvitra.lib_im.databinding.ImLayoutDetailTimeBinding LayoutTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // OR keeps the 0x2 bit if it is set, giving 0x3 after an invalidate followed
                    // by a change.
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
        // After clearing, this only runs the include's pending bindings. The row sets no values on
        // its own views.
        executeBindingsOn(layoutTime);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): LayoutTime
        flag 1 (0x2L): null
    flag mapping end*/
}
