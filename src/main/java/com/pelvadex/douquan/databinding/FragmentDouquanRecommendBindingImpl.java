/*
 * Concrete binding for fragment_douquan_recommend that wires four included bindings into itself
 * and passes its binding lifecycle on to them. The static tables tell mapBindings where the
 * includes sit and which ids map to the refresh layout and scroll view. The constructor casts the
 * eight slots, registers each include with setContainedBinding and marks everything dirty.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on this
 * binding and then on the includes. onFieldChange turns a whole-object change in an include into
 * one dirty bit. The viewModel variable is stored but no view reads it.
 */
package com.pelvadex.douquan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvadex.douquan.BR;
import com.pelvadex.douquan.R;

public class FragmentDouquanRecommendBindingImpl extends FragmentDouquanRecommendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The go-to-top include hangs under the root (slot 0); top, centre and bottom under the
        // scrolled column, slot 7 (tag "binding_7").
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The three arrays are parallel: entry i gives the include's tag name, the slot its
        // binding fills and its layout id, so layout_main_pay_and_top fills slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"layout_main_pay_and_top"},
            new int[] {3},
            new int[] {R.layout.layout_main_pay_and_top});
        // Top, centre and bottom fill slots 4, 2 and 1, so the constructor's casts of bindings[4],
        // [2] and [1] depend on this order, not on the listing order.
        sIncludes.setIncludes(7, 
            new String[] {"layout_douquan_recommend_top", "layout_douquan_recommend_center", "layout_douquan_recommend_bottom"},
            new int[] {4, 2, 1},
            new int[] {R.layout.layout_douquan_recommend_top, R.layout.layout_douquan_recommend_center, R.layout.layout_douquan_recommend_bottom});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 and 6 follow the include slots 1 to 4; slot 7, the column, is found by its tag,
        // not by an id.
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.scrollview, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentDouquanRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root, the 6 views below it and the scrolled column.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDouquanRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable local fields, one per include, matching the ids 0 to 3
        // that onFieldChange switches on.
        super(bindingComponent, root, 4
            , (com.pelvadex.douquan.databinding.LayoutDouquanRecommendBottomBinding) bindings[1]
            , (com.pelvadex.douquan.databinding.LayoutDouquanRecommendCenterBinding) bindings[2]
            , (com.pelvadex.douquan.databinding.LayoutMainPayAndTopBinding) bindings[3]
            , (com.pelvadex.douquan.databinding.LayoutDouquanRecommendTopBinding) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.ScrollView) bindings[6]
            );
        // setContainedBinding makes this binding the container of each include, so a rebind
        // request from an include is routed up through this one.
        setContainedBinding(this.layoutBottom);
        setContainedBinding(this.layoutCenter);
        setContainedBinding(this.layoutGotoTop);
        setContainedBinding(this.layoutTop);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        ((View) bindings[7]).setTag(null);
        // Clearing slot 7's tag and the root's plain tag before setRootTag leaves the root tagged
        // with this binding alone.
        setRootTag(root);
        // Turns the all-ones start value of the dirty field into 0x20 and invalidates each
        // include, so the first pass rebinds all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, the catch-all bit; the includes are marked through their own
                // invalidateAll just below, not through bits 0 to 3.
                mDirtyFlags = 0x20L;
        }
        layoutBottom.invalidateAll();
        layoutCenter.invalidateAll();
        layoutGotoTop.invalidateAll();
        layoutTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include checks run outside the lock, one at a time; the first include with pending
        // work ends the scan with true.
        if (layoutBottom.hasPendingBindings()) {
            return true;
        }
        if (layoutCenter.hasPendingBindings()) {
            return true;
        }
        if (layoutGotoTop.hasPendingBindings()) {
            return true;
        }
        if (layoutTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the generated id of the viewModel variable
        if (8 == variableId) {
            // A value of another type throws ClassCastException at this cast; null is stored as
            // null.
            setViewModel((com.pelvadex.douquan.home.fragment.DouQuan2ViewModel) variable);
        }
        else {
            // Any other id returns false and leaves mViewModel unchanged, for example
            // setVariable(3, x).
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelvadex.douquan.home.fragment.DouQuan2ViewModel ViewModel) {
        // Only stored: no expression of this layout reads viewModel, so nothing is marked dirty.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The includes get the same owner, so any LiveData they observe follows this owner's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutBottom.setLifecycleOwner(lifecycleOwner);
        layoutCenter.setLifecycleOwner(lifecycleOwner);
        layoutGotoTop.setLifecycleOwner(lifecycleOwner);
        layoutTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 to 3 means bottom, centre, go-to-top and top, and each sets bit 1 shifted
        // left by that id (0x1, 0x2, 0x4, 0x8); any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBottom((com.pelvadex.douquan.databinding.LayoutDouquanRecommendBottomBinding) object, fieldId);
            case 1 :
                return onChangeLayoutCenter((com.pelvadex.douquan.databinding.LayoutDouquanRecommendCenterBinding) object, fieldId);
            case 2 :
                return onChangeLayoutGotoTop((com.pelvadex.douquan.databinding.LayoutMainPayAndTopBinding) object, fieldId);
            case 3 :
                return onChangeLayoutTop((com.pelvadex.douquan.databinding.LayoutDouquanRecommendTopBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBottom(com.pelvadex.douquan.databinding.LayoutDouquanRecommendBottomBinding LayoutBottom, int fieldId) {
        // BR._all signals that every property of the include changed; only then is the bit set and
        // true returned, which makes the base class request a rebind. Other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCenter(com.pelvadex.douquan.databinding.LayoutDouquanRecommendCenterBinding LayoutCenter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutGotoTop(com.pelvadex.douquan.databinding.LayoutMainPayAndTopBinding LayoutGotoTop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTop(com.pelvadex.douquan.databinding.LayoutDouquanRecommendTopBinding LayoutTop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the work starts, so a change that arrives
            // during the pass sets a bit again and is not lost.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs an include's pending bindings right here, in the order bottom,
        // centre, go-to-top, top.
        executeBindingsOn(layoutBottom);
        executeBindingsOn(layoutCenter);
        executeBindingsOn(layoutGotoTop);
        executeBindingsOn(layoutTop);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layout_bottom
        flag 1 (0x2L): layout_center
        flag 2 (0x4L): layout_goto_top
        flag 3 (0x8L): layout_top
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
