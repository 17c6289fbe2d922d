/*
 * Binds the fragment_main_im layout: the view in slot 0 holds an included tip layout at slot 1 and
 * the conversation RecyclerView at slot 2. The outer binding owns the included one, and
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to
 * layoutTip. A rebind of the outer layout therefore also flushes the tip's pending work. The tip
 * is watched as local field 0, and a change it reports with field id 0 sets bit 0x1L in the dirty
 * word.
 */
package com.pelvadex.douquan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvadex.douquan.R;

public class FragmentMainImBindingImpl extends FragmentMainImBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots in all; the include table says the view in slot 0 contains one
        // layout_im_conversation_tip include, bound into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_im_conversation_tip"},
            new int[] {1},
            new int[] {R.layout.layout_im_conversation_tip});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rec_conversation, 2);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentMainImBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMainImBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.pelvadex.douquan.databinding.LayoutImConversationTipBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Makes this binding the container of layoutTip, so rebind requests from the tip go
        // through the outer binding.
        setContainedBinding(this.layoutTip);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4L is the all-views bit. The tip is invalidated before the rebind request so one
            // pass refreshes both.
            mDirtyFlags = 0x4L;
        }
        layoutTip.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the tip makes the outer binding pending too, even when its own flags are
        // zero.
        if (layoutTip.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 8 is accepted and routed to setViewModel; any other id returns false.
        if (8 == variableId) {
            setViewModel((com.pelvadex.douquan.home.IMViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelvadex.douquan.home.IMViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The tip gets the same lifecycle owner, so both bindings follow one lifecycle.
        layoutTip.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is layoutTip; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTip((com.pelvadex.douquan.databinding.LayoutImConversationTipBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTip(com.pelvadex.douquan.databinding.LayoutImConversationTipBinding LayoutTip, int fieldId) {
        // Only field id 0 counts. It sets bit 0x1L and returns true to signal that a rebind is
        // needed; other ids leave the flags unchanged and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read because no view here depends on them; the
            // actual work is running the tip's own pending bindings.
            mDirtyFlags = 0;
        }
        // We're binding to our included layout's variables.
        executeBindingsOn(layoutTip);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTip
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
