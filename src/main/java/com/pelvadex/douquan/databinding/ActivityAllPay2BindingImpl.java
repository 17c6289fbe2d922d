/*
 * Concrete binding for activity_all_pay2 that maps the view tree into an array, wires six click
 * listeners to view-model actions and keeps the included top layout in step. The constructor calls
 * mapBindings with 18 slots, passes chosen slots to the parent constructor, clears view tags and
 * creates the listeners. It then calls invalidateAll, which sets flag 0x4 so the first
 * executeBindings attaches the listeners and the rounded background. Setters, change callbacks and
 * executeBindings share mDirtyFlags under synchronized(this); executeBindings reads and clears it
 * in one step. Clicks reach _internalCallbackOnClick with a source id, and the matching view-model
 * method runs only when a model is set.
 */
package com.pelvadex.douquan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvadex.douquan.R;
import com.pelvadex.douquan.generated.callback.OnClickListener;

public class ActivityAllPay2BindingImpl extends ActivityAllPay2Binding implements com.pelvadex.douquan.generated.callback.OnClickListener.Listener {

  /**
   * Slot 0, the root, contains one include, layout_main_pay_and_top, whose binding is stored at
   * index 8. The 18 is the total slot count, the same number passed to mapBindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(18);
    sIncludes.setIncludes(0, 
            new String[] {"layout_main_pay_and_top"},
            new int[] {8},
            new int[] {R.layout.layout_main_pay_and_top});
    // Views that have ids but no binding expressions get fixed slots 9 to 17 so the constructor
    // can read them from the array. Slots 1 to 7 hold the views whose tags the constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 9);
    sViewsWithIds.put(R.id.guideline31, 10);
    sViewsWithIds.put(R.id.guideline32, 11);
    sViewsWithIds.put(R.id.guideline33, 12);
    sViewsWithIds.put(R.id.tag_rec, 13);
    sViewsWithIds.put(R.id.refreshLayout, 14);
    sViewsWithIds.put(R.id.recyclerView, 15);
    sViewsWithIds.put(R.id.btn_goto_last_position, 16);
    sViewsWithIds.put(R.id.bg_time_pop, 17);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  /**
   * Unnamed TextView at slot 2 with no public field. Its only job is to carry the share click
   * listener.
   */
  @NonNull
  private final TextView mboundView2;
  // variables
  @Nullable
  private final View.OnClickListener mCallback55;
  @Nullable
  private final android.view.View.OnClickListener mCallback52;
  @Nullable
  private final View.OnClickListener mCallback56;
  @Nullable
  private final View.OnClickListener mCallback54;
  @Nullable
  private final View.OnClickListener mCallback53;
  @Nullable
  private final android.view.View.OnClickListener mCallback51;

  public ActivityAllPay2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and returns an 18-entry array indexed as in the two static tables.
    // The private constructor below consumes it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private ActivityAllPay2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves field 0 for layoutGotoTop, the only field onFieldChange
    // handles.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.view.View) bindings[17]
        , (android.widget.TextView) bindings[6]
        , (android.widget.RelativeLayout) bindings[16]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[10]
        , (androidx.constraintlayout.widget.Guideline) bindings[11]
        , (androidx.constraintlayout.widget.Guideline) bindings[12]
        , (com.pelvadex.douquan.databinding.LayoutMainPayAndTopBinding) bindings[8]
        , (me.calvitra.lib_core.ui.recyclerview.EmptyRecyclerView) bindings[15]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[14]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , (com.pelvadex.lib_base.widget.Toolbar) bindings[9]
        , (android.widget.TextView) bindings[7]
        );
    // Clearing the tags marks these views as mapped. The root tag is set afterwards so bind can
    // later find this binding again from the root view.
    this.appCompatImageView15.setTag(null);
    this.btnCoin.setTag(null);
    this.btnTagNewPay.setTag(null);
    this.btnTagPrice.setTag(null);
    this.btnTagWillStop.setTag(null);
    // Registers the included binding as a child so its changes come back through onFieldChange as
    // local field 0.
    setContainedBinding(this.layoutGotoTop);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.tvGotoLastPosition.setTag(null);
    setRootTag(root);
    // listeners
    mCallback55 = new OnClickListener(this, 5);
    mCallback52 = new OnClickListener(this, 2);
    mCallback56 = new OnClickListener(this, 6);
    mCallback54 = new OnClickListener(this, 4);
    mCallback53 = new OnClickListener(this, 3);
    mCallback51 = new OnClickListener(this, 1);
    invalidateAll();
  }

  /**
   * Replaces the flags with 0x4 only, not OR, so the all-ones start value becomes 0x4 after
   * construction. 0x4 is the bit executeBindings checks for its one-time listener and background
   * setup. The included binding is invalidated too before the rebind is requested.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    layoutGotoTop.invalidateAll();
    requestRebind();
  }

  /**
   * True when this binding has any dirty bit or the included binding still has pending work.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (layoutGotoTop.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  /**
   * Accepts only variable id 8, the same id setViewModel passes to notifyPropertyChanged. Any
   * other id returns false and changes nothing. A non-null value of another type fails the cast
   * with ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (8 == variableId) {
      setViewModel((com.pelvadex.douquan.home.fragment.DouQuan4ViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Sets flag 0x2, notifies observers of property 8 and requests a rebind. The rebind changes no
   * view based on the model, so the model matters only for click dispatch.
   */
  @Override
  public void setViewModel(@Nullable com.pelvadex.douquan.home.fragment.DouQuan4ViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  /**
   * Passes the same owner to the included binding so both bindings use one lifecycle owner.
   */
  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutGotoTop.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Watches only local field 0, the included binding. Field id 0 from it sets flag 0x1 and returns
   * true to report a relevant change; any other id or field returns false.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutGotoTop((com.pelvadex.douquan.databinding.LayoutMainPayAndTopBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutGotoTop(com.pelvadex.douquan.databinding.LayoutMainPayAndTopBinding LayoutGotoTop, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  /**
   * Takes a copy of the flags and clears them under the lock, so a change that arrives mid-pass is
   * kept for the next pass. Only bit 0x4 does work here: flags of 0x2 alone skip the listener
   * block and just run the included binding.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.pelvadex.douquan.home.fragment.DouQuan4ViewModel viewModel = mViewModel;
    if ((dirtyFlags & 0x4L) != 0) {
      this.appCompatImageView15.setOnClickListener(mCallback51);
      this.btnCoin.setOnClickListener(mCallback56);
      this.btnTagNewPay.setOnClickListener(mCallback55);
      this.btnTagPrice.setOnClickListener(mCallback54);
      this.btnTagWillStop.setOnClickListener(mCallback53);
      this.mboundView2.setOnClickListener(mCallback52);
      // The rounded rect uses a radius of 15 and is set only on the 0x4 pass, not on every rebind.
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvGotoLastPosition, me.calvitra.lib_drawable_ktx.Shape.roundRect(0xcc32788a, (float) 15f));
    }
    // Runs the included binding's pending bindings on every pass, whatever flags were set.
    executeBindingsOn(layoutGotoTop);
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 5: {
        // localize variables for thread safety
        // viewModel
        com.pelvadex.douquan.home.fragment.DouQuan4ViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


          viewModel.tagNewPay();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // viewModel
        com.pelvadex.douquan.home.fragment.DouQuan4ViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


          viewModel.share();
        }
        break;
      }
      case 6: {
        // localize variables for thread safety
        // viewModel
        com.pelvadex.douquan.home.fragment.DouQuan4ViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


          viewModel.showCoinTimePop();
        }
        break;
      }
      case 4: {
        // localize variables for thread safety
        // viewModel
        com.pelvadex.douquan.home.fragment.DouQuan4ViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


          viewModel.tagWillPrice();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // viewModel
        com.pelvadex.douquan.home.fragment.DouQuan4ViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


          viewModel.tagWillStop();
        }
        break;
      }
      case 1: {
        // localize variables for thread safety
        // viewModel
        com.pelvadex.douquan.home.fragment.DouQuan4ViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


          viewModel.gotoSearch();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layoutGotoTop
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
