/*
 * Binds a dialog root that hosts three included layouts (picture upload, error result and success
 * result) and shows at most one of them, chosen by an integer type. setType marks the type dirty
 * and schedules a rebind. executeBindings then computes each include's visibility and passes
 * pending work down to the three child bindings. Dirty state is one bit mask: 0x1, 0x2 and 0x4
 * flag changes reported by the error, success and upload children, 0x8 flags the type, and 0x10
 * flags a full invalidation. invalidateAll, hasPendingBindings and setLifecycleOwner also reach
 * every child.
 */
package com.pelvadex.douquan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pelvadex.douquan.R;

public class DialogCameraCompareResultBindingImpl extends DialogCameraCompareResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are four binding slots. Index 0 is the root, and indexes 1 to 3 hold the upload,
        // error and success includes in that order, all placed under the root view.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"layout_camera_pic_upload", "layout_camera_result_error", "layout_camera_result"},
            new int[] {1, 2, 3},
            new int[] {R.layout.layout_camera_pic_upload, R.layout.layout_camera_result_error,
                R.layout.layout_camera_result});
        // No extra views are looked up by id, because every slot comes from the root or an
        // include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;

    public DialogCameraCompareResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the four-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogCameraCompareResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, one per include. The argument order
        // differs from the slot order: slot 3 is the success include and slot 2 is the error
        // include.
        super(bindingComponent, root, 3
            , (LayoutCameraPicUploadBinding) bindings[1]
            , (LayoutCameraResultBinding) bindings[3]
            , (LayoutCameraResultErrorBinding) bindings[2]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Registering each include as a contained binding routes its change notices back through
        // onFieldChange under its local field id.
        setContainedBinding(this.picUpload);
        setContainedBinding(this.result);
        setContainedBinding(this.resultError);
        setRootTag(root);
        // Starts fully dirty, so the first executeBindings sets the include visibilities before
        // the type is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces any pending child bits. 0x10 falls
                // inside the 0x18 mask, so the next pass recomputes visibility.
                mDirtyFlags = 0x10L;
        }
        // Each child keeps its own dirty state, so each must be invalidated separately.
        picUpload.invalidateAll();
        resultError.invalidateAll();
        result.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child makes the whole dialog pending even when this binding's own mask is
        // clear.
        if (picUpload.hasPendingBindings()) {
            return true;
        }
        if (resultError.hasPendingBindings()) {
            return true;
        }
        if (result.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 7 is the type, and any other id returns false. A null value fails when it is
        // unboxed to int.
        if (7 == variableId) {
            setType((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(int type) {
        // The field is written before the dirty bit is set, so a pass that sees 0x8 reads the new
        // value.
        this.mType = type;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of property 7 and schedules executeBindings instead of running it
        // now.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner as the parent, so every child's observed data follows
        // one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        picUpload.setLifecycleOwner(lifecycleOwner);
        resultError.setLifecycleOwner(lifecycleOwner);
        result.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the error include, 1 is the success include and 2 is the upload include. Any
        // other id marks nothing and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeResultError((LayoutCameraResultErrorBinding) object, fieldId);
            case 1 :
                return onChangeResult((LayoutCameraResultBinding) object, fieldId);
            case 2 :
                return onChangePicUpload((LayoutCameraPicUploadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeResultError(LayoutCameraResultErrorBinding resultError, int fieldId) {
        // Only field id 0 from the child sets 0x1. This bit lies outside the 0x18 mask, so it
        // keeps the rebind pending without changing visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResult(LayoutCameraResultBinding result, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePicUpload(LayoutCameraPicUploadBinding picUpload, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setType that arrives during
            // this pass lands in the fresh mask and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int type = mType;
        boolean typeTypeError = false;
        boolean typeTypeSuccess = false;
        boolean typeTypeUpload = false;
        int typeResultErrorAndroidxDatabindingViewDataBindingSafeUnboxViewVISIBLEViewGONE = 0;
        int typeResultSuccessAndroidxDatabindingViewDataBindingSafeUnboxViewVISIBLEViewGONE = 0;
        int typePicUploadAndroidxDatabindingViewDataBindingSafeUnboxViewVISIBLEViewGONE = 0;

        // The 0x18 mask joins the type bit 0x8 and the full-invalidation bit 0x10, so either one
        // forces recomputation. For example, setType(2) sets 0x8 and only the success include
        // becomes VISIBLE. Type 1 shows the upload include, type 3 shows the error include, and
        // any other value hides all three.
        if ((dirtyFlags & 0x18L) != 0) {
            // read type == 3
            typeTypeError = (type) == (3);
            // read type == 1
            typeTypeUpload = (type) == (1);
            // read type == 2
            typeTypeSuccess = (type) == (2);
            if((dirtyFlags & 0x18L) != 0) {
                if(typeTypeError) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(typeTypeUpload) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(typeTypeSuccess) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read type == 3 ? View.VISIBLE : View.GONE
                typeResultErrorAndroidxDatabindingViewDataBindingSafeUnboxViewVISIBLEViewGONE = ((typeTypeError) ? (View.VISIBLE) : (View.GONE));
                // read type == 1 ? View.VISIBLE : View.GONE
                typePicUploadAndroidxDatabindingViewDataBindingSafeUnboxViewVISIBLEViewGONE = ((typeTypeUpload) ? (View.VISIBLE) : (View.GONE));
                // read type == 2 ? View.VISIBLE : View.GONE
                typeResultSuccessAndroidxDatabindingViewDataBindingSafeUnboxViewVISIBLEViewGONE = ((typeTypeSuccess) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Setting visibility on each include's root view shows or hides the whole included
            // layout.
            this.picUpload.getRoot().setVisibility(typePicUploadAndroidxDatabindingViewDataBindingSafeUnboxViewVISIBLEViewGONE);
            this.result.getRoot().setVisibility(typeResultSuccessAndroidxDatabindingViewDataBindingSafeUnboxViewVISIBLEViewGONE);
            this.resultError.getRoot().setVisibility(typeResultErrorAndroidxDatabindingViewDataBindingSafeUnboxViewVISIBLEViewGONE);
        }
        // The children run their own pending bindings on every pass, whether or not any of the
        // parent's bits were set.
        executeBindingsOn(picUpload);
        executeBindingsOn(resultError);
        executeBindingsOn(result);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
