/*
 * Wires the fragment_douquan_recommend2 layout to its four included child bindings and keeps them
 * in step with this parent. Construction maps the layout into a seven-slot array, takes the
 * children and the scroll view from fixed slots, registers the children and calls invalidateAll. A
 * long mDirtyFlags, guarded by synchronized(this), records pending work: onFieldChange sets its
 * bits, hasPendingBindings reads it, and executeBindings clears it before running each child.
 * Lifecycle owner and invalidation are passed down to all four children.
 */
package com.pelvadex.douquan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvadex.douquan.R;

public class FragmentDouquanRecommend2BindingImpl extends FragmentDouquanRecommend2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 the inner LinearLayoutCompat, 2 to 4 the top, center and
        // bottom includes, 5 the go-to-top include and 6 the scroll view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The go-to-top layout is included directly under the root (slot 0), while the other three
        // sit under slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_main_pay_and_top"},
            new int[] {5},
            new int[] {R.layout.layout_main_pay_and_top});
        sIncludes.setIncludes(1, 
            new String[] {"layout_douquan_recommend_top2", "layout_douquan_recommend_center2", "layout_douquan_recommend_bottom2"},
            new int[] {2, 3, 4},
            new int[] {R.layout.layout_douquan_recommend_top2,
                R.layout.layout_douquan_recommend_center2,
                R.layout.layout_douquan_recommend_bottom2});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollview, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    public FragmentDouquanRecommend2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDouquanRecommend2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 as the local field count, one per child; onFieldChange uses ids 0 to 3 for top,
        // center, bottom and go-to-top.
        super(bindingComponent, root, 4
            , (com.pelvadex.douquan.databinding.LayoutDouquanRecommendBottom2Binding) bindings[4]
            , (com.pelvadex.douquan.databinding.LayoutDouquanRecommendCenter2Binding) bindings[3]
            , (com.pelvadex.douquan.databinding.LayoutMainPayAndTopBinding) bindings[5]
            , (com.pelvadex.douquan.databinding.LayoutDouquanRecommendTop2Binding) bindings[2]
            , (me.calvitra.lib_common_ui.scroll_view.CoordinatorScrollview) bindings[6]
            );
        // Marks each child as contained by this binding, so a rebind that a child requests is
        // routed through this parent.
        setContainedBinding(this.layoutBottom);
        setContainedBinding(this.layoutCenter);
        setContainedBinding(this.layoutGotoTop);
        setContainedBinding(this.layoutTop);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 lies above the child bits 0x1 to 0x8, so it marks
                // the whole binding dirty without naming a child, and it replaces the all-ones
                // starting value.
                mDirtyFlags = 0x20L;
        }
        layoutTop.invalidateAll();
        layoutCenter.invalidateAll();
        layoutBottom.invalidateAll();
        layoutGotoTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock, and children are asked only if none are set; the
            // first child with pending work ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTop.hasPendingBindings()) {
            return true;
        }
        if (layoutCenter.hasPendingBindings()) {
            return true;
        }
        if (layoutBottom.hasPendingBindings()) {
            return true;
        }
        if (layoutGotoTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 is the only one accepted: setVariable(8, model) stores model and returns true,
        // while any other id stores nothing and returns false.
        if (8 == variableId) {
            setViewModel((com.pelvadex.douquan.home.fragment.DouQuan3ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pelvadex.douquan.home.fragment.DouQuan3ViewModel ViewModel) {
        // Only stores the reference for getViewModel; no dirty bit is set, no rebind is requested,
        // and executeBindings does not read it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTop.setLifecycleOwner(lifecycleOwner);
        layoutCenter.setLifecycleOwner(lifecycleOwner);
        layoutBottom.setLifecycleOwner(lifecycleOwner);
        layoutGotoTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the child in the order the constructor fixed; an id outside 0 to 3
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTop((com.pelvadex.douquan.databinding.LayoutDouquanRecommendTop2Binding) object, fieldId);
            case 1 :
                return onChangeLayoutCenter((com.pelvadex.douquan.databinding.LayoutDouquanRecommendCenter2Binding) object, fieldId);
            case 2 :
                return onChangeLayoutBottom((com.pelvadex.douquan.databinding.LayoutDouquanRecommendBottom2Binding) object, fieldId);
            case 3 :
                return onChangeLayoutGotoTop((com.pelvadex.douquan.databinding.LayoutMainPayAndTopBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTop(com.pelvadex.douquan.databinding.LayoutDouquanRecommendTop2Binding LayoutTop, int fieldId) {
        // Only field id 0 counts as a change: a fieldId-0 report from the top layout sets 0x1 and
        // returns true, and any other fieldId returns false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCenter(com.pelvadex.douquan.databinding.LayoutDouquanRecommendCenter2Binding LayoutCenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBottom(com.pelvadex.douquan.databinding.LayoutDouquanRecommendBottom2Binding LayoutBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutGotoTop(com.pelvadex.douquan.databinding.LayoutMainPayAndTopBinding LayoutGotoTop, int fieldId) {
        if (fieldId == 0) {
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
            // Flags are cleared under the lock before the children run, so a change reported
            // during the run sets a new bit that the next pass sees.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutTop);
        executeBindingsOn(layoutCenter);
        executeBindingsOn(layoutBottom);
        executeBindingsOn(layoutGotoTop);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
