/*
 * Binds the activity_im_detail views and turns taps on four of them into calls on the view model.
 * The constructor fills a fourteen-slot array: the root at 0, the four clickable views at 1 to 4
 * found by their tags, and nine views at 5 to 13 found by id. It then builds four click listeners
 * with ids 1 to 4 and schedules a full pass, which sets the listeners once. Each listener reports
 * its id to _internalCallbackOnClick, which reads the current model and calls the matching method.
 */
package com.pelvadex.douquan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvadex.douquan.R;
import com.pelvadex.douquan.generated.callback.OnClickListener;

public class ActivityImDetailBindingImpl extends ActivityImDetailBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without an expression are found by id; the tagged ones take the lower slots.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 5 because 1 to 4 go to btnGotoShop, btnMore, layoutGood and tvButton, the
        // four views that get click listeners.
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.tv_tip, 6);
        sViewsWithIds.put(R.id.iv_cover, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.tv_price, 9);
        sViewsWithIds.put(R.id.tv_fee, 10);
        sViewsWithIds.put(R.id.refreshLayout, 11);
        sViewsWithIds.put(R.id.im_dropdown_listview, 12);
        sViewsWithIds.put(R.id.im_keyboard, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback300;
    /**
     * Each listener pairs a view with an id: 1 for btnGotoShop, 2 for btnMore, 3 for layoutGood
     * and 4 for tvButton, matching the cases in _internalCallbackOnClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback301;
    @NonNull
    private final android.view.View.OnClickListener mCallback302;
    @NonNull
    private final android.view.View.OnClickListener mCallback303;

    public ActivityImDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root, 4 tagged views, 9 views by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityImDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slot indices jump around. For
        // example, tvTitle comes last and takes bindings[8], filled from R.id.tv_title.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (me.calvitra.lib_im.ui.layout.keyboard.EmoticonsKeyBoard) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (com.pelvadex.lib_base.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that located these four views during mapping.
        this.btnGotoShop.setTag(null);
        this.btnMore.setTag(null);
        this.layoutGood.setTag(null);
        this.tvButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the binding can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback300 = new OnClickListener(this, 1);
        mCallback301 = new OnClickListener(this, 2);
        mCallback302 = new OnClickListener(this, 3);
        mCallback303 = new OnClickListener(this, 4);
        // Runs after all four listeners exist, because the pass it schedules installs them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags under the lock so the write cannot interleave with the copy-and-clear
        // in executeBindings.
        synchronized(this) {
                // 0x2L is the full-rebind flag.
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
        // Example: id 8 with an IMViewModel stores it and returns true, and any other id returns
        // false. A value for id 8 that is not an IMViewModel throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        // 8 is the generated id of the viewModel variable
        if (8 == variableId) {
            setViewModel((com.pelvadex.douquan.home.IMViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Writes the field before setting the flag and notifying, so a listener reacting to property 8
     * already sees the new model.
     */
    public void setViewModel(@Nullable com.pelvadex.douquan.home.IMViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Clicks read mViewModel when they happen, so no view changes with it.
            mDirtyFlags |= 0x1L;
        }
        // Announces that property 8, the view model, changed, then asks for a pass.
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
        // Copies and clears the flags under the lock, so flags set during the view updates are
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setViewModel alone, dirtyFlags is 0x1 and 0x1 & 0x2 is 0, so no view is
        // touched. Only the 0x2 from invalidateAll installs the listeners.
        if ((dirtyFlags & 0x2L) != 0) {
            // The listeners are set once and do not follow the model.
            this.btnGotoShop.setOnClickListener(mCallback300);
            this.btnMore.setOnClickListener(mCallback301);
            this.layoutGood.setOnClickListener(mCallback302);
            this.tvButton.setOnClickListener(mCallback303);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel at click time; with no model the click does nothing.
        switch(sourceId) {
            // Example: a tap on tvButton arrives with sourceId 4 and calls orderBtn(). An id
            // outside 1 to 4 matches no case and does nothing.
            case 1: {
                com.pelvadex.douquan.home.IMViewModel viewModel = mViewModel;
                // When no model is set, for example before setViewModel, the tap does nothing.
                if (viewModel != null) {
                    viewModel.gotoShop();
                }
                break;
            }
            case 2: {
                com.pelvadex.douquan.home.IMViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.more();
                }
                break;
            }
            case 3: {
                com.pelvadex.douquan.home.IMViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.order();
                }
                break;
            }
            case 4: {
                com.pelvadex.douquan.home.IMViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.orderBtn();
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
