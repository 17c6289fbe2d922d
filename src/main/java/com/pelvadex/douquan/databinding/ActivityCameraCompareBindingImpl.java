/*
 * Implements the camera compare binding: it collects twenty-two views, gives two of them rounded
 * backgrounds and routes seven clicks to a CameraViewModel. Slots 0 to 7 hold the root and the
 * views with bindings, and slots 8 to 21 come from the id table. The constructor splits that one
 * array between this class and the base constructor. Nothing is observed, so the only view work is
 * the setup triggered by invalidateAll; setViewModel just records the model. Each listener carries
 * a source id that _internalCallbackOnClick maps to one view model method, looked up at click
 * time.
 */
package com.pelvadex.douquan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvadex.douquan.R;

public class ActivityCameraCompareBindingImpl extends ActivityCameraCompareBinding implements com.pelvadex.douquan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids here map views without binding expressions to slots 8 to 21; slots 0 to 7 are the
        // root and the views that get listeners or backgrounds.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.camera, 8);
        sViewsWithIds.put(R.id.preview_size, 9);
        sViewsWithIds.put(R.id.guideline37, 10);
        sViewsWithIds.put(R.id.tv_take_tip, 11);
        sViewsWithIds.put(R.id.camera_parent, 12);
        sViewsWithIds.put(R.id.parent, 13);
        sViewsWithIds.put(R.id.text_switcher, 14);
        sViewsWithIds.put(R.id.iv_preview, 15);
        sViewsWithIds.put(R.id.textView32, 16);
        sViewsWithIds.put(R.id.textView33, 17);
        sViewsWithIds.put(R.id.textView34, 18);
        sViewsWithIds.put(R.id.guideline20, 19);
        sViewsWithIds.put(R.id.guideline21, 20);
        sViewsWithIds.put(R.id.guideline22, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback74;
    private final android.view.View.OnClickListener mCallback72;
    private final android.view.View.OnClickListener mCallback70;
    private final android.view.View.OnClickListener mCallback76;
    private final android.view.View.OnClickListener mCallback75;
    private final android.view.View.OnClickListener mCallback73;
    private final android.view.View.OnClickListener mCallback71;

    public ActivityCameraCompareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 22 slots, one past the highest slot used by the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityCameraCompareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the layout observes nothing, which is why onFieldChange below always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.camera.view.PreviewView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (me.calvitra.lib_common_ui_kt.text.TextSwitchView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Tags are cleared on each view that executeBindings touches and on the root.
        this.imageView2.setTag(null);
        this.imageView3.setTag(null);
        this.imageView4.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.supportList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new com.pelvadex.douquan.generated.callback.OnClickListener(this, 5);
        mCallback72 = new com.pelvadex.douquan.generated.callback.OnClickListener(this, 3);
        mCallback70 = new com.pelvadex.douquan.generated.callback.OnClickListener(this, 1);
        mCallback76 = new com.pelvadex.douquan.generated.callback.OnClickListener(this, 7);
        mCallback75 = new com.pelvadex.douquan.generated.callback.OnClickListener(this, 6);
        mCallback73 = new com.pelvadex.douquan.generated.callback.OnClickListener(this, 4);
        mCallback71 = new com.pelvadex.douquan.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x2 so the first executeBindings pass attaches the listeners and backgrounds.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit executeBindings acts on; assignment drops any other
                // pending bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no observed fields and no included layouts, pending work means only nonzero
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 is the viewModel variable; other ids return false without changing anything.
        if (8 == variableId) {
            setViewModel((com.pelvadex.douquan.camere_compare.CameraViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pelvadex.douquan.camere_compare.CameraViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 causes a rebind that changes no view, since no expression reads the model;
            // the click handlers fetch mViewModel when pressed, so the new model is used from the
            // next click on.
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
            // Copy and clear under the lock so bits set during the pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvadex.douquan.camere_compare.CameraViewModel viewModel = mViewModel;
        // Everything below runs only after invalidateAll; for example flags of 0x1 from
        // setViewModel skip it entirely.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imageView2.setOnClickListener(mCallback75);
            this.imageView3.setOnClickListener(mCallback76);
            this.imageView4.setOnClickListener(mCallback74);
            // Backgrounds are built by Shape.roundRect from fixed values each time this block
            // runs; mboundView1 and supportList use different arguments.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, me.calvitra.lib_drawable_ktx.Shape.roundRect(0xff32788A, 16.0F));
            this.mboundView1.setOnClickListener(mCallback70);
            this.mboundView2.setOnClickListener(mCallback71);
            this.mboundView3.setOnClickListener(mCallback72);
            this.supportList.setOnClickListener(mCallback73);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.supportList, me.calvitra.lib_drawable_ktx.Shape.roundRect(0x0, 20.0F, 0xffffffff, 1.0F));
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id to call: 1 openCameraPermission, 2 back, 3 help, 4 gotoSupportList, 5 getPic,
        // 6 take, 7 myCompare. Without a view model every case does nothing, and an id outside 1
        // to 7 matches no case.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.pelvadex.douquan.camere_compare.CameraViewModel viewModel = mViewModel;



                // The local copy keeps the check and the call on one object even if setViewModel
                // runs on another thread meanwhile.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached from mboundView1, the view that also gets the first rounded
                    // background.
                    viewModel.openCameraPermission();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.pelvadex.douquan.camere_compare.CameraViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.back();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.pelvadex.douquan.camere_compare.CameraViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.help();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.pelvadex.douquan.camere_compare.CameraViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.gotoSupportList();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.pelvadex.douquan.camere_compare.CameraViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached from imageView4 (source 5).
                    viewModel.getPic();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.pelvadex.douquan.camere_compare.CameraViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached from imageView2 (source 6).
                    viewModel.take();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.pelvadex.douquan.camere_compare.CameraViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached from imageView3 (source 7).
                    viewModel.myCompare();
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
