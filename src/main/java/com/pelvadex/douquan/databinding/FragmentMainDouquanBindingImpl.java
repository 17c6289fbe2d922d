/*
 * Connects the main quick-entry layout to a DouQuanViewModel. The constructor maps the inflated
 * view tree into fourteen slots, passes them to the superclass fields and creates three click
 * listeners with source ids 1 to 3. All state is one dirty-flag word guarded by
 * synchronized(this). invalidateAll sets the all-views bit and asks for a rebind, and
 * executeBindings later takes the flags and, for that bit, installs the listeners and backgrounds.
 * Clicks come back through _internalCallbackOnClick, which reads the current view model at click
 * time and calls one of three navigation methods.
 */
package com.pelvadex.douquan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvadex.douquan.R;
import com.pelvadex.douquan.generated.callback.OnClickListener;

import me.calvitra.lib_drawable_ktx.Shape;

/**
 * Implementing OnClickListener.Listener lets each OnClickListener built here send its click,
 * tagged with the id given at construction, to _internalCallbackOnClick.
 */
public class FragmentMainDouquanBindingImpl extends FragmentMainDouquanBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array for views located by id alone. Slots 5 to
        // 13 are filled from here, while slots 0 to 4 hold the root and the views whose tags the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 5);
        sViewsWithIds.put(R.id.appCompatImageView, 6);
        sViewsWithIds.put(R.id.guideline18, 7);
        sViewsWithIds.put(R.id.textView16, 8);
        sViewsWithIds.put(R.id.textView17, 9);
        sViewsWithIds.put(R.id.textView28, 10);
        sViewsWithIds.put(R.id.textView29, 11);
        sViewsWithIds.put(R.id.textView30, 12);
        sViewsWithIds.put(R.id.textView31, 13);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // listeners
    private final View.OnClickListener mCallback78;
    private final View.OnClickListener mCallback79;
    private final View.OnClickListener mCallback77;

    public FragmentMainDouquanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen is the array length, one slot for each index 0 to 13 used below; mapBindings
        // fills the array before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentMainDouquanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange rejecting
        // everything. Each cast must match the view type at that slot, or construction throws a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // These tags were needed only to locate the views during mapping and are cleared here;
        // setRootTag then ties the root to this binding.
        this.cameraCompare.setTag(null);
        this.hotFuncView.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.priceSearch.setTag(null);
        this.searchView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback78 = new OnClickListener(this, 2);
        mCallback79 = new OnClickListener(this, 3);
        mCallback77 = new OnClickListener(this, 1);
        // Sets the initial dirty bit so the first executeBindings pass installs the listeners and
        // backgrounds.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2L is the one bit executeBindings checks. Assigning rather than OR-ing drops a
            // pending 0x1L view-model bit, which executeBindings never reads.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending; there are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted; any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (8 == variableId) {
            setViewModel((com.pelvadex.douquan.home.fragment.DouQuanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelvadex.douquan.home.fragment.DouQuanViewModel ViewModel) {
        // The model is stored before the flag is raised, so a rebind that follows sees it. The bit
        // set here is 0x1L, which executeBindings does not act on, so the effect of a new model
        // shows in which object later clicks call.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told that id 8, the same id accepted by setVariable, has
        // changed.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving mid-pass sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvadex.douquan.home.fragment.DouQuanViewModel viewModel = mViewModel;
        // Only invalidateAll sets 0x2L, so this block runs on the first bind and after each full
        // invalidation, not after setViewModel alone.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cameraCompare.setOnClickListener(mCallback78);
            // Backgrounds come from Shape.roundRect with 10.0F for hotFuncView and 18.0F for
            // searchView; each pass through this block builds new drawables.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.hotFuncView, Shape.roundRect(-1, 10.0F));
            this.priceSearch.setOnClickListener(mCallback79);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.searchView, Shape.roundRect(-1, 18.0F));
            this.searchView.setOnClickListener(mCallback77);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id given to each OnClickListener; an id with no case does
        // nothing.
        switch(sourceId) {
            case 2: {
                // viewModel
                com.pelvadex.douquan.home.fragment.DouQuanViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The model is read at click time, so a click before setViewModel, or after the
                // model is set to null, is silently ignored; the other two cases follow the same
                // rule.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.gotoCameraCompare();
                }
                break;
            }
            case 3: {
                // viewModel
                com.pelvadex.douquan.home.fragment.DouQuanViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.gotoPriceSearch();
                }
                break;
            }
            case 1: {
                // viewModel
                com.pelvadex.douquan.home.fragment.DouQuanViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.gotoSearch();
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
