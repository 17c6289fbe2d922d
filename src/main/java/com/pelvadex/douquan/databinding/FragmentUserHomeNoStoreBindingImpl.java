/*
 * Binds the refreshable-list layout and drives its two included sub-bindings. Construction maps
 * the inflated views into an indexed array and passes them to the base constructor. It then links
 * the includes as contained bindings and marks the binding dirty. executeBindings applies one
 * fixed background and then forwards execution to both includes. The mDirtyFlags field, guarded by
 * synchronizing on this, is the state shared by change callbacks, invalidateAll,
 * hasPendingBindings and executeBindings.
 */
package com.pelvadex.douquan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.pelvadex.douquan.R;

import me.calvitra.lib_drawable_ktx.Shape;

public class FragmentUserHomeNoStoreBindingImpl extends FragmentUserHomeNoStoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The mapped array has six slots. Both includes sit inside the view at slot 1 and fill
        // slots 3 and 4 with the bindings of layout_user_home_no_store and
        // layout_user_home_no_pay.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1
            , new String[] {"layout_user_home_no_store", "layout_user_home_no_pay"}
            , new int[] {3, 4}
            , new int[] {R.layout.layout_user_home_no_store,
                R.layout.layout_user_home_no_pay});
        // These views are found by id rather than by tag: layout_no_pay_who goes to slot 2 and rec
        // to slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_no_pay_who, 2);
        sViewsWithIds.put(R.id.rec, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public FragmentUserHomeNoStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the six-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentUserHomeNoStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root refresh layout and slot 1 is the container of the includes. The local
        // field count of 2 matches the two ids handled in onFieldChange.
        super(bindingComponent, root, 2
            , (com.pelvadex.douquan.databinding.LayoutUserHomeNoPayBinding) bindings[4]
            , (android.view.View) bindings[2]
            , (com.pelvadex.douquan.databinding.LayoutUserHomeNoStoreBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        // Linking the includes as contained bindings routes a rebind requested by either include
        // through this binding.
        setContainedBinding(this.layoutNoPay);
        setContainedBinding(this.layoutNoStore);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        // These lines clear the tags that mapBindings used to find the views.
        this.mboundView1.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // This replaces the all-ones starting flags with 0x8, so the first pass sets the
        // background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is set alone and any other bits are dropped; both includes are then
                // invalidated so that one rebind request covers all three bindings.
                mDirtyFlags = 0x8L;
        }
        layoutNoStore.invalidateAll();
        layoutNoPay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The result is true if this binding's own flags are nonzero or if either include has
            // pending work. The includes are checked outside the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutNoStore.hasPendingBindings()) {
            return true;
        }
        if (layoutNoPay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted, as the view model; any other id returns false. An object
        // of another type passed with id 8 fails the cast with ClassCastException.
        if (8 == variableId) {
            setViewModel((com.pelvadex.douquan.user_home.UserHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pelvadex.douquan.user_home.UserHomeViewModel ViewModel) {
        // This only stores the reference: it sets no dirty bit and requests no rebind, and
        // executeBindings never reads the field.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes receive the same owner as this binding.
        layoutNoStore.setLifecycleOwner(lifecycleOwner);
        layoutNoPay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is layoutNoStore and local field 1 is layoutNoPay; any other id is ignored
        // and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutNoStore((com.pelvadex.douquan.databinding.LayoutUserHomeNoStoreBinding) object, fieldId);
            case 1 :
                return onChangeLayoutNoPay((com.pelvadex.douquan.databinding.LayoutUserHomeNoPayBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutNoStore(com.pelvadex.douquan.databinding.LayoutUserHomeNoStoreBinding LayoutNoStore, int fieldId) {
        // Only field id 0 sets bit 0x1, and returning true lets the base class request a rebind.
        // For example, after a pass the flags are 0; this call makes them 0x1. The next pass then
        // skips the background, because 0x1 & 0x8 is 0, but still runs both includes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNoPay(com.pelvadex.douquan.databinding.LayoutUserHomeNoPayBinding LayoutNoPay, int fieldId) {
        // This works like onChangeLayoutNoStore but sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means that anything flagged during the
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x8, so the background is applied on the first pass and after
        // full invalidations, never for changes flagged by the includes.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewBindingAdapter.setBackground(this.refreshLayout, Shape.roundRect(270, 0xffffffff, 0xfff9fafa, 0xfff4f6f6, 0f));
        }
        // These calls run on every pass regardless of the flags, so pending work in either include
        // is flushed together with this binding.
        executeBindingsOn(layoutNoStore);
        executeBindingsOn(layoutNoPay);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
