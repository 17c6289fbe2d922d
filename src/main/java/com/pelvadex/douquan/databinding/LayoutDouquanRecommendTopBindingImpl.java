/*
 * Maps all twenty-one views of the recommend top layout through their binding tags and turns six
 * container views into click targets. The constructor builds six numbered listeners once, and the
 * first rebind after invalidateAll attaches them to slots 15 to 20. A tap reaches
 * _internalCallbackOnClick with its number, which picks a method on the current view model.
 * Because clicks read mViewModel when they happen, swapping the view model needs no rebind, and no
 * dirty bit for it is ever set.
 */
package com.pelvadex.douquan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvadex.douquan.generated.callback.OnClickListener;

/**
 * Binds the top of the recommend page: the two pictures (slots 15, 16: camera compare, price
 * search) and the four module entries (slots 17 to 20: all items, 精品, 甄选, free rating) send
 * their clicks to DouQuan2ViewModel.
 */
public class LayoutDouquanRecommendTopBindingImpl extends LayoutDouquanRecommendTopBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id. Every slot comes from binding tags, so the constructor clears
     * the tag of each mapped view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * The six containers stay private because this class only attaches listeners to them.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView15;
    @NonNull
    private final android.widget.FrameLayout mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    // listeners
    private final View.OnClickListener mCallback131;
    private final View.OnClickListener mCallback132;
    private final View.OnClickListener mCallback133;
    private final View.OnClickListener mCallback134;
    private final View.OnClickListener mCallback135;
    private final View.OnClickListener mCallback136;

    public LayoutDouquanRecommendTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root, the 14 views below it and the six clickable frames around them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private LayoutDouquanRecommendTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 14 go to the public fields in the parent's parameter order: six images, then
        // four count and name pairs.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (android.widget.FrameLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.FrameLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        // Clears the tags of all fourteen public views, because each was found through its tag.
        this.hotLeft.setTag(null);
        this.hotRight.setTag(null);
        this.ivHot1.setTag(null);
        this.ivHot2.setTag(null);
        this.ivHot3.setTag(null);
        this.ivHot4.setTag(null);
        this.tvHot1Count.setTag(null);
        this.tvHot1Name.setTag(null);
        this.tvHot2Count.setTag(null);
        this.tvHot2Name.setTag(null);
        this.tvHot3Count.setTag(null);
        this.tvHot3Name.setTag(null);
        this.tvHot4Count.setTag(null);
        this.tvHot4Name.setTag(null);
        setRootTag(root);
        // listeners
        mCallback131 = new OnClickListener(this, 1);
        // Each listener carries a number from 1 to 6 that comes back as sourceId. They are built
        // once here and reused, so rebinding never allocates new ones.
        mCallback132 = new OnClickListener(this, 2);
        mCallback133 = new OnClickListener(this, 3);
        mCallback134 = new OnClickListener(this, 4);
        mCallback135 = new OnClickListener(this, 5);
        mCallback136 = new OnClickListener(this, 6);
        // Runs after the listeners exist, because the rebind it requests attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the one executeBindings tests before attaching listeners.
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
        // Returns false for any id but 8. A non-DouQuan2ViewModel object for id 8 throws a
        // ClassCastException at the cast.
        boolean variableSet = true;
        // 8 is the generated id of the viewModel variable
        if (8 == variableId) {
            setViewModel((com.pelvadex.douquan.home.fragment.DouQuan2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelvadex.douquan.home.fragment.DouQuan2ViewModel ViewModel) {
        // Click handlers read mViewModel at click time, so a new view model needs no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change notice never schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, then used outside it, so an
        // invalidateAll during the work is kept for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x2 is set only by invalidateAll, so the listeners are attached after construction
        // or an explicit invalidation, never on a view model change.
        if ((dirtyFlags & 0x2L) != 0) {

            // Source ids follow slot order. Slot 15 gets id 1, slot 16 gets 2, and so on up to
            // slot 20 with id 6.
            this.mboundView15.setOnClickListener(mCallback131);
            this.mboundView16.setOnClickListener(mCallback132);
            this.mboundView17.setOnClickListener(mCallback133);
            this.mboundView18.setOnClickListener(mCallback134);
            this.mboundView19.setOnClickListener(mCallback135);
            this.mboundView20.setOnClickListener(mCallback136);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.pelvadex.douquan.home.fragment.DouQuan2ViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Checks the local copy, so a concurrent setViewModel cannot swap in null between the
        // check and the call.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model the click does nothing and throws nothing.
        if (viewModelJavaLangObjectNull) {




            // Example: a tap on the slot 18 container fires mCallback134, built with 4, so
            // sourceId is 4 and gotoGood runs. An id outside 1 to 6 matches no case and does
            // nothing.
            switch(sourceId) {
                case 1: {
                    // viewModel.gotoCameraCompare()
                    viewModel.gotoCameraCompare();
                    break;
                }
                case 2: {
                    // viewModel.gotoPriceSearch()
                    viewModel.gotoPriceSearch();
                    break;
                }
                case 3: {
                    // viewModel.gotoAllPay()
                    viewModel.gotoAllPay();
                    break;
                }
                case 4: {
                    // viewModel.gotoGood()
                    viewModel.gotoGood();
                    break;
                }
                case 5: {
                    // viewModel.gotoBest()
                    viewModel.gotoBest();
                    break;
                }
                case 6: {
                    // viewModel.gotoFeeLevel()
                    viewModel.gotoFeeLevel();
                    break;
                }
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
