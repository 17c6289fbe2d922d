/*
 * Concrete binding for layout_me_user2 that finds its views, wires twelve click listeners and
 * forwards each click to a MeViewModel2 method. The constructor resolves a 22-slot view array
 * through mapBindings and hands the slots to the parent constructor. It keeps four views of its
 * own, creates the listeners, and then calls invalidateAll, which sets bit 0x2 in mDirtyFlags and
 * requests a rebind. executeBindings takes and clears the flags under the object lock and attaches
 * listeners when bit 0x2 is set. setViewModel sets only bit 0x1; clicks still reach the new model
 * because _internalCallbackOnClick reads mViewModel at click time and skips the call while it is
 * null.
 */
package com.pelvadex.douquan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvadex.douquan.R;
import com.pelvadex.douquan.generated.callback.OnClickListener;

public class LayoutMeUser2BindingImpl extends LayoutMeUser2Binding implements com.pelvadex.douquan.generated.callback.OnClickListener.Listener {

  /**
   * No included layouts, so mapBindings has none to resolve.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Maps view ids to slots in the bindings array. Slots 13 to 21 are found by id; slots 0 to 12
    // are the views whose tags the constructor clears below.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.login_layout, 13);
    sViewsWithIds.put(R.id.user_tag_parent, 14);
    sViewsWithIds.put(R.id.un_login_layout, 15);
    sViewsWithIds.put(R.id.v_null, 16);
    sViewsWithIds.put(R.id.tv_like_count, 17);
    sViewsWithIds.put(R.id.tv_compare_count, 18);
    sViewsWithIds.put(R.id.tv_foot_count, 19);
    sViewsWithIds.put(R.id.textView85, 20);
    sViewsWithIds.put(R.id.share_first_point, 21);
  }
  // dirty flag
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  /**
   * The root and three LinearLayoutCompat rows (slots 9, 10 and 11) are kept here only so
   * listeners can be set on them; the parent class does not expose them.
   */
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView10;
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView11;
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView9;
  // listeners
  private final android.view.View.OnClickListener mCallback89;
  /**
   * The number in each listener's name is not its source id: mCallback89 carries id 3 and goes on
   * tvUserName, and mCallback87 carries id 1 and goes on ivHeader.
   */
  private final android.view.View.OnClickListener mCallback87;
  private final android.view.View.OnClickListener mCallback96;
  private final android.view.View.OnClickListener mCallback94;
  private final android.view.View.OnClickListener mCallback92;
  private final android.view.View.OnClickListener mCallback90;
  private final android.view.View.OnClickListener mCallback98;
  private final android.view.View.OnClickListener mCallback88;
  private final android.view.View.OnClickListener mCallback97;
  private final android.view.View.OnClickListener mCallback95;
  private final android.view.View.OnClickListener mCallback93;
  private final android.view.View.OnClickListener mCallback91;

  public LayoutMeUser2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 22 is the array size, which covers every index from 0 to 21 used in the constructor below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  private LayoutMeUser2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 observed fields, then the views in parent-parameter order rather than slot order.
    // For example, bindings[2] becomes appCompatImageView11 and bindings[1] becomes ivHeader, so a
    // changed slot must be updated here and in the parent together.
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
      , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
      , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
      , (android.widget.ImageView) bindings[21]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[20]
      , (android.widget.TextView) bindings[18]
      , (android.widget.TextView) bindings[19]
      , (android.widget.TextView) bindings[17]
      , (android.widget.TextView) bindings[3]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
      , (android.view.View) bindings[16]
      );
    // Clears the tags on the views that were located by tag. setRootTag then marks the root as
    // belonging to this binding.
    this.appCompatImageView11.setTag(null);
    this.appCompatImageView12.setTag(null);
    this.ivHeader.setTag(null);
    this.ivShopReal.setTag(null);
    this.ivVipLevel.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView10 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView9 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[9];
    this.mboundView9.setTag(null);
    this.shapeableImageView.setTag(null);
    this.shareShopParent.setTag(null);
    this.textView69.setTag(null);
    this.tvUserName.setTag(null);
    setRootTag(root);
    // listeners
    mCallback89 = new OnClickListener(this, 3);
    mCallback87 = new OnClickListener(this, 1);
    mCallback96 = new OnClickListener(this, 10);
    mCallback94 = new OnClickListener(this, 8);
    mCallback92 = new OnClickListener(this, 6);
    mCallback90 = new OnClickListener(this, 4);
    mCallback98 = new OnClickListener(this, 12);
    mCallback88 = new OnClickListener(this, 2);
    mCallback97 = new OnClickListener(this, 11);
    mCallback95 = new OnClickListener(this, 9);
    mCallback93 = new OnClickListener(this, 7);
    mCallback91 = new OnClickListener(this, 5);
    // Runs last, after every listener exists, so the first executeBindings pass attaches real
    // listeners rather than nulls.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites any earlier bits, including the initial -1, leaving only 0x2, the bit that
        // makes executeBindings attach listeners.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending: 0x1 from setViewModel or 0x2 from invalidateAll. It stays
        // pending until executeBindings resets the flags to 0.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any id other than 8 returns false so the caller can tell the variable does not belong here.
    // A value of the wrong type under id 8 throws ClassCastException in the cast.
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
    // The field is written before the flag and the notification, so observers and the next rebind
    // see the new model.
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 is not tested in executeBindings, so this only triggers an empty rebind pass.
      // Listeners already in place pick up the model because they read mViewModel on each click.
      mDirtyFlags |= 0x1L;
    }
    // Notifies property-change callbacks registered on this binding for property 8.
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero observed fields there is never a field change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and reset happen under the same lock the setters use, so a bit set while this pass
    // runs stays for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.pelvadex.douquan.home.fragment.MeViewModel2 viewModel = mViewModel;
    // For example, flags 0x3 after construction attach all twelve listeners, while flags 0x1 alone
    // from a later setViewModel attach none.
    if ((dirtyFlags & 0x2L) != 0) {
      // Three targets are reached from two views each. ivHeader (1) and tvUserName (3) call
      // gotoUserHome, appCompatImageView11 (2) and appCompatImageView12 (8) call gotoSettings, and
      // shapeableImageView (6) and textView69 (7) call gotoLogin.
      this.appCompatImageView11.setOnClickListener(mCallback88);
      this.appCompatImageView12.setOnClickListener(mCallback94);
      this.ivHeader.setOnClickListener(mCallback87);
      this.ivShopReal.setOnClickListener(mCallback90);
      this.ivVipLevel.setOnClickListener(mCallback91);
      this.mboundView10.setOnClickListener(mCallback96);
      this.mboundView11.setOnClickListener(mCallback97);
      this.mboundView9.setOnClickListener(mCallback95);
      this.shapeableImageView.setOnClickListener(mCallback92);
      this.shareShopParent.setOnClickListener(mCallback98);
      this.textView69.setOnClickListener(mCallback93);
      this.tvUserName.setOnClickListener(mCallback89);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Each case reads mViewModel once into a local, so the null test and the call use the same
    // reference. With no model set, the click does nothing.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.pelvadex.douquan.home.fragment.MeViewModel2 viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


          viewModel.gotoUserHome();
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


          viewModel.gotoSettings();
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


          viewModel.gotoUserHome();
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


          // Id 4 comes from ivShopReal and calls the view model method of the same name.
          viewModel.ivShopReal();
        }
        break;
      }
      case 5: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.pelvadex.douquan.home.fragment.MeViewModel2 viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


          // Id 5 comes from ivVipLevel.
          viewModel.level();
        }
        break;
      }
      case 6: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.pelvadex.douquan.home.fragment.MeViewModel2 viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


          viewModel.gotoLogin();
        }
        break;
      }
      case 7: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.pelvadex.douquan.home.fragment.MeViewModel2 viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


          viewModel.gotoLogin();
        }
        break;
      }
      case 8: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.pelvadex.douquan.home.fragment.MeViewModel2 viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


          viewModel.gotoSettings();
        }
        break;
      }
      case 9: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.pelvadex.douquan.home.fragment.MeViewModel2 viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


          // Ids 9, 10 and 11 come from the private rows mboundView9, mboundView10 and
          // mboundView11, in that order.
          viewModel.gotoFavList();
        }
        break;
      }
      case 10: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.pelvadex.douquan.home.fragment.MeViewModel2 viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


          viewModel.gotoCompareList();
        }
        break;
      }
      case 11: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.pelvadex.douquan.home.fragment.MeViewModel2 viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


          viewModel.gotoFootList();
        }
        break;
      }
      case 12: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.pelvadex.douquan.home.fragment.MeViewModel2 viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


          // Id 12 comes from shareShopParent, the only ConstraintLayout given a listener.
          viewModel.shareShop();
        }
        break;
      }
    }
  }
}
