/*
 * Binds the push-pay screen layout: a root linear layout, an inner linear layout holding six
 * included sub-layouts, a rule text view and a sub-name text view whose click runs the view
 * model's pushPay. The constructor maps the views into a ten-slot array, passes the six included
 * bindings and two text views to the base class, registers each included binding as contained, and
 * calls invalidateAll. One mDirtyFlags long records what changed: bits 0–5 for the included
 * bindings, bit 6 for the view model and bit 7 for a full refresh. executeBindings takes and
 * clears the flags under the lock, sets the sub-name background and listener on a full refresh,
 * then runs bindings on each included layout.
 */
package com.pelvadex.douquan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvadex.douquan.R;
import com.pelvadex.douquan.generated.callback.OnClickListener;

public class ActivityPushPayBindingImpl extends ActivityPushPayBinding implements com.pelvadex.douquan.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: index 0 is the root, 1 the sub-name text, 2 the inner layout that hosts the
        // includes, 3–8 the six included layouts and 9 the rule text view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // Includes attach under slot 2, and the three parallel arrays line up by position, so the
        // first name, slot 3 and the select-pics layout resource all describe one include;
        // reordering one array without the others would make the constructor cast the wrong
        // binding.
        sIncludes.setIncludes(2, 
            new String[] {"layout_push_pay_select_pics", "layout_push_pay_info", "layout_push_pay_price", "layout_push_pay_level", "layout_push_pay_func", "layout_push_pay_fee"},
            new int[] {3, 4, 5, 6, 7, 8},
            new int[] {com.pelvadex.douquan.R.layout.layout_push_pay_select_pics,
                com.pelvadex.douquan.R.layout.layout_push_pay_info,
                com.pelvadex.douquan.R.layout.layout_push_pay_price,
                com.pelvadex.douquan.R.layout.layout_push_pay_level,
                com.pelvadex.douquan.R.layout.layout_push_pay_func,
                com.pelvadex.douquan.R.layout.layout_push_pay_fee});
        sViewsWithIds = new android.util.SparseIntArray();
        // The rule text has no binding expression, so it is found by its id rather than by a tag
        // and lands in slot 9.
        sViewsWithIds.put(R.id.tv_push_rule, 9);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    // listeners
    private final View.OnClickListener mCallback25;

    public ActivityPushPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a ten-element array using the indices declared
        // above; the private constructor then reads fixed positions from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPushPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 6 gives one observable slot per included binding, matching
        // cases 0–5 of onFieldChange.
        super(bindingComponent, root, 6
            , (com.pelvadex.douquan.databinding.LayoutPushPayFeeBinding) bindings[8]
            , (com.pelvadex.douquan.databinding.LayoutPushPayFuncBinding) bindings[7]
            , (com.pelvadex.douquan.databinding.LayoutPushPayInfoBinding) bindings[4]
            , (com.pelvadex.douquan.databinding.LayoutPushPayLevelBinding) bindings[6]
            , (com.pelvadex.douquan.databinding.LayoutPushPayPriceBinding) bindings[5]
            , (com.pelvadex.douquan.databinding.LayoutPushPaySelectPicsBinding) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        // Marks each included binding as owned by this one, so this binding drives their work
        // through the executeBindingsOn calls in executeBindings.
        setContainedBinding(this.layoutFee);
        setContainedBinding(this.layoutFunc);
        setContainedBinding(this.layoutInfo);
        setContainedBinding(this.layoutLevel);
        setContainedBinding(this.layoutPrice);
        setContainedBinding(this.layoutSelectPics);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.tvSubName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new OnClickListener(this, 1);
        // Starts with everything invalidated, so the first executeBindings applies the background
        // and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any pending bits with bit 7 alone;
                // executeBindings tests only bit 7, so dropping bits 0–6 does not change what it
                // does.
                mDirtyFlags = 0x80L;
        }
        // Each included binding is invalidated as well, because this binding only calls
        // executeBindingsOn for them and does not refresh their contents itself.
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
            // This binding's own flags are checked first, then each included binding; any one
            // pending makes the whole tree pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        // Id 8 is routed to setViewModel; any other id returns false so the caller knows the
        // variable was not accepted.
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
            // Bit 6 marks the view model, but executeBindings never tests it, so the change shows
            // only through hasPendingBindings and the rebind request.
            mDirtyFlags |= 0x40L;
        }
        // Observers of this binding hear about property 8 before the rebind is scheduled.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to every included binding so their LiveData observations follow the same
        // lifecycle as this one.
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
        // The slot order (0 select-pics, 1 fee, 2 func, 3 price, 4 level, 5 info) differs from the
        // include order in the static block, so adding an include means updating both this switch
        // and the matching dirty bit. A true result tells the base class a dirty bit was set and a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSelectPics((com.pelvadex.douquan.databinding.LayoutPushPaySelectPicsBinding) object, fieldId);
            case 1 :
                return onChangeLayoutFee((com.pelvadex.douquan.databinding.LayoutPushPayFeeBinding) object, fieldId);
            case 2 :
                return onChangeLayoutFunc((com.pelvadex.douquan.databinding.LayoutPushPayFuncBinding) object, fieldId);
            case 3 :
                return onChangeLayoutPrice((com.pelvadex.douquan.databinding.LayoutPushPayPriceBinding) object, fieldId);
            case 4 :
                return onChangeLayoutLevel((com.pelvadex.douquan.databinding.LayoutPushPayLevelBinding) object, fieldId);
            case 5 :
                return onChangeLayoutInfo((com.pelvadex.douquan.databinding.LayoutPushPayInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSelectPics(com.pelvadex.douquan.databinding.LayoutPushPaySelectPicsBinding LayoutSelectPics, int fieldId) {
        // Only fieldId 0, a change to the whole included object, sets a bit; any specific property
        // id returns false and causes no rebind. The same rule holds for the five handlers below,
        // each with its own bit.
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
    private boolean onChangeLayoutFunc(com.pelvadex.douquan.databinding.LayoutPushPayFuncBinding LayoutFunc, int fieldId) {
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
    private boolean onChangeLayoutLevel(com.pelvadex.douquan.databinding.LayoutPushPayLevelBinding LayoutLevel, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so bits set while this pass runs
            // are kept for the next pass instead of lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read but not used here; the view model is consulted only when a click arrives.
        com.pelvadex.douquan.home.PushPayViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x80L) != 0) {
            // Bit 7 is set only by invalidateAll, so the background and click listener are applied
            // on the first pass and on full refreshes, not when the view model changes.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvSubName, me.calvitra.lib_drawable_ktx.Shape.roundRect(-13469558, 21.0F));
            this.tvSubName.setOnClickListener(mCallback25);
        }
        // Each included binding runs its pending work on every pass, whichever dirty bits were
        // set.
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



        // With no view model set, the click does nothing.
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
        flag 2 (0x4L): layoutFunc
        flag 3 (0x8L): layoutPrice
        flag 4 (0x10L): layoutLevel
        flag 5 (0x20L): layoutInfo
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
