/*
 * Concrete binding for item_my_price_type3. It resolves the layout's views once, records pending
 * work as dirty bits, and on each rebind applies a rounded background to btnPay before running the
 * included layout_trade_pay_image binding. Construction calls mapBindings to fill a ten-slot array
 * from sIncludes and sViewsWithIds, then calls invalidateAll so that the first pass binds
 * everything. invalidateAll and onChangeLayoutImage mark bits, and executeBindings consumes them,
 * each under the instance lock.
 */
package com.pelvadex.douquan.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.pelvadex.douquan.BR;
import com.pelvadex.douquan.R;

import me.calvitra.lib_drawable_ktx.Shape;

public class ItemMyPriceType3BindingImpl extends ItemMyPriceType3Binding {

    // region affected fields
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The ten slots match the count passed to mapBindings. The include occupies slot 3 within
        // the container in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, new String[] {"layout_trade_pay_image"}, new int[] {3}, new int[] {R.layout.layout_trade_pay_image});
        // Views that carry ids but no expressions map from id to slots 4 to 9. Slots 0 to 2 are
        // found through layout tags, and slot 3 through the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_price, 5);
        sViewsWithIds.put(R.id.iv_tag, 6);
        sViewsWithIds.put(R.id.tv_content, 7);
        sViewsWithIds.put(R.id.tag_list, 8);
        sViewsWithIds.put(R.id.iv_follow, 9);
    }

    // region private/protected fields
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final LinearLayoutCompat mboundView1;
    /**
     * Starts fully set, then becomes 0x2 when the constructor calls invalidateAll. Bit 0x2 stands
     * for a full rebind; bit 0x1 for a change reported by the include.
     */
    private long mDirtyFlags = -1L;
    // endregion

    // region initialization
    public ItemMyPriceType3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, com.pelvadex.douquan.databinding.ItemMyPriceType3BindingImpl.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemMyPriceType3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // A local field count of 1 gives layoutImage id 0, the id onFieldChange switches on.
        // btnPay is taken from slot 2, which has no id mapping.
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            , (AppCompatImageView) bindings[9]
            , (AppCompatImageView) bindings[6]
            , (LayoutTradePayImageBinding) bindings[3]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
        );
        // The tag was only used by mapBindings to locate this view, so it is cleared afterwards.
        this.btnPay.setTag(null);
        setContainedBinding(this.layoutImage);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // Attaches this binding to the root view so that later lookups on that view return it.
        setRootTag(root);
        invalidateAll();
    }
    // endregion

    // region life cycle
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any pending 0x1 mark, because the full rebind it requests
                // already covers the include.
                mDirtyFlags = 0x2L;
        }
        layoutImage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending bindings in the include count too, since executeBindings runs them as well.
        if (layoutImage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // the layout declares no variables; every id is reported as accepted
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down keeps the included layout's observers on the same lifecycle.
        layoutImage.setLifecycleOwner(lifecycleOwner);
    }

    // endregion

    // region update life cycle
    @SuppressLint("RestrictedApi")
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only id 0 is observed. Any other id returns false, so no rebind follows.
                return onChangeLayoutImage((com.pelvadex.douquan.databinding.LayoutTradePayImageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutImage(com.pelvadex.douquan.databinding.LayoutTradePayImageBinding LayoutImage, int fieldId) {
        switch (fieldId) {
            // _all sets bit 0x1 and returns true so that a rebind is requested. Any other field id
            // is ignored.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1;
                }
                return true;
            }
        }
        return false;
    }
    // endregion

    // region execute bindings
    @Override
    @SuppressLint("RestrictedApi")
    protected void executeBindings() {
        long dirtyFlagsLocal = 0;
        synchronized(this) {
            // Reading and clearing together under the lock keeps marks made mid-binding for the
            // next pass.
            dirtyFlagsLocal = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // the button background is constant and only set on a full rebind
        if ((dirtyFlagsLocal & 2L) != 0) {
            // For flags 0x2 this runs, because 0x2 & 2 = 2. For flags 0x1 alone it is skipped,
            // because 0x1 & 2 = 0, so a change in the include does not rebuild the drawable.
            ViewBindingAdapter.setBackground(btnPay, Shape.roundRect(0, 16.0F, -2500135, 1.0F));
        }

        // Runs the include's own bindings on every pass, whichever bits were set here.
        executeBindingsOn(layoutImage);
    }
    // endregion

}
