/*
 * Binds the fragment_douquan_recommend2 layout, which nests four included layouts (top, center,
 * bottom and a go-to-top block) beside a CoordinatorScrollview, and carries a DouQuan3ViewModel
 * variable. A subclass passes the child bindings and the scroll view into the constructor, and
 * callers read them through the public final fields. The view model is written through the
 * abstract setViewModel and read back with getViewModel. The static inflate and bind methods pair
 * up: overloads without a component fill in the default component and delegate to the deprecated
 * ones.
 */
package com.pelvadex.douquan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvadex.douquan.R;
import com.pelvadex.douquan.home.fragment.DouQuan3ViewModel;

import me.calvitra.lib_common_ui.scroll_view.CoordinatorScrollview;

public abstract class FragmentDouquanRecommend2Binding extends ViewDataBinding {

    @NonNull
    public final LayoutDouquanRecommendBottom2Binding layoutBottom;

    @NonNull
    public final LayoutDouquanRecommendCenter2Binding layoutCenter;

    @NonNull
    public final LayoutMainPayAndTopBinding layoutGotoTop;

    @NonNull
    public final LayoutDouquanRecommendTop2Binding layoutTop;

    @NonNull
    public final CoordinatorScrollview scrollview;

    /**
     * Only subclasses write this, through setViewModel, and getViewModel returns it.
     */
    @Bindable
    protected DouQuan3ViewModel mViewModel;

    protected FragmentDouquanRecommend2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutDouquanRecommendBottom2Binding layoutBottom, LayoutDouquanRecommendCenter2Binding layoutCenter,
        LayoutMainPayAndTopBinding layoutGotoTop, LayoutDouquanRecommendTop2Binding layoutTop,
        CoordinatorScrollview scrollview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutBottom = layoutBottom;
        this.layoutCenter = layoutCenter;
        this.layoutGotoTop = layoutGotoTop;
        this.layoutTop = layoutTop;
        this.scrollview = scrollview;
    }

    /**
     * The subclass decides whether setting the model also schedules a rebind.
     */
    public abstract void setViewModel(@Nullable DouQuan3ViewModel viewModel);

    @Nullable
    public DouQuan3ViewModel getViewModel() {
        // Returns null until a view model has been set, because the field starts null.
        return mViewModel;
    }

    @NonNull
    public static FragmentDouquanRecommend2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDouquanRecommend2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with a null parent and attachToRoot false; the caller must add the
        // root view to a container.
        return ViewDataBinding.<FragmentDouquanRecommend2Binding>inflateInternal(inflater, R.layout.fragment_douquan_recommend2, null, false, component);
    }

    @NonNull
    public static FragmentDouquanRecommend2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDouquanRecommend2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null and attachToRoot is true, the inflated layout is added to root
        // during this call.
        return ViewDataBinding.<FragmentDouquanRecommend2Binding>inflateInternal(inflater, R.layout.fragment_douquan_recommend2, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDouquanRecommend2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDouquanRecommend2Binding bind(@NonNull View view, @Nullable Object component) {
        // Creates or fetches the binding for a view already inflated from
        // fragment_douquan_recommend2 and casts it to this type.
        return (FragmentDouquanRecommend2Binding)bind(component, view, R.layout.fragment_douquan_recommend2);
    }
}
