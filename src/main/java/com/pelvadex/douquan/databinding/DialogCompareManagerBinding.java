/*
 * Declares the typed view holder for the compare-management dialog, which exposes a delete button
 * and a select-all check box. It also holds one bindable int, a selection count shown as text.
 * setSelectCount is left abstract so the concrete class can mark the value dirty and rebind.
 * getSelectCount returns the stored field, which is 0 until it is set. Every static inflate and
 * bind overload resolves through the library's inflateInternal or bind call for
 * R.layout.dialog_compare_manager.
 */
package com.pelvadex.douquan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvadex.douquan.R;

public abstract class DialogCompareManagerBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final AppCompatCheckBox cbSelectAll;

  // variables
  @Bindable
  protected int mSelectCount;

  /**
   * Subclasses pass in the views they located, along with their count of observed fields.
   */
  protected DialogCompareManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDelete, AppCompatCheckBox cbSelectAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.cbSelectAll = cbSelectAll;
  }

  /**
   * Implementations must store the value and schedule a rebind so the text follows it.
   */
  public abstract void setSelectCount(int selectCount);

  public int getSelectCount() {
    return mSelectCount;
  }

  @NonNull
  public static DialogCompareManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCompareManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCompareManagerBinding>inflateInternal(inflater, R.layout.dialog_compare_manager, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCompareManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the app-wide default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCompareManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result to any view.
    return ViewDataBinding.<DialogCompareManagerBinding>inflateInternal(inflater, R.layout.dialog_compare_manager, null, false, component);
  }

  public static DialogCompareManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCompareManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the binding resolved for this layout id being of this type.
    return (DialogCompareManagerBinding)bind(component, view, R.layout.dialog_compare_manager);
  }
}
