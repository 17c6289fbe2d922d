/*
 * Wires two click targets in activity_all_pay to the view model. The constructor maps six views
 * into an array and keeps the root and the text view for itself. It then creates OnClickListener
 * wrappers numbered 1 and 2 and calls invalidateAll, so the first executeBindings attaches them.
 * mDirtyFlags records pending work under a lock on this: bit 1 means the model changed and bit 2
 * means a full rebind. Clicks return through _internalCallbackOnClick, which reads mViewModel at
 * click time, so a model set after binding is still used.
 */
package com.pelvadex.douquan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvadex.douquan.R;
import com.pelvadex.douquan.generated.callback.OnClickListener;
import com.pelvadex.douquan.home.fragment.DouQuan2ViewModel;
import com.pelvadex.lib_base.widget.Toolbar;

import me.calvitra.lib_tablayout.TabLayout;

public class ActivityAllPayBindingImpl extends ActivityAllPayBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the toolbar, tab_layout and fragment ids to slots 3, 4 and 5 of the bindings array;
     * slots 0 to 2 are not listed here.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change bits: 1 is set by setViewModel and 2 by invalidateAll; zero means nothing is
     * left to bind.
     */
    private long mDirtyFlags;
    private final LinearLayoutCompat mboundView0;
    private final TextView mboundView2;
    private final View.OnClickListener mCallback52;
    private final View.OnClickListener mCallback53;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.fragment, 5);
    }

    public ActivityAllPayBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six is the size of the bindings array and matches indices 0 through 5 used by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityAllPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (FrameLayout) bindings[5], (TabLayout) bindings[4], (Toolbar) bindings[3]);
        // Starts with every bit set; the invalidateAll call at the end of the constructor then
        // overwrites it with 2.
        this.mDirtyFlags = -1L;
        // Tags are cleared on the bound views after mapping; setRootTag below then tags the root
        // with this binding.
        this.appCompatImageView15.setTag(null);
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) bindings[0];
        this.mboundView0 = linearLayoutCompat;
        linearLayoutCompat.setTag(null);
        TextView textView = (TextView) bindings[2];
        this.mboundView2 = textView;
        textView.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 are the cases in _internalCallbackOnClick: 1 fires from the image and
        // 2 from the text view.
        this.mCallback52 = new OnClickListener(this, 1);
        this.mCallback53 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so bit 1 is dropped; executeBindings tests only bit 2, so
            // nothing it needs is lost.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 8 is BR.viewModel; any other id is declined by returning false.
        if (8 != variableId) {
            variableSet = false;
        } else {
            setViewModel((DouQuan2ViewModel) variable);
        }
        return variableSet;
    }

    @Override // com.pelvadex.douquan.databinding.ActivityAllPayBinding
    public void setViewModel(DouQuan2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Sets only bit 1, so a new model does not reattach listeners; they need no
            // reattaching because they read mViewModel on each click.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a change made during binding schedules
        // another pass and is not wiped out.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        DouQuan2ViewModel mViewModel = this.mViewModel;
        // Listeners are attached only on a full rebind: flags 2 or 3 pass this test, while flags 1
        // alone does not.
        if ((dirtyFlags & 2) != 0) {
            this.appCompatImageView15.setOnClickListener(this.mCallback52);
            this.mboundView2.setOnClickListener(this.mCallback53);
        }
    }

    @Override // com.pelvadex.douquan.generated.callback.OnClickListener.Listener
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // If mViewModel is null, either click does nothing.
        boolean viewModelNotNull1 = false;
        switch (sourceId) {
            case 1:
                DouQuan2ViewModel douQuan2ViewModel = this.mViewModel;
                if (douQuan2ViewModel != null) {
                    viewModelNotNull1 = true;
                }
                if (viewModelNotNull1) {
                    douQuan2ViewModel.gotoSearch();
                    return;
                }
                return;
            case 2:
                DouQuan2ViewModel douQuan2ViewModel2 = this.mViewModel;
                if (douQuan2ViewModel2 != null) {
                    viewModelNotNull1 = true;
                }
                if (viewModelNotNull1) {
                    douQuan2ViewModel2.share();
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
