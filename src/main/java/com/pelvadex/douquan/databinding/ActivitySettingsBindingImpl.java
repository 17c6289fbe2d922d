/*
 * Builds the settings screen binding. It maps the inflated tree into a fifteen-slot array, passes
 * seven named views to the parent and builds eight click listeners with source ids 1 to 8. The
 * dirty-flag word works as in the other bindings: invalidateAll sets 0x2L, setViewModel sets 0x1L,
 * and executeBindings clears both but acts only on 0x2L, attaching all eight listeners once. Each
 * click goes to _internalCallbackOnClick, which picks a SettingsViewModel action by source id and
 * skips it when no model is set.
 */
package com.pelvadex.douquan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvadex.douquan.R;
import com.pelvadex.douquan.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so all eight listeners report back to one method with their
 * source id.
 */
public class ActivitySettingsBindingImpl extends ActivitySettingsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without an expression are found by id; the tagged ones take the lower slots.
        sViewsWithIds = new android.util.SparseIntArray();
        // These slots must match the indexes the private constructor reads: iv_header 9,
        // tv_nike_name 10, tv_phone 11, tv_binding 12, tv_binding_more 13, tv_cache 14.
        sViewsWithIds.put(R.id.iv_header, 9);
        sViewsWithIds.put(R.id.tv_nike_name, 10);
        sViewsWithIds.put(R.id.tv_phone, 11);
        sViewsWithIds.put(R.id.tv_binding, 12);
        sViewsWithIds.put(R.id.tv_binding_more, 13);
        sViewsWithIds.put(R.id.tv_cache, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback311;
    @NonNull
    private final android.view.View.OnClickListener mCallback312;
    @NonNull
    private final android.view.View.OnClickListener mCallback313;
    @NonNull
    private final android.view.View.OnClickListener mCallback314;
    @NonNull
    private final android.view.View.OnClickListener mCallback315;
    @NonNull
    private final android.view.View.OnClickListener mCallback316;
    @NonNull
    private final android.view.View.OnClickListener mCallback317;
    @NonNull
    private final android.view.View.OnClickListener mCallback318;

    public ActivitySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root, 8 tagged views, 6 views by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order: slot 4 first, then 9, 12, 13, 14, 10, 11.
        // Slot 4 is the only tagged view among them; the rest come from sViewsWithIds. A wrong
        // index here gives a ClassCastException or the wrong view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // btnPush has its tag reset like the other tagged views, since it is clicked through a
        // listener set below.
        this.btnPush.setTag(null);
        // Tagged slots 0 to 3 and 5 to 8 become private fields; slot 4 goes to the parent as
        // btnPush.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback311 = new OnClickListener(this, 1);
        mCallback312 = new OnClickListener(this, 2);
        mCallback313 = new OnClickListener(this, 3);
        mCallback314 = new OnClickListener(this, 4);
        mCallback315 = new OnClickListener(this, 5);
        mCallback316 = new OnClickListener(this, 6);
        mCallback317 = new OnClickListener(this, 7);
        mCallback318 = new OnClickListener(this, 8);
        // Must run after all eight callbacks exist, because the first pass attaches them. It also
        // replaces the all-ones starting value of mDirtyFlags with 0x2L.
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
            // True until the first pass has run, and again after each setViewModel or
            // invalidateAll.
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
            setViewModel((com.pelvadex.douquan.settings.SettingsViewModel) variable);
        }
        else {
            // Any other id is not a variable of this layout, so the caller is told it was not set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pelvadex.douquan.settings.SettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Clicks read mViewModel when they happen, so no view changes with it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks on the binding of property 8 and schedules a pass. With only 0x1L
        // set, that pass attaches nothing.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist (the parent got 0), so nothing ever reports a field change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock, so a flag set while the pass runs schedules another
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction the flags are 0x2, 0x2 & 0x2 is nonzero, so the
        // listeners are attached. A later setViewModel gives 0x1 and skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            // The listeners are set once and do not follow the model.
            this.mboundView1.setOnClickListener(mCallback311);
            this.mboundView2.setOnClickListener(mCallback312);
            this.mboundView3.setOnClickListener(mCallback313);
            // btnPush gets source id 4, so its clicks reach switchPush.
            this.btnPush.setOnClickListener(mCallback314);
            this.mboundView5.setOnClickListener(mCallback315);
            this.mboundView6.setOnClickListener(mCallback316);
            this.mboundView7.setOnClickListener(mCallback317);
            this.mboundView8.setOnClickListener(mCallback318);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel at click time; with no model the click does nothing.
        switch(sourceId) {
            // Every case copies mViewModel into a local first, so the null check and the call use
            // the same reference.
            case 1: {
                com.pelvadex.douquan.settings.SettingsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.updateHeader();
                }
                break;
            }
            case 2: {
                com.pelvadex.douquan.settings.SettingsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.updateNikeName();
                }
                break;
            }
            case 3: {
                com.pelvadex.douquan.settings.SettingsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.bindingWX();
                }
                break;
            }
            // Case 4 comes from btnPush, the parent field. Every other case comes from a private
            // mboundView field.
            case 4: {
                com.pelvadex.douquan.settings.SettingsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.switchPush();
                }
                break;
            }
            case 5: {
                com.pelvadex.douquan.settings.SettingsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.clearCache();
                }
                break;
            }
            case 6: {
                com.pelvadex.douquan.settings.SettingsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.gotoAddress();
                }
                break;
            }
            case 7: {
                com.pelvadex.douquan.settings.SettingsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.gotoClose();
                }
                break;
            }
            // Case 8 comes from mboundView8, the last tagged slot. An id with no case is ignored.
            case 8: {
                com.pelvadex.douquan.settings.SettingsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.loginOut();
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
