/*
 * Connects the fragment_main_douquan3 layout to its three included child bindings (top, center and
 * bottom) and keeps them in step with this parent. Construction maps the layout into a seven-slot
 * array, takes the children, the status bar and the refresh layout from fixed slots, and calls
 * invalidateAll. mDirtyFlags, guarded by synchronized(this), is set by invalidateAll and
 * onFieldChange, read by hasPendingBindings, and cleared by executeBindings, which then runs the
 * children in order.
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
import com.pelvadex.douquan.home.fragment.DouQuan3ViewModel;

public class FragmentMainDouquan3BindingImpl extends FragmentMainDouquan3Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 is the root, 1 the inner LinearLayoutCompat holding the three includes at 2 to
        // 4, 5 the status bar and 6 the refresh layout; nothing is included directly under the
        // root.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"layout_main_douquan_top2", "layout_main_douquan_center2", "layout_main_douquan_bottom2"},
            new int[] {2, 3, 4},
            new int[] {R.layout.layout_main_douquan_top2,
                R.layout.layout_main_douquan_center2,
                R.layout.layout_main_douquan_bottom2});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final LinearLayoutCompat mboundView1;
    public FragmentMainDouquan3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMainDouquan3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3, one per child, matching onFieldChange ids 0 to 2.
        super(bindingComponent, root, 3
            , (com.pelvadex.douquan.databinding.LayoutMainDouquanBottom2Binding) bindings[4]
            , (com.pelvadex.douquan.databinding.LayoutMainDouquanCenter2Binding) bindings[3]
            , (com.pelvadex.douquan.databinding.LayoutMainDouquanTop2Binding) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.view.View) bindings[5]
            );
        // Marks each child as contained, so a rebind that one of them requests goes through this
        // parent.
        setContainedBinding(this.layoutBottom);
        setContainedBinding(this.layoutCenter);
        setContainedBinding(this.layoutTop);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the layout tag that mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 sits above the child bits 0x1, 0x2 and 0x4 and marks the whole binding
                // dirty; when called from the constructor it replaces the all-ones starting value.
                mDirtyFlags = 0x10L;
        }
        layoutTop.invalidateAll();
        layoutCenter.invalidateAll();
        layoutBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked only when this binding's own flags are zero, and the first child
        // with pending work returns true.
        if (layoutTop.hasPendingBindings()) {
            return true;
        }
        if (layoutCenter.hasPendingBindings()) {
            return true;
        }
        if (layoutBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 8 is accepted: setVariable(8, model) stores model and returns true, while
        // setVariable(3, x) returns false and changes nothing.
        if (8 == variableId) {
            setViewModel((DouQuan3ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable DouQuan3ViewModel ViewModel) {
        // Stores the reference only; no flag is set and no rebind follows, and executeBindings
        // never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTop.setLifecycleOwner(lifecycleOwner);
        layoutCenter.setLifecycleOwner(lifecycleOwner);
        layoutBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps 0, 1 and 2 to top, center and bottom; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTop((LayoutMainDouquanTop2Binding) object, fieldId);
            case 1 :
                return onChangeLayoutCenter((LayoutMainDouquanCenter2Binding) object, fieldId);
            case 2 :
                return onChangeLayoutBottom((LayoutMainDouquanBottom2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTop(LayoutMainDouquanTop2Binding LayoutTop, int fieldId) {
        // Only fieldId 0 marks the child dirty, setting 0x1 for the top layout; any other field id
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCenter(LayoutMainDouquanCenter2Binding LayoutCenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBottom(LayoutMainDouquanBottom2Binding LayoutBottom, int fieldId) {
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
        synchronized(this) {
            // Flags are cleared before the children run, so a change reported mid-run leaves a bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutTop);
        executeBindingsOn(layoutCenter);
        executeBindingsOn(layoutBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
