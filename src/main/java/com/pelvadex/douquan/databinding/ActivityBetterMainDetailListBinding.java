/*
 * Holds typed references to the views of the activity_better_main_detail_list layout: an image, a
 * tag list, a refreshable EmptyRecyclerView and an included go-to-top section. That section is
 * exposed as its own LayoutMainPayAndTopBinding. A bindable BetterMainViewModel slot is left for a
 * subclass's setViewModel to fill. The inflate and bind factories all resolve through
 * ViewDataBinding with this single layout id and cast to this type. When no component is given,
 * they use DataBindingUtil.getDefaultComponent().
 */
package com.pelvadex.douquan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelvadex.douquan.R;
import com.pelvadex.douquan.home.fragment.BetterMainViewModel;

import me.calvitra.lib_core.ui.recyclerview.EmptyRecyclerView;

public abstract class ActivityBetterMainDetailListBinding extends ViewDataBinding {
    public final AppCompatImageView appCompatImageView16;
    /**
     * A nested binding for an included layout rather than a plain view, so its own views are
     * reached through that binding's fields.
     */
    public final LayoutMainPayAndTopBinding layoutGotoTop;
    @Bindable
    protected BetterMainViewModel mViewModel;
    public final RecyclerView recTags;
    public final EmptyRecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;

    public abstract void setViewModel(BetterMainViewModel betterMainViewModel);

    /**
     * Only subclasses can call this; _localFieldCount goes straight to ViewDataBinding, and each
     * view argument is stored in its field.
     */
    protected ActivityBetterMainDetailListBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView appCompatImageView16, LayoutMainPayAndTopBinding layoutGotoTop, RecyclerView recTags, EmptyRecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView16 = appCompatImageView16;
        this.layoutGotoTop = layoutGotoTop;
        this.recTags = recTags;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public BetterMainViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Delegates with the default component; attachToRoot decides whether the inflated layout is
     * added to root.
     */
    public static ActivityBetterMainDetailListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBetterMainDetailListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityBetterMainDetailListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_better_main_detail_list, root, attachToRoot, component);
    }

    public static ActivityBetterMainDetailListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBetterMainDetailListBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent, so the returned root is not attached anywhere.
        return (ActivityBetterMainDetailListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_better_main_detail_list, null, false, component);
    }

    public static ActivityBetterMainDetailListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBetterMainDetailListBinding bind(View view, Object component) {
        // The view should be an already inflated activity_better_main_detail_list root, since the
        // base lookup is keyed by that layout id.
        return (ActivityBetterMainDetailListBinding) bind(component, view, R.layout.activity_better_main_detail_list);
    }
}
