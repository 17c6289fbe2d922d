/*
 * Fills the error dialog from a TakeError. Its two content strings and two button labels go into
 * four text views, and the second content line is hidden when it is an empty string. Two dirty
 * bits drive executeBindings: setTakeError sets 0x1 and invalidateAll sets 0x2. Either bit
 * rewrites the texts, but only 0x2 redraws the rounded button backgrounds. Because the constructor
 * ends in invalidateAll, the backgrounds are drawn at the first bind and left alone when only the
 * error changes.
 */
package com.pelvadex.douquan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.pelvadex.douquan.R;
import com.pelvadex.douquan.camere_compare.dialog.CameraTakeErrorDialog;

import me.calvitra.lib_drawable_ktx.Shape;

public class DialogCameraTakeErrorBindingImpl extends DialogCameraTakeErrorBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots 5 and 6 hold the two images, which are located by id. Slots 0 to 4 are the root and
    // the four text views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_image1, 5);
    sViewsWithIds.put(R.id.iv_image2, 6);
  }

  // views
  @NonNull
  private final CardView mboundView0;

  public DialogCameraTakeErrorBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots in all.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private DialogCameraTakeErrorBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots 1 and 2 are the content texts and slots 3 and 4 are the buttons, so the arguments do
    // not follow slot order.
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (ShapeableImageView) bindings[5]
        , (ShapeableImageView) bindings[6]
        );
    this.dialogBtn1.setTag(null);
    this.dialogBtn2.setTag(null);
    this.dialogContent1.setTag(null);
    this.dialogContent2.setTag(null);
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Variable id 5 is the error, and any other id returns false. A value of another type fails
    // the cast.
    if (5 == variableId) {
      setTakeError((CameraTakeErrorDialog.TakeError) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTakeError(@Nullable CameraTakeErrorDialog.TakeError takeError) {
    this.mTakeError = takeError;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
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
        // The flags are copied and cleared under the lock, so a setTakeError made during this pass
        // triggers another pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        int takeErrorContent2Visibility = 0;
        boolean takeErrorContent2IsEmpty = false;
        String takeErrorContent2 = null;
        String takeErrorContent1 = null;
        String takeErrorBtn2Content = null;
        String takeErrorBtn1Content = null;
        CameraTakeErrorDialog.TakeError takeError = mTakeError;

        // The 0x3 mask means the error changed or a full invalidation is pending. If the error is
        // null, every string stays null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (takeError != null) {
                    // read takeError.content2
                    takeErrorContent2 = takeError.getContent2();
                    // read takeError.content1
                    takeErrorContent1 = takeError.getContent1();
                    // read takeError.btn2Content
                    takeErrorBtn2Content = takeError.getBtn2Content();
                    // read takeError.btn1Content
                    takeErrorBtn1Content = takeError.getBtn1Content();
                }

                // A null content2 leaves the empty flag false, so only an empty string hides the
                // line. For example, content2 "" gives GONE, while a null content2 or a null error
                // gives VISIBLE.
                if (takeErrorContent2 != null) {
                    // read takeError.content2.isEmpty()
                    takeErrorContent2IsEmpty = takeErrorContent2.isEmpty();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(takeErrorContent2IsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read takeError.content2.isEmpty() ? View.GONE : View.VISIBLE
                takeErrorContent2Visibility = ((takeErrorContent2IsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // All four texts and the visibility are written together, so a changed error never leaves
        // stale text in any field.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.dialogBtn1, takeErrorBtn1Content);
            TextViewBindingAdapter.setText(this.dialogBtn2, takeErrorBtn2Content);
            TextViewBindingAdapter.setText(this.dialogContent1, takeErrorContent1);
            TextViewBindingAdapter.setText(this.dialogContent2, takeErrorContent2);
            this.dialogContent2.setVisibility(takeErrorContent2Visibility);
        }
        // Only invalidateAll sets 0x2, so these backgrounds are built once after construction and
        // again only after later full invalidations, never on setTakeError alone.
        if ((dirtyFlags & 0x2L) != 0) {

            ViewBindingAdapter.setBackground(this.dialogBtn1, Shape.roundRect(-13469558, 21.0F));
            ViewBindingAdapter.setBackground(this.dialogBtn2, Shape.roundRect(0, 21.0F, -2500135, 1.0F));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
