/*
 * Typed holder for R.layout.dialog_notice. It holds one LinearLayout plus the bindings of two
 * included sub-layouts. The inflate overloads build the tree and binding through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an already inflated root. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.pelvadex.douquan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvadex.douquan.R;

/**
 * Holds the views of R.layout.dialog_notice. Each public field is the view with the matching id.
 */
public abstract class DialogNoticeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout noticeButtonsParent;

  /**
   * This is a binding of an included layout, not a View. Its own fields reach the views inside
   * that include.
   */
  @NonNull
  public final LayoutNoticeImgBinding noticeImg;

  @NonNull
  public final LayoutNoticeTextBinding noticeText;

  /**
   * The subclass passes the child bindings it got from mapBindings. _localFieldCount is how many
   * fields the subclass observes.
   */
  protected DialogNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout noticeButtonsParent, LayoutNoticeImgBinding noticeImg,
      LayoutNoticeTextBinding noticeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noticeButtonsParent = noticeButtonsParent;
    this.noticeImg = noticeImg;
    this.noticeText = noticeText;
  }

  @NonNull
  public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the new root to root. False only borrows root's layout params.
   */
  @NonNull
  @Deprecated
  public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNoticeBinding>inflateInternal(inflater, R.layout.dialog_notice, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach. The caller adds the root to a container.
    return ViewDataBinding.<DialogNoticeBinding>inflateInternal(inflater, R.layout.dialog_notice, null, false, component);
  }

  /**
   * Default-component form of the bind overload below.
   */
  public static DialogNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from an dialog_notice inflation.
    return (DialogNoticeBinding)bind(component, view, R.layout.dialog_notice);
  }
}
