/*
 * Holds the views of the activity_share_all_push layout that carry ids as public final fields,
 * plus one bindable ShareViewModel. The included dialog layout is exposed as its own
 * LayoutShareDialog1Binding rather than as a plain view. The static inflate overloads build the
 * tree from R.layout.activity_share_all_push through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view already inflated from that layout. Because the class is abstract, every
 * instance these factories return is a subclass that implements setViewModel.
 */
package com.pelvadex.douquan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvadex.douquan.R;
import com.pelvadex.douquan.share.ShareViewModel;

public abstract class ActivityShareAllPushBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAllPush;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayoutCompat selectPayLayout;

  @NonNull
  public final LinearLayoutCompat shareLayout;

  @NonNull
  public final LayoutShareDialog1Binding shareLayoutDialog;

  @NonNull
  public final RelativeLayout tipParent;

  @NonNull
  public final LinearLayoutCompat toShareLayout;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it stays null until
   * setViewModel is called.
   */
  @Bindable
  protected ShareViewModel mViewModel;

  /**
   * Receives views already found in the inflated tree; _localFieldCount tells the base class how
   * many observed fields the subclass tracks.
   */
  protected ActivityShareAllPushBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAllPush, LinearLayout emptyLayout, RecyclerView recyclerView,
      LinearLayoutCompat selectPayLayout, LinearLayoutCompat shareLayout,
      LayoutShareDialog1Binding shareLayoutDialog, RelativeLayout tipParent,
      LinearLayoutCompat toShareLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAllPush = btnAllPush;
    this.emptyLayout = emptyLayout;
    this.recyclerView = recyclerView;
    this.selectPayLayout = selectPayLayout;
    this.shareLayout = shareLayout;
    this.shareLayoutDialog = shareLayoutDialog;
    this.tipParent = tipParent;
    this.toShareLayout = toShareLayout;
  }

  public abstract void setViewModel(@Nullable ShareViewModel viewModel);

  @Nullable
  public ShareViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityShareAllPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default DataBindingComponent, which is null when none was
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareAllPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only takes its layout
    // params from it.
    return ViewDataBinding.<ActivityShareAllPushBinding>inflateInternal(inflater, R.layout.activity_share_all_push, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareAllPushBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params from a container are applied and nothing is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareAllPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShareAllPushBinding>inflateInternal(inflater, R.layout.activity_share_all_push, null, false, component);
  }

  public static ActivityShareAllPushBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareAllPushBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding, and it relies on
    // the view having come from activity_share_all_push.
    return (ActivityShareAllPushBinding)bind(component, view, R.layout.activity_share_all_push);
  }
}
