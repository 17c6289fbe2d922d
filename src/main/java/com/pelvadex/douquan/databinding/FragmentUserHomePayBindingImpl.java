/*
 * Connects the sort and filter controls of the layout to the view model's click actions and gives
 * the list a background. The constructor maps nine views by index and clears their lookup tags. It
 * also creates four click listeners, each carrying a source id that returns through
 * _internalCallbackOnClick. executeBindings attaches those listeners and sets the background only
 * when bit 0x2, set by invalidateAll, is dirty. The view model is read at click time rather than
 * at bind time, so replacing it needs no listener rebind.
 */
package com.pelvadex.douquan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.pelvadex.douquan.R;

import me.calvitra.lib_drawable_ktx.Shape;

public class FragmentUserHomePayBindingImpl extends FragmentUserHomePayBinding implements com.pelvadex.douquan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts.
        sIncludes = null;
        // Slots 6, 7 and 8 are found by id. Slots 0 to 5 come from tags on the root, the four
        // clickable views and rec, which are the views this binding changes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_price_text, 6);
        sViewsWithIds.put(R.id.btn_price_sort, 7);
        sViewsWithIds.put(R.id.refreshLayout, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Source id 4, attached to btnPayNow.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback67;
    /**
     * Source id 2, attached to btnPrice.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback65;
    /**
     * Source id 3, attached to btnPayWillStop.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback66;
    /**
     * Source id 1, attached to btnAll.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback64;

    public FragmentUserHomePayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentUserHomePayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing in this layout is observed, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            );
        this.btnAll.setTag(null);
        this.btnPayNow.setTag(null);
        this.btnPayWillStop.setTag(null);
        this.btnPrice.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.rec.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new com.pelvadex.douquan.generated.callback.OnClickListener(this, 4);
        mCallback65 = new com.pelvadex.douquan.generated.callback.OnClickListener(this, 2);
        mCallback66 = new com.pelvadex.douquan.generated.callback.OnClickListener(this, 3);
        mCallback64 = new com.pelvadex.douquan.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are set to exactly 0x2, dropping 0x1, so the next pass reattaches the
                // listeners and the background.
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
        // Only variable id 8 is accepted, as the view model; any other id returns false.
        if (8 == variableId) {
            setViewModel((com.pelvadex.douquan.user_home.UserHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pelvadex.douquan.user_home.UserHomeViewModel ViewModel) {
        // This sets bit 0x1, notifies property 8 and rebinds. executeBindings acts only on 0x2, so
        // the listeners stay as they are and the next click uses the new model. For example, flags
        // go from 0 to 0x1, and the pass finds 0x1 & 0x2 equal to 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvadex.douquan.user_home.UserHomeViewModel viewModel = mViewModel;
        // Only invalidateAll sets 0x2, so the listeners and background are applied on the first
        // pass and after full invalidations.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnAll.setOnClickListener(mCallback64);
            this.btnPayNow.setOnClickListener(mCallback67);
            this.btnPayWillStop.setOnClickListener(mCallback66);
            this.btnPrice.setOnClickListener(mCallback65);
            ViewBindingAdapter.setBackground(this.rec, Shape.roundRect(270, 0xffffffff, 0xfff9fafa, 0xfff4f6f6, 0f));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // The field is read once, so the null check and the call use the same reference. A tap on
        // btnPrice carries source id 2 and calls btnPriceSort. The btnPriceSort image itself has
        // no listener.
        com.pelvadex.douquan.user_home.UserHomeViewModel viewModel = mViewModel;
        // each click forwards to the view model only when one is set
        switch (sourceId) {
            case 1 :
                if (viewModel != null) {
                    viewModel.btnAll();
                }
                break;
            case 2 :
                if (viewModel != null) {
                    viewModel.btnPriceSort();
                }
                break;
            case 3 :
                if (viewModel != null) {
                    viewModel.btnPayWillStop();
                }
                break;
            case 4 :
                if (viewModel != null) {
                    viewModel.btnPayNow();
                }
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
