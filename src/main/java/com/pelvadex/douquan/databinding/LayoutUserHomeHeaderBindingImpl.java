/*
 * Concrete header binding. It maps 14 view slots from the inflated tree, styles the edit and
 * favorite buttons once, and routes taps on the container to the view model's shopManager.
 * setViewModel sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings snapshots and clears
 * the flags under the lock, then applies backgrounds and the click listener only when 0x2 is set.
 * Taps go through mCallback2, built with this object and source id 1, which calls back into
 * _internalCallbackOnClick; the model is read there at tap time.
 */
package com.pelvadex.douquan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvadex.douquan.R;
import com.pelvadex.douquan.generated.callback.OnClickListener;

import me.calvitra.lib_drawable_ktx.Shape;

public class LayoutUserHomeHeaderBindingImpl extends LayoutUserHomeHeaderBinding implements com.pelvadex.douquan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts.
        sIncludes = null;
        // Slots 3 to 13 hold views that have ids but no expressions. Slots 0 to 2 are the
        // container and the two buttons, found by binding tags that the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_header, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.textView58, 5);
        sViewsWithIds.put(R.id.rb_hot, 6);
        sViewsWithIds.put(R.id.linearLayoutCompat2, 7);
        sViewsWithIds.put(R.id.tv_ensure_money, 8);
        sViewsWithIds.put(R.id.linearLayoutCompat, 9);
        sViewsWithIds.put(R.id.tv_face_count, 10);
        sViewsWithIds.put(R.id.tv_shell_count, 11);
        sViewsWithIds.put(R.id.guideline28, 12);
        sViewsWithIds.put(R.id.guideline29, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    // variables
    private final android.view.View.OnClickListener mCallback2;

    public LayoutUserHomeHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutUserHomeHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: btnEdit is slot 2 and
        // btnFav is slot 1, so reordering either list miswires the fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (android.widget.RatingBar) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            );
        // Clearing the binding tags frees the views' tags for other use once the views are mapped.
        this.btnEdit.setTag(null);
        this.btnFav.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // Comes after the listener is created because the scheduled pass attaches mCallback2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The start value of all ones is replaced by 0x2 here. executeBindings tests only
                // this bit.
                mDirtyFlags = 0x2L;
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
        // 8 is the variable id of viewModel
        if (8 == variableId) {
            setViewModel((com.pelvadex.douquan.user_home.UserHomeViewModel) variable);
        }
        else {
            // Any id other than 8 is rejected with false, so the caller can tell the variable was
            // not used.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelvadex.douquan.user_home.UserHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 8 are told before the rebind is scheduled.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can request a rebind through this
        // path.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so flags set during the pass trigger another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only on full invalidation. The backgrounds and listener do not depend on the model,
        // so setting a model alone redoes none of this.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnEdit, Shape.roundRect(0, 16f, -2500135, 1f));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnFav, Shape.roundRect(-13469558, 16f));
            // The click target is the whole container, not either button.
            this.constraintLayout.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the field at tap time, so a model set after binding is the one called.
        com.pelvadex.douquan.user_home.UserHomeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // If no model is set, a tap does nothing.
        if (viewModelJavaLangObjectNull) {

            viewModel.shopManager();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
