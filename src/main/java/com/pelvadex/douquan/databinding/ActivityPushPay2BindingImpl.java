/*
 * Implements the activity_push_pay2 binding. It builds a 13-slot bindings array in which slots 4
 * to 9 are included layouts inside the container at slot 2, and it registers those six child
 * bindings. It also sets static backgrounds and sends tvSubName clicks to pushPay. In mDirtyFlags,
 * bits 0x1 to 0x20 record changes reported by each child, 0x40 records a new view model, and 0x80
 * records the static setup. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass through to all six children, which keeps the parent and children in
 * step.
 */
package com.pelvadex.douquan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.pelvadex.douquan.R;
import com.pelvadex.douquan.generated.callback.OnClickListener;

import me.calvitra.lib_drawable_ktx.Shape;

public class ActivityPushPay2BindingImpl extends ActivityPushPay2Binding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The IncludedLayouts size matches the 13 binding slots. setIncludes(2, …) says the
        // includes sit inside the view at slot 2. The name array, the slot array (4 to 9) and the
        // layout-id array are read in parallel, so they must stay the same length and order.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(2, 
            new String[] {"layout_push_pay_select_pics", "layout_push_pay_info", "layout_push_pay_price", "layout_push_pay_level2", "layout_push_pay_func2", "layout_push_pay_fee"},
            new int[] {4, 5, 6, 7, 8, 9},
            new int[] {com.pelvadex.douquan.R.layout.layout_push_pay_select_pics, com.pelvadex.douquan.R.layout.layout_push_pay_info, com.pelvadex.douquan.R.layout.layout_push_pay_price, com.pelvadex.douquan.R.layout.layout_push_pay_level2, com.pelvadex.douquan.R.layout.layout_push_pay_func2, com.pelvadex.douquan.R.layout.layout_push_pay_fee});
        // The untagged views with ids go to slots 10 to 12. The constructor shows slots 0 to 3 as
        // the root, the container at 2, the container at 3 and tvSubName at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_private_mark, 10);
        sViewsWithIds.put(R.id.tv_input_count, 11);
        sViewsWithIds.put(R.id.tv_push_rule, 12);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final LinearLayoutCompat mboundView2;
    @NonNull
    private final ConstraintLayout mboundView3;
    // listeners
    private final View.OnClickListener mCallback69;

    public ActivityPushPay2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 must cover slots 0 to 12 as used by the includes, the id map and the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPushPay2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, one per child binding. These are the
        // localFieldId values 0 to 5 that onFieldChange handles.
        super(bindingComponent, root, 6
            , (EditText) bindings[10]
            , (com.pelvadex.douquan.databinding.LayoutPushPayFeeBinding) bindings[9]
            , (com.pelvadex.douquan.databinding.LayoutPushPayFunc2Binding) bindings[8]
            , (com.pelvadex.douquan.databinding.LayoutPushPayInfoBinding) bindings[5]
            , (com.pelvadex.douquan.databinding.LayoutPushPayLevel2Binding) bindings[7]
            , (com.pelvadex.douquan.databinding.LayoutPushPayPriceBinding) bindings[6]
            , (com.pelvadex.douquan.databinding.LayoutPushPaySelectPicsBinding) bindings[4]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvSubName.setTag(null);
        // Links each child to this binding so that changes the child reports come back through
        // onFieldChange.
        setContainedBinding(this.layoutFee);
        setContainedBinding(this.layoutFunc);
        setContainedBinding(this.layoutInfo);
        setContainedBinding(this.layoutLevel);
        setContainedBinding(this.layoutPrice);
        setContainedBinding(this.layoutSelectPics);
        setRootTag(root);
        // listeners
        mCallback69 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with the static-setup bit only. The children
                // are then invalidated separately.
                mDirtyFlags = 0x80L;
        }
        // Each child is invalidated as well, so a full refresh reaches the included sections too.
        layoutSelectPics.invalidateAll();
        layoutInfo.invalidateAll();
        layoutPrice.invalidateAll();
        layoutLevel.invalidateAll();
        layoutFunc.invalidateAll();
        layoutFee.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The own flags are checked first, then each child in order. The method returns at the
        // first child with pending work.
        if (layoutSelectPics.hasPendingBindings()) {
            return true;
        }
        if (layoutInfo.hasPendingBindings()) {
            return true;
        }
        if (layoutPrice.hasPendingBindings()) {
            return true;
        }
        if (layoutLevel.hasPendingBindings()) {
            return true;
        }
        if (layoutFunc.hasPendingBindings()) {
            return true;
        }
        if (layoutFee.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 is the only variable this binding takes. Any other id returns false.
        if (8 == variableId) {
            setViewModel((com.pelvadex.douquan.home.PushPayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pelvadex.douquan.home.PushPayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets the view-model bit and keeps any bits already pending.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Passes the same owner to every child so their lifecycle-aware bindings observe alongside the
     * parent's.
     */
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutSelectPics.setLifecycleOwner(lifecycleOwner);
        layoutInfo.setLifecycleOwner(lifecycleOwner);
        layoutPrice.setLifecycleOwner(lifecycleOwner);
        layoutLevel.setLifecycleOwner(lifecycleOwner);
        layoutFunc.setLifecycleOwner(lifecycleOwner);
        layoutFee.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map to children in this order: 0 select-pics, 1 fee, 2 func, 3 price, 4
        // level, 5 info. This differs from the constructor's order, so new children need both a
        // matching id and a matching bit.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSelectPics((com.pelvadex.douquan.databinding.LayoutPushPaySelectPicsBinding) object, fieldId);
            case 1 :
                return onChangeLayoutFee((com.pelvadex.douquan.databinding.LayoutPushPayFeeBinding) object, fieldId);
            case 2 :
                return onChangeLayoutFunc((com.pelvadex.douquan.databinding.LayoutPushPayFunc2Binding) object, fieldId);
            case 3 :
                return onChangeLayoutPrice((com.pelvadex.douquan.databinding.LayoutPushPayPriceBinding) object, fieldId);
            case 4 :
                return onChangeLayoutLevel((com.pelvadex.douquan.databinding.LayoutPushPayLevel2Binding) object, fieldId);
            case 5 :
                return onChangeLayoutInfo((com.pelvadex.douquan.databinding.LayoutPushPayInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSelectPics(com.pelvadex.douquan.databinding.LayoutPushPaySelectPicsBinding LayoutSelectPics, int fieldId) {
        // Reacts only to fieldId 0, which data binding uses for a change to the whole object. For
        // example, when layoutFee reports field 0, the flags gain 0x2 and the method returns true.
        // Any other field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFee(com.pelvadex.douquan.databinding.LayoutPushPayFeeBinding LayoutFee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFunc(com.pelvadex.douquan.databinding.LayoutPushPayFunc2Binding LayoutFunc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPrice(com.pelvadex.douquan.databinding.LayoutPushPayPriceBinding LayoutPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutLevel(com.pelvadex.douquan.databinding.LayoutPushPayLevel2Binding LayoutLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutInfo(com.pelvadex.douquan.databinding.LayoutPushPayInfoBinding LayoutInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change made while the bindings run
        // therefore sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvadex.douquan.home.PushPayViewModel viewModel = mViewModel;
        // Runs only on the first pass or after invalidateAll. A new view model (0x40) or a child
        // change (0x1 to 0x20) does not repeat this setup.
        if ((dirtyFlags & 0x80L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView3, Shape.roundRect((int) 0, (float) 4.0f, (int) 0xfff2f2f2, (float) 1.0f));
            ViewBindingAdapter.setBackground(this.tvSubName, Shape.roundRect(0xff32788a, (float) 21.0f));
            this.tvSubName.setOnClickListener(mCallback69);
        }
        // Runs every time, whatever the bits are. Each child then carries out its own pending
        // bindings, in the same order invalidateAll uses.
        executeBindingsOn(layoutSelectPics);
        executeBindingsOn(layoutInfo);
        executeBindingsOn(layoutPrice);
        executeBindingsOn(layoutLevel);
        executeBindingsOn(layoutFunc);
        executeBindingsOn(layoutFee);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.pelvadex.douquan.home.PushPayViewModel viewModel = mViewModel;



        // mViewModel is read once into a local, so the check and the pushPay call see the same
        // reference. A click before setViewModel does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.pushPay();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutSelectPics
        flag 1 (0x2L): layoutFee
        flag 2 (0x3L): layoutFunc
        flag 3 (0x4L): layoutPrice
        flag 4 (0x5L): layoutLevel
        flag 5 (0x6L): layoutInfo
        flag 6 (0x7L): viewModel
        flag 7 (0x8L): static bindings (backgrounds and click listener)
    flag mapping end*/
}
