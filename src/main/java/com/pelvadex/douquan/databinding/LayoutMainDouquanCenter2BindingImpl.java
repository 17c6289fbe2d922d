/*
 * Binds the layout_main_douquan_center2 layout: a LinearLayoutCompat root with a ConstraintLayout
 * child that gets a rounded white background and a click listener, plus four views found by id.
 * Its only variable is a DouQuan3ViewModel. Setting it marks flag 0x1 and schedules a rebind, but
 * executeBindings acts only on flag 0x2, which invalidateAll sets. A click on the ConstraintLayout
 * runs through mCallback123 into _internalCallbackOnClick, which calls gotoSearch on whatever view
 * model is set at that moment.
 */
package com.pelvadex.douquan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvadex.douquan.R;

import me.calvitra.lib_drawable_ktx.Shape;

public class LayoutMainDouquanCenter2BindingImpl extends LayoutMainDouquanCenter2Binding implements com.pelvadex.douquan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings resolves only tagged views and the ids below.
        sIncludes = null;
        // Ids fill slots 2 to 5; slots 0 and 1 hold the root and its tagged ConstraintLayout
        // child.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appCompatImageView14, 2);
        sViewsWithIds.put(R.id.text_switcher, 3);
        sViewsWithIds.put(R.id.view5, 4);
        sViewsWithIds.put(R.id.textView63, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback123;

    public LayoutMainDouquanCenter2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutMainDouquanCenter2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing here is observed, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (me.calvitra.lib_common_ui_kt.text.TextSwitchView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback123 = new com.pelvadex.douquan.generated.callback.OnClickListener(this, 1);
        // Comes after mCallback123 is assigned, so the first executeBindings attaches a non-null
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the one flag executeBindings checks before applying the background and
                // listener.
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
        // ignored, and a value of the wrong type fails the cast.
        if (8 == variableId) {
            setViewModel((com.pelvadex.douquan.home.fragment.DouQuan3ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelvadex.douquan.home.fragment.DouQuan3ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No branch of executeBindings reads flag 0x1, so this rebind changes no view; the
            // click callback reads mViewModel directly instead.
            mDirtyFlags |= 0x1L;
        }
        // Uses property id 8, the same id setVariable accepts.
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
            // Flags are copied and cleared under the lock, so a flag set while binding runs
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvadex.douquan.home.fragment.DouQuan3ViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on a full rebind because neither the background nor the listener depends
            // on the view model; the color 0xFFFFFFFF is opaque white as an ARGB int.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, Shape.roundRect(0xFFFFFFFF, 8.0f));
            this.mboundView1.setOnClickListener(mCallback123);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.pelvadex.douquan.home.fragment.DouQuan3ViewModel viewModel = mViewModel;



        // mViewModel is read once into a local, so the null check and the call use the same
        // instance; with no view model the click does nothing. sourceId is not checked because
        // mCallback123, with id 1, is the only callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.gotoSearch();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
