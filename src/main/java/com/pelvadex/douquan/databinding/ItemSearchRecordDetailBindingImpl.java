/*
 * Concrete binding for item_search_record_detail that locates its views, clears their binding tags
 * and sets fixed rounded backgrounds on two of them. A static table gives each view id a slot,
 * mapBindings fills a 14-slot array from the inflated tree, and the private constructor passes the
 * slots to the superclass in its parameter order. The dirty flag, guarded by synchronizing on
 * this, links invalidateAll, which marks work and requests a rebind, to executeBindings, which
 * consumes it.
 */
package com.pelvadex.douquan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.pelvadex.douquan.R;

import me.calvitra.lib_drawable_ktx.Shape;

public class ItemSearchRecordDetailBindingImpl extends ItemSearchRecordDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 13 are reached by id, while slots 0, 1 and 2 are not in this table and are
        // found by their tags instead; for example R.id.tv_name maps to slot 3, which the
        // constructor passes on as tvName.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.one_cover_layout, 4);
        sViewsWithIds.put(R.id.iv_cover, 5);
        sViewsWithIds.put(R.id.two_cover_layout, 6);
        sViewsWithIds.put(R.id.iv_cover_front, 7);
        sViewsWithIds.put(R.id.iv_cover_back, 8);
        sViewsWithIds.put(R.id.tv_content, 9);
        sViewsWithIds.put(R.id.tv_size, 10);
        sViewsWithIds.put(R.id.tv_price, 11);
        sViewsWithIds.put(R.id.tv_time, 12);
        sViewsWithIds.put(R.id.tv_from, 13);
    }
    @NonNull
    private final LinearLayoutCompat mboundView0;

    public ItemSearchRecordDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemSearchRecordDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (ShapeableImageView) bindings[5]
            , (ShapeableImageView) bindings[8]
            , (ShapeableImageView) bindings[7]
            , (LinearLayoutCompat) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[13]
            , (TextView) bindings[3]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (LinearLayoutCompat) bindings[6]
            );
        // Clearing the tags on the views in slots 0, 1 and 2 removes the markers mapBindings used
        // to find them.
        this.btnFav.setTag(null);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.payTrace.setTag(null);
        setRootTag(root);
        // The field initializer set every dirty bit; this narrows the flags to 0x1, the only bit
        // executeBindings checks, and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Stores no variable for any id and returns true regardless of the id given.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means an invalidateAll arriving
            // mid-pass sets the bit again and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Runs only when bit 0x1 was set, so after the first pass the backgrounds are rebuilt
            // only after another invalidateAll, each time as new Shape.roundRect drawables.
            ViewBindingAdapter.setBackground(this.btnFav, Shape.roundRect(0, 23f, 0xffd9d9d9, 1f));
            ViewBindingAdapter.setBackground(this.payTrace, Shape.roundRect(0, 11f, 0xffe1b879, 1f));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
