/*
 * Exposes the views of the layout_push_pay_level layout as public final fields and carries an
 * optional PushPayViewModel for binding. The static inflate and bind methods pass the layout id to
 * the data binding runtime, which builds the concrete binding and hands the resolved views to the
 * protected constructor. Callers then attach a model through setViewModel, which subclasses must
 * implement. The fields are fixed once construction ends, so a binding always refers to the views
 * of the one layout instance it was created for.
 */
package com.pelvadex.douquan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvadex.douquan.R;
import com.pelvadex.douquan.home.PushPayViewModel;

public abstract class LayoutPushPayLevelBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView appCompatImageView8;

    @NonNull
    public final CheckBox cbTrust;

    @NonNull
    public final EditText etLevelCode;

    @NonNull
    public final EditText etSize;

    @NonNull
    public final ConstraintLayout layoutTrustBuy;

    @NonNull
    public final LinearLayoutCompat layoutTrustCode;

    @NonNull
    public final LinearLayoutCompat layoutTrustSize;

    @NonNull
    public final TextView textView47;

    @NonNull
    public final TextView textView48;

    @NonNull
    public final TextView textView59;

    @NonNull
    public final TextView textView60;

    @NonNull
    public final TextView tvSelectGroup;

    /**
     * Read by getViewModel and written by the subclass's setViewModel, which also schedules a
     * rebind; it stays null until a model is set.
     */
    @Bindable
    protected PushPayViewModel mViewModel;

    /**
     * Each view argument is stored in the field of the same name, so callers must keep this exact
     * order. Several neighbours share a type (two EditTexts, four TextViews), so a swapped pair
     * would still compile but point a field at the wrong view.
     */
    protected LayoutPushPayLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView appCompatImageView8, CheckBox cbTrust, EditText etLevelCode,
        EditText etSize, ConstraintLayout layoutTrustBuy, LinearLayoutCompat layoutTrustCode,
        LinearLayoutCompat layoutTrustSize, TextView textView47, TextView textView48,
        TextView textView59, TextView textView60, TextView tvSelectGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView8 = appCompatImageView8;
        this.cbTrust = cbTrust;
        this.etLevelCode = etLevelCode;
        this.etSize = etSize;
        this.layoutTrustBuy = layoutTrustBuy;
        this.layoutTrustCode = layoutTrustCode;
        this.layoutTrustSize = layoutTrustSize;
        this.textView47 = textView47;
        this.textView48 = textView48;
        this.textView59 = textView59;
        this.textView60 = textView60;
        this.tvSelectGroup = tvSelectGroup;
    }

    public abstract void setViewModel(@Nullable PushPayViewModel viewModel);

    @Nullable
    public PushPayViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutPushPayLevelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component. With attachToRoot false, the root only
        // supplies layout parameters and the caller must add the returned root view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPushPayLevelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutPushPayLevelBinding>inflateInternal(inflater, R.layout.layout_push_pay_level, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutPushPayLevelBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no parent layout parameters until the
        // caller adds it somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPushPayLevelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<LayoutPushPayLevelBinding>inflateInternal(inflater, R.layout.layout_push_pay_level, null, false, component);
    }

    public static LayoutPushPayLevelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutPushPayLevelBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view. The cast relies on the runtime choosing the binding
        // class for layout_push_pay_level, so the view must come from that layout.
        return (LayoutPushPayLevelBinding)bind(component, view, R.layout.layout_push_pay_level);
    }
}
