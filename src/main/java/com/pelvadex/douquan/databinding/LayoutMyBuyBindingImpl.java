/*
 * Concrete binding for layout_my_buy that looks up thirteen views, puts click listeners on four
 * ConstraintLayout blocks and forwards each click to a MeViewModel2 purchase method. The
 * constructor fills the parent fields from the mapped view array, keeps the root card and the
 * blocks privately, creates the listeners and calls invalidateAll. invalidateAll sets bit 0x2, and
 * the next executeBindings pass attaches the four listeners. setViewModel sets only bit 0x1, so a
 * new model takes effect because the click handler reads mViewModel on every click.
 */
package com.pelvadex.douquan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvadex.douquan.R;
import com.pelvadex.douquan.generated.callback.OnClickListener;

public class LayoutMyBuyBindingImpl extends LayoutMyBuyBinding implements com.pelvadex.douquan.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots 5 to 12 are found by id. Slots 0 to 4 are the root card and the four blocks, whose
    // tags the constructor clears.
    sViewsWithIds.put(R.id.appCompatImageView13, 5);
    sViewsWithIds.put(R.id.tv_buy_will_pay_count, 6);
    sViewsWithIds.put(R.id.appCompatImageView131, 7);
    sViewsWithIds.put(R.id.tv_buy_will_seed_count, 8);
    sViewsWithIds.put(R.id.appCompatImageView132, 9);
    sViewsWithIds.put(R.id.tv_buy_will_record_count, 10);
    sViewsWithIds.put(R.id.appCompatImageView133, 11);
    sViewsWithIds.put(R.id.tv_buy_refund_count, 12);
  }
  // dirty flag
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;
  /**
   * The blocks are kept here only so executeBindings can set listeners on them.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
  // listeners
  private final android.view.View.OnClickListener mCallback166;
  /**
   * mCallback164 to mCallback167 carry source ids 1 to 4 and go on mboundView1 to mboundView4 in
   * the same order.
   */
  private final android.view.View.OnClickListener mCallback167;
  private final android.view.View.OnClickListener mCallback164;
  private final android.view.View.OnClickListener mCallback165;

  public LayoutMyBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 slots cover indices 0 to 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private LayoutMyBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Views go in parent-parameter order, not slot order. For example, bindings[12] is passed
    // fifth as tvBuyRefundCount, and bindings[6] sixth as tvBuyWillPayCount.
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[8]
      );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
    this.mboundView4.setTag(null);
    // Marks the root as belonging to this binding after the other tags are cleared.
    setRootTag(root);
    // listeners
    mCallback166 = new OnClickListener(this, 3);
    mCallback167 = new OnClickListener(this, 4);
    mCallback164 = new OnClickListener(this, 1);
    mCallback165 = new OnClickListener(this, 2);
    // Called only after all four listeners exist, so the first pass attaches real listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the initial -1 and any other bits with 0x2, the only bit executeBindings acts
        // on.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Either bit counts as pending until executeBindings resets the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Ids other than 8 return false. A non-MeViewModel2 value under id 8 throws
    // ClassCastException.
    boolean variableSet = true;
    // 8 is the viewModel variable id
    if (8 == variableId) {
      setViewModel((com.pelvadex.douquan.home.fragment.MeViewModel2) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.pelvadex.douquan.home.fragment.MeViewModel2 ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 is never tested in executeBindings, so this rebind pass changes no views.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Zero observed fields, so there are never changes to report.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and reset share the setters' lock, so a bit set meanwhile survives until the next
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.pelvadex.douquan.home.fragment.MeViewModel2 viewModel = mViewModel;
    // For example, after construction the flags are 0x2 or 0x3 and all four listeners are set;
    // flags of 0x1 alone set none.
    if ((dirtyFlags & 0x2L) != 0) {
      this.mboundView1.setOnClickListener(mCallback164);
      this.mboundView2.setOnClickListener(mCallback165);
      this.mboundView3.setOnClickListener(mCallback166);
      this.mboundView4.setOnClickListener(mCallback167);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Each case takes one local copy of mViewModel for both the null check and the call, and
    // ignores the click when no model is set. Ids 1 to 4 map to the pay, seed, record and refund
    // methods in block order.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.pelvadex.douquan.home.fragment.MeViewModel2 viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


          viewModel.gotoMyBuyWillPay();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.pelvadex.douquan.home.fragment.MeViewModel2 viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


          viewModel.gotoMyBuyWillSeed();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.pelvadex.douquan.home.fragment.MeViewModel2 viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


          viewModel.gotoMyBuyWillRecord();
        }
        break;
      }
      case 4: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.pelvadex.douquan.home.fragment.MeViewModel2 viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


          viewModel.gotoMyBuyRefund();
        }
        break;
      }
    }
  }
}
