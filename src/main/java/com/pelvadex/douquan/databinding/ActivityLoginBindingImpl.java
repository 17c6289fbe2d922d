/*
 * Binds the login layout to a LoginViewModel. Four text views pass their clicks to the model, and
 * a check box writes its ticked state back to it. The constructor finds the six views through
 * mapBindings, creates one click listener per text view and calls invalidateAll, which schedules
 * executeBindings. That first pass attaches every listener. setViewModel only stores the model and
 * requests a rebind, because every listener reads mViewModel when it fires. mDirtyFlags, read and
 * written while holding the lock on this, is the state the setters and executeBindings share.
 */
package com.pelvadex.douquan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvadex.douquan.R;
import com.pelvadex.douquan.generated.callback.OnClickListener;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id table, so mapBindings finds every slot from 0 to
        // 5 by the tag its view carries.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback304;
    @NonNull
    private final android.view.View.OnClickListener mCallback305;
    @NonNull
    private final android.view.View.OnClickListener mCallback306;
    @NonNull
    private final android.view.View.OnClickListener mCallback307;

    // Inverse binding of checkBox: a tick or untick writes viewModel.agreeState.
    private androidx.databinding.InverseBindingListener checkBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The box is read when it changes, and mViewModel is read at the same moment; with no
            // model, or a null agreeState, the new value is dropped.
            boolean callbackArg_0 = checkBox.isChecked();
            com.pelvadex.douquan.login.LoginViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getAgreeState() != null) {
                viewModel.getAgreeState().setValue(callbackArg_0);
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root, 5 tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields no observable is watched; slot 1 is the check box the parent
        // class holds as checkBox.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            );
        this.checkBox.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback304 = new OnClickListener(this, 1);
        mCallback305 = new OnClickListener(this, 2);
        mCallback306 = new OnClickListener(this, 3);
        mCallback307 = new OnClickListener(this, 4);
        // Field initializers have already set mDirtyFlags to all ones; invalidateAll replaces that
        // with 0x2L so the first pass attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the full-rebind flag.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll or setViewModel until executeBindings takes and clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the generated id of the viewModel variable
        if (8 == variableId) {
            setViewModel((com.pelvadex.douquan.login.LoginViewModel) variable);
        }
        else {
            // Any id other than 8 changes nothing and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pelvadex.douquan.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Clicks read mViewModel when they happen, so no view changes with it.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 8 hear at once, while requestRebind only schedules executeBindings
        // for later.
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
        // The flags are taken and zeroed in one locked step, so a setter that runs during this
        // pass leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A pass started only by setViewModel has dirtyFlags 0x1L, and 0x1L & 0x2L is 0, so no
        // view is touched.
        if ((dirtyFlags & 0x2L) != 0) {
            // The listeners are set once and do not follow the model.
            this.mboundView2.setOnClickListener(mCallback304);
            this.mboundView3.setOnClickListener(mCallback305);
            this.mboundView4.setOnClickListener(mCallback306);
            this.mboundView5.setOnClickListener(mCallback307);
            // The null first listener plus the inverse listener makes every checked change call
            // checkBoxandroidCheckedAttrChanged.onChange.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkBoxandroidCheckedAttrChanged);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel at click time; with no model the click does nothing.
        switch(sourceId) {
            // A sourceId outside 1 to 4 matches no case, so the click is ignored.
            case 1: {
                // The field is copied once, so the null check and the call use the same reference
                // even if setViewModel runs in between.
                com.pelvadex.douquan.login.LoginViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.showUserAgreement();
                }
                break;
            }
            case 2: {
                com.pelvadex.douquan.login.LoginViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.showPrivacyAgreement();
                }
                break;
            }
            case 3: {
                com.pelvadex.douquan.login.LoginViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.gotoPhoneLogin();
                }
                break;
            }
            case 4: {
                com.pelvadex.douquan.login.LoginViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.gotoWechatLogin();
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
