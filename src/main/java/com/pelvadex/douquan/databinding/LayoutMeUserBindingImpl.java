/*
 * Binds the user card layout to a MeViewModel and turns taps on seven of its views into navigation
 * calls on the view model. The constructor maps the inflated hierarchy into 16 slots, passes the
 * named views to the base class, keeps five unnamed ones locally and builds seven click listeners,
 * each with a numeric source id. invalidateAll marks the binding dirty, and the first
 * executeBindings then attaches those listeners. Each later tap comes back through
 * _internalCallbackOnClick, which switches on the source id and calls the matching view model
 * method, but only when a view model is set.
 */
package com.pelvadex.douquan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvadex.douquan.R;
import com.pelvadex.douquan.generated.callback.OnClickListener;

public class LayoutMeUserBindingImpl extends LayoutMeUserBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots 8 through 15 for views found by id. Slots 0 to 7 hold the
     * root card and the seven views that get click listeners in executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_user_name, 8);
        sViewsWithIds.put(R.id.iv_vip_level, 9);
        sViewsWithIds.put(R.id.iv_shop_real, 10);
        sViewsWithIds.put(R.id.textView45, 11);
        sViewsWithIds.put(R.id.guideline30, 12);
        sViewsWithIds.put(R.id.tv_like_count, 13);
        sViewsWithIds.put(R.id.tv_face_count, 14);
        sViewsWithIds.put(R.id.tv_fav_count, 15);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView5;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView6;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView7;
    // listeners
    private final View.OnClickListener mCallback89;
    /**
     * Each listener forwards clicks to _internalCallbackOnClick with its own source id. The field
     * number and the id differ (mCallback88 carries 1, mCallback94 carries 7), so match them
     * through the constructor and not by name.
     */
    private final View.OnClickListener mCallback88;
    private final View.OnClickListener mCallback94;
    private final View.OnClickListener mCallback92;
    private final View.OnClickListener mCallback93;
    private final View.OnClickListener mCallback90;
    private final View.OnClickListener mCallback91;

    public LayoutMeUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 16 slots, one more than the highest index (15) used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutMeUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so each cast
        // picks the slot of that named view. The 0 means no observable fields are tracked, which
        // is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        // Clears the tags on the mapped views so they carry no leftover tag values once mapping is
        // done.
        this.ivHeader.setTag(null);
        this.loginLayout.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[7];
        this.mboundView7.setTag(null);
        this.unLoginLayout.setTag(null);
        // Ties this binding to the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback89 = new OnClickListener(this, 2);
        // Source ids: 1 (loginLayout) and 3 (ivHeader) both open settings, 2 (unLoginLayout) opens
        // login, and 4 to 7 are the four LinearLayoutCompat rows (user home, fav list, fans list,
        // fav goods).
        mCallback88 = new OnClickListener(this, 1);
        mCallback94 = new OnClickListener(this, 7);
        mCallback92 = new OnClickListener(this, 5);
        mCallback93 = new OnClickListener(this, 6);
        mCallback90 = new OnClickListener(this, 3);
        mCallback91 = new OnClickListener(this, 4);
        // Schedules the first bind, which is when the listeners get attached.
        invalidateAll();
    }

    /**
     * Overwrites the flags with bit 0x2, replacing the all-ones value the field starts with, and
     * requests a rebind. Bit 0x2 means full rebind and is the only bit executeBindings acts on;
     * bit 0x1 marks a new view model. Every method that touches the flags holds this object's
     * lock.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Stays true while any dirty bit is unprocessed, including 0x1 left by setViewModel.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 8, the same id setViewModel announces; any other id is ignored and
     * reported with false. An object of the wrong type for id 8 fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setViewModel((com.pelvadex.douquan.home.fragment.MeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x1 and requests a rebind, but executeBindings reacts only to 0x2, so a new model
     * changes no views. The click handler reads mViewModel at click time, so taps always go to the
     * newest model, and a null model makes every tap do nothing.
     */
    @Override
    public void setViewModel(@Nullable com.pelvadex.douquan.home.fragment.MeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so this path never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags together under the lock, so a change made during binding is kept
     * for the next pass. Example: after setViewModel alone the flags are 0x1, 0x1 & 0x2 is 0, and
     * no view is touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.pelvadex.douquan.home.fragment.MeViewModel viewModel = mViewModel;
        // The listeners never change, so attaching them on a full invalidation is enough.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivHeader.setOnClickListener(mCallback90);
            this.loginLayout.setOnClickListener(mCallback88);
            this.mboundView4.setOnClickListener(mCallback91);
            this.mboundView5.setOnClickListener(mCallback92);
            this.mboundView6.setOnClickListener(mCallback93);
            this.mboundView7.setOnClickListener(mCallback94);
            this.unLoginLayout.setOnClickListener(mCallback89);
        }
    }

    /**
     * Each listener calls this with its source id, and ids outside 1 to 7 match no case and do
     * nothing. Example: a tap on mboundView5 fires mCallback92 with id 5, so gotoFavList runs.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.pelvadex.douquan.home.fragment.MeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model set, the tap is dropped instead of throwing NullPointerException.
        if (viewModelJavaLangObjectNull) {




            switch(sourceId) {
                case 7: {
                    // viewModel.gotoMyFavGoods()
                    viewModel.gotoMyFavGoods();
                    break;
                }
                case 5: {
                    // viewModel.gotoFavList()
                    viewModel.gotoFavList();
                    break;
                }
                case 6: {
                    // viewModel.gotoFansList()
                    viewModel.gotoFansList();
                    break;
                }
                case 3: {
                    // viewModel.gotoSettings()
                    viewModel.gotoSettings();
                    break;
                }
                case 4: {
                    // viewModel.gotoUserHome()
                    viewModel.gotoUserHome();
                    break;
                }
                case 1: {
                    // viewModel.gotoSettings()
                    viewModel.gotoSettings();
                    break;
                }
                case 2: {
                    // viewModel.gotoLogin()
                    viewModel.gotoLogin();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
