/*
 * Binds activity_new_shop3: a root RelativeLayout, six views found by tag, the included top
 * layout, and a tab layout and view pager found by id. The model is stored but drives no view, so
 * each binding pass just zeroes the flags and then runs the include's pending bindings. The
 * include is the one observed local field. invalidateAll, hasPendingBindings and setLifecycleOwner
 * each act on it after acting here.
 */
package com.pelvadex.douquan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvadex.douquan.BR;
import com.pelvadex.douquan.R;

public class ActivityNewShop3BindingImpl extends ActivityNewShop3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The includes hang under the root, slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // IncludedLayouts is sized to the 10 slots in all, and the include sits in slot 7.
        sIncludes.setIncludes(0, 
            new String[] {"layout_main_pay_and_top"},
            new int[] {7},
            new int[] {R.layout.layout_main_pay_and_top});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 8);
        sViewsWithIds.put(R.id.viewpager, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityNewShop3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root and the 9 views below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 1 to 6 are the tagged views: btnToolbarBack 1, btnToolbarRight 2, ivParent 3,
     * scrollView 4, tvToolbarTitle 5, vWhiteBg 6. Slot 7 is the include, and 8 and 9 are the tab
     * layout and pager. Because the parent takes field order, the include from slot 7 is the
     * fourth view argument.
     */
    private ActivityNewShop3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.pelvadex.douquan.databinding.LayoutMainPayAndTopBinding) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (me.calvitra.lib_tablayout.TabLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            );
        // Makes this binding the include's container, so rebind requests from the include come
        // here and its whole-object changes reach onFieldChange.
        setContainedBinding(this.layoutGotoTop);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags mapBindings matched on, one for each of slots 1 to 6. The slots found by
        // id had no tag to clear.
        this.btnToolbarBack.setTag(null);
        this.btnToolbarRight.setTag(null);
        this.ivParent.setTag(null);
        this.scrollView.setTag(null);
        this.tvToolbarTitle.setTag(null);
        this.vWhiteBg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. Assigning it clears the 0x1 include bit and the 0x2
                // viewModel bit, since a full rebind covers both.
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated too, so the next pass rebinds its views as well.
        layoutGotoTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, even when this binding's own flags
        // are 0.
        if (layoutGotoTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the generated id of the viewModel variable
        if (8 == variableId) {
            setViewModel((com.pelvadex.douquan.home.NewShopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelvadex.douquan.home.NewShopViewModel ViewModel) {
        // Only stored: no expression of this layout reads viewModel, so nothing is marked dirty.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so LiveData it observes follows this screen's
        // lifecycle.
        layoutGotoTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutGotoTop((com.pelvadex.douquan.databinding.LayoutMainPayAndTopBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutGotoTop(com.pelvadex.douquan.databinding.LayoutMainPayAndTopBinding LayoutGotoTop, int fieldId) {
        // Only BR._all is handled, and it ORs in 0x1. For example, flags of 0x4 become 0x5. Other
        // field ids return false, so they request no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings after this binding's flags are cleared.
        executeBindingsOn(layoutGotoTop);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layout_goto_top
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
