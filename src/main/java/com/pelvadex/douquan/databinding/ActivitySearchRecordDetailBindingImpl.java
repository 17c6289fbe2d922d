/*
 * Concrete binding for the record detail layout. mapBindings fills 16 slots: slot 0 is the root,
 * slots 1 to 5 are the views the constructor un-tags, and slots 6 to 15 come from the id table.
 * The constructor creates three click listeners with source ids 1 to 3. executeBindings attaches
 * those listeners and sets two backgrounds on a full invalidate, which sets bit 0x2. Each click
 * goes back to _internalCallbackOnClick, which reads mViewModel at click time. Because of that, a
 * model set after binding is still used without reattaching the listeners.
 */
package com.pelvadex.douquan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelvadex.douquan.R;
import com.pelvadex.douquan.generated.callback.OnClickListener;
import com.pelvadex.douquan.search.fragment.SearchBabyViewModel;

import me.calvitra.lib_drawable_ktx.Shape;

public class ActivitySearchRecordDetailBindingImpl extends ActivitySearchRecordDetailBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only slots 6 to 15 are listed here; slots 1 to 5 are the views the constructor clears
        // tags on, and they are not looked up by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.one_cover_layout, 8);
        sViewsWithIds.put(R.id.two_cover_layout, 9);
        sViewsWithIds.put(R.id.tv_content, 10);
        sViewsWithIds.put(R.id.tv_size, 11);
        sViewsWithIds.put(R.id.tv_price, 12);
        sViewsWithIds.put(R.id.tv_time, 13);
        sViewsWithIds.put(R.id.tv_from, 14);
        sViewsWithIds.put(R.id.rec_class_pay, 15);
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback112;
    @Nullable
    private final View.OnClickListener mCallback110;
    @Nullable
    private final View.OnClickListener mCallback111;

    public ActivitySearchRecordDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 16 covers indexes 0 to 15, the highest slot used being rec_class_pay at 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySearchRecordDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (ShapeableImageView) bindings[1]
            , (ShapeableImageView) bindings[3]
            , (ShapeableImageView) bindings[2]
            , (LinearLayoutCompat) bindings[8]
            , (TextView) bindings[5]
            , (RecyclerView) bindings[15]
            , (SmartRefreshLayout) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[14]
            , (TextView) bindings[7]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (LinearLayoutCompat) bindings[9]
            );
        // Tags are reset only on slots 0 to 5, the views that are not in the id table.
        this.btnFav.setTag(null);
        this.ivCover.setTag(null);
        this.ivCoverBack.setTag(null);
        this.ivCoverFront.setTag(null);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.payTrace.setTag(null);
        setRootTag(root);
        // listeners
        mCallback112 = new OnClickListener(this, 3);
        mCallback110 = new OnClickListener(this, 1);
        mCallback111 = new OnClickListener(this, 2);
        // Runs after the listeners exist, so the first rebind can attach non-null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value, so only bit 0x2 is pending after
                // construction.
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
        // 8 is the generated id of the viewModel variable
        if (8 == variableId) {
            setViewModel((SearchBabyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchBabyViewModel ViewModel) {
        // Sets bit 0x1, reports property 8 and requests a rebind. executeBindings ignores 0x1, so
        // the only effect on the views is that later clicks use the new model.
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
        // The bits are copied and cleared under the lock, so a setViewModel call made during this
        // pass marks work for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchBabyViewModel viewModel = mViewModel;
        // Only the full-invalidate bit triggers setup. For example, after setViewModel alone,
        // dirtyFlags is 0x1, 0x1 & 0x2 is 0, and nothing runs.
        if ((dirtyFlags & 0x2L) != 0) {
            // A new drawable is built from fixed arguments on each full rebind.
            ViewBindingAdapter.setBackground(this.btnFav, Shape.roundRect(0, 23.0f, -2500135, 1.0f));
            // The listeners are attached once per full rebind; they read the model when clicked,
            // so they stay valid after the model changes.
            this.ivCover.setOnClickListener(mCallback110);
            this.ivCoverBack.setOnClickListener(mCallback112);
            this.ivCoverFront.setOnClickListener(mCallback111);
            ViewBindingAdapter.setBackground(this.payTrace, Shape.roundRect(0, 11.0f, -1984391, 1.0f));
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the value given to OnClickListener in the constructor, and it picks which
        // view-model method runs.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                SearchBabyViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no model set, the click is ignored and no exception is thrown; cases 2 and
                // 3 follow the same rule.
                if (viewModelJavaLangObjectNull) {




                    viewModel.showBigPic();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                SearchBabyViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.showBigPic1();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                SearchBabyViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.showBigPic2();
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
