/*
 * Gives typed access to the trust-purchase part of the push-pay flow: a check box, two edit
 * fields, three containers and two text views, plus an optional PushPayViewModel. The concrete
 * subclass LayoutPushPayLevel2BindingImpl fills the fields, implements setViewModel and attaches
 * click handlers that forward to the model. Inflation and binding go through ViewDataBinding with
 * R.layout.layout_push_pay_level2.
 */
package com.pelvadex.douquan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvadex.douquan.R;
import com.pelvadex.douquan.home.PushPayViewModel;

/**
 * Holds the views of R.layout.layout_push_pay_level2. Each public field is the view with the matching id.
 */
public abstract class LayoutPushPayLevel2Binding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbTrust;

  @NonNull
  public final EditText etLevelCode;

  @NonNull
  public final EditText etSize;

  /**
   * A click target in LayoutPushPayLevel2BindingImpl: a tap calls the model's trustBuy.
   */
  @NonNull
  public final CardView layoutTrustBuy;

  @NonNull
  public final LinearLayoutCompat layoutTrustCode;

  @NonNull
  public final LinearLayoutCompat layoutTrustSize;

  @NonNull
  public final LinearLayout selectLevelParent;

  @NonNull
  public final TextView tvContentDesc;

  /**
   * A click target in LayoutPushPayLevel2BindingImpl: a tap calls the model's selectTrustGroup.
   */
  @NonNull
  public final TextView tvSelectGroup;

  /**
   * The subclass's click handler reads this at tap time, so replacing it redirects later taps
   * without a rebind. While it is null, taps do nothing.
   */
  @Bindable
  protected PushPayViewModel mViewModel;

  /**
   * The nine views arrive in slot order 1 to 9 and are stored unchanged. The two
   * LinearLayoutCompat arguments and the two TextView arguments can be swapped without a compile
   * error.
   */
  protected LayoutPushPayLevel2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbTrust, EditText etLevelCode, EditText etSize, CardView layoutTrustBuy,
      LinearLayoutCompat layoutTrustCode, LinearLayoutCompat layoutTrustSize,
      LinearLayout selectLevelParent, TextView tvContentDesc, TextView tvSelectGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbTrust = cbTrust;
    this.etLevelCode = etLevelCode;
    this.etSize = etSize;
    this.layoutTrustBuy = layoutTrustBuy;
    this.layoutTrustCode = layoutTrustCode;
    this.layoutTrustSize = layoutTrustSize;
    this.selectLevelParent = selectLevelParent;
    this.tvContentDesc = tvContentDesc;
    this.tvSelectGroup = tvSelectGroup;
  }

  public abstract void setViewModel(@Nullable PushPayViewModel viewModel);

  @Nullable
  public PushPayViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. root supplies layout parameters, and it is also the parent when
   * attachToRoot is true.
   */
  @NonNull
  public static LayoutPushPayLevel2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPushPayLevel2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPushPayLevel2Binding>inflateInternal(inflater, R.layout.layout_push_pay_level2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPushPayLevel2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPushPayLevel2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach. The caller adds the root to a container.
    return ViewDataBinding.<LayoutPushPayLevel2Binding>inflateInternal(inflater, R.layout.layout_push_pay_level2, null, false, component);
  }

  /**
   * Wraps an existing root instead of inflating a new one, using the default component.
   */
  public static LayoutPushPayLevel2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPushPayLevel2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from an layout_push_pay_level2 inflation.
    return (LayoutPushPayLevel2Binding)bind(component, view, R.layout.layout_push_pay_level2);
  }
}
