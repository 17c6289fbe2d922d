/*
 * Abstract data-binding holder for the warning dialog layout, exposing its confirm button, content
 * text and title views as final fields. Every inflate and bind overload resolves to the
 * dialog_warn_content layout. The overloads without a component argument pass DataBindingUtil's
 * default component, and the inflate forms delegate to ViewDataBinding.inflateInternal.
 */
package com.pelvadex.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvadex.lib_base.R;

public abstract class DialogWarnContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOk;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses pass views already located in the inflated root, in the order button, content,
   * title.
   */
  protected DialogWarnContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOk, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogWarnContentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWarnContentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWarnContentBinding>inflateInternal(inflater, R.layout.dialog_warn_content, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWarnContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWarnContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach inflate a detached hierarchy that the caller must add to a
    // container itself.
    return ViewDataBinding.<DialogWarnContentBinding>inflateInternal(inflater, R.layout.dialog_warn_content, null, false, component);
  }

  public static DialogWarnContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWarnContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the generated binding registered for this layout id, so the cast
    // matches that type.
    return (DialogWarnContentBinding)bind(component, view, R.layout.dialog_warn_content);
  }
}
