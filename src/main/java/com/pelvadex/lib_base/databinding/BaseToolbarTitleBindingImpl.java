/*
 * Binds the title toolbar, copying the title string into toolbarTitle. The constructor maps three
 * slots and schedules a first pass. setTitle or setVariable(BR.title, ...) stores the string, sets
 * dirty bit 0 and requests a rebind. executeBindings takes and clears the flags under the instance
 * lock, then writes the text if bit 0 or bit 1 is set. Bit 1 comes from invalidateAll, so a full
 * refresh also rewrites the title.
 */
package com.pelvadex.lib_base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelvadex.lib_base.BR;
import com.pelvadex.lib_base.R;

public class BaseToolbarTitleBindingImpl extends BaseToolbarTitleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the return icon needs an id entry. The title view, which carries the expression, still
    // gets slot 2 from the tag mapBindings reads.
    sViewsWithIds.put(R.id.toolbar_return, 1);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * Starts with every bit set; the invalidateAll call in the constructor narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public BaseToolbarTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root at 0, the return icon at 1 and the title at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private BaseToolbarTitleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (ImageView) bindings[1]
      , (TextView) bindings[2]
      );
    // Clears the tag the title view was found by, now that it is held as a field.
    this.toolbarTitle.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 means a full refresh. executeBindings tests mask 0x3, so this alone makes it
        // rewrite the title.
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
    // Only BR.title is accepted; any other id returns false. A non-null value that is not a String
    // makes the cast throw ClassCastException.
    if (BR.title == variableId) {
        setTitle((String) variable);
    }
    else {
        variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setTitle(@Nullable String title) {
    // The value is stored before the flag is set, so the pass that the flag triggers reads the new
    // string.
    this.mTitle = title;
    synchronized(this) {
        // Bit 0 marks the title as changed; OR keeps any refresh bit already pending.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // mTitle is read after the flags are cleared. A setTitle racing with this pass sets bit 0
    // again and so causes another pass.
    String title = mTitle;
    // With mask 0x3, either a title change (0x1) or a full refresh (0x2) updates the text. For
    // example, flags 0x2 & 0x3 = 0x2, which is non-zero, so setText runs.
    if ((dirtyFlags & 0x3L) != 0) {
        // The library adapter leaves the view alone when the text is unchanged, and a null title
        // is passed through as is.
        TextViewBindingAdapter.setText(this.toolbarTitle, title);
    }
  }
  /* flag mapping
      flag 0 (0x1L): title
      flag 1 (0x2L): null
  flag mapping end*/
}
