/*
 * Binds layout_me_margin2: a CardView root holding three LinearLayoutCompat rows, each with its
 * own click listener, plus four TextViews found by id. Each row's listener carries a source id of
 * 1, 2 or 3 and forwards clicks to _internalCallbackOnClick. That method calls gotoAllMargin,
 * gotoUsableMargin or gotoDisableMargin on the current MeViewModel2. Listeners are attached only
 * when executeBindings sees flag 0x2, which invalidateAll sets. setViewModel sets flag 0x1 and
 * schedules a rebind but changes no view, since the callbacks read mViewModel when a click
 * happens.
 */
package com.pelvadex.douquan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvadex.douquan.R;

public class LayoutMeMargin2BindingImpl extends LayoutMeMargin2Binding implements com.pelvadex.douquan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The TextViews with ids take slots 4 to 7; slots 0 to 3 hold the CardView root and the
        // three rows, which mapBindings finds by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView49, 4);
        sViewsWithIds.put(R.id.tv_ensure_money, 5);
        sViewsWithIds.put(R.id.tv_payable_money, 6);
        sViewsWithIds.put(R.id.tv_pay_unable_money, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public LayoutMeMargin2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, three rows and four TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutMeMargin2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the field order: tvPayUnableMoney comes from slot 7 and
        // tvPayableMoney from slot 6, matching the ids put in sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.pelvadex.douquan.generated.callback.OnClickListener(this, 1);
        // The source ids decide the branch in _internalCallbackOnClick: mCallback8 carries 1,
        // mCallback9 carries 2 and mCallback10 carries 3.
        mCallback10 = new com.pelvadex.douquan.generated.callback.OnClickListener(this, 3);
        mCallback9 = new com.pelvadex.douquan.generated.callback.OnClickListener(this, 2);
        // Must come after the three callbacks are assigned, so the first executeBindings attaches
        // non-null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced by 0x2, the flag that
                // attaches the listeners.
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
        // Variable id 8 is the only one accepted; any other id returns false and the object is
        // dropped.
        if (8 == variableId) {
            setViewModel((com.pelvadex.douquan.home.fragment.MeViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelvadex.douquan.home.fragment.MeViewModel2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No branch of executeBindings reads 0x1, so this rebind changes no view; clicks pick
            // up the new view model through mViewModel.
            mDirtyFlags |= 0x1L;
        }
        // Property id 8 is the same id that setVariable accepts.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a flag set while binding runs triggers
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvadex.douquan.home.fragment.MeViewModel2 viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {

            // mboundView1 gets source id 1 (gotoAllMargin), mboundView2 id 2 (gotoUsableMargin)
            // and mboundView3 id 3 (gotoDisableMargin); none of this depends on the view model.
            this.mboundView1.setOnClickListener(mCallback8);
            this.mboundView2.setOnClickListener(mCallback9);
            this.mboundView3.setOnClickListener(mCallback10);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.pelvadex.douquan.home.fragment.MeViewModel2 viewModel = mViewModel;



        // The local copy of mViewModel means each branch checks and calls the same instance. A
        // null view model turns any click into a no-op, and a source id outside 1 to 3 matches no
        // case and does nothing.
        switch(sourceId) {
            // Id 3 comes from mCallback10 on mboundView3.
            case 3: {
                // viewModel.gotoDisableMargin()

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.gotoDisableMargin();
                }
                break;
            }
            // Id 1 comes from mCallback8 on mboundView1.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.gotoAllMargin()
                    viewModel.gotoAllMargin();
                }
                break;
            }
            // Id 2 comes from mCallback9 on mboundView2.
            case 2: {
                // viewModel.gotoUsableMargin()

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.gotoUsableMargin();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
