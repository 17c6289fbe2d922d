/*
 * Declares the binding surface for item_pop_menu: one text view plus three bindable values, a
 * String content, an int color and a String bold setting. The setters are abstract, so storing a
 * value and refreshing the view is left to the concrete class. The getters only read the protected
 * fields back. The static inflate and bind methods resolve the layout through ViewDataBinding,
 * using either a given component or the default one, and cast the result to this type.
 */
package com.pelvadex.douquan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelvadex.douquan.R;

/**
 * Base for the item_pop_menu layout. It exposes tvContent and three bindable variables, and the
 * generated subclass supplies the setters.
 */
@SuppressWarnings("unchecked")
public abstract class ItemPopMenuBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor; it is the only view this base hands out.
     */
    @NonNull
    public final android.widget.TextView tvContent;
    // variables
    @Bindable
    protected String mContent;
    /**
     * An int field, so it reads 0 until something writes it.
     */
    @Bindable
    protected int mSelectColor;
    /**
     * Held as a nullable String rather than a boolean; getSelectBold returns it exactly as stored.
     */
    @Bindable
    protected String mSelectBold;

    /**
     * Unlike the other binding bases, this one takes the view as a trailing single argument, but
     * it still stores it before any setter can run.
     */
    protected ItemPopMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvContent
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
    }
    /**
     * This base never writes mContent, mSelectColor or mSelectBold, so a subclass must implement
     * these setters to store anything.
     */
    public abstract void setContent(@Nullable String Content);
    public abstract void setSelectColor(int SelectColor);
    public abstract void setSelectBold(@Nullable String SelectBold);


    /**
     * Returns the field as stored, which is null if nothing has written it.
     */
    public String getContent() {
        return mContent;
    }

    /**
     * Returns 0 until a color has been stored.
     */
    public int getSelectColor() {
        return mSelectColor;
    }

    public String getSelectBold() {
        return mSelectBold;
    }

    public static ItemPopMenuBinding inflate(@NonNull android.view.LayoutInflater inflater,
        @Nullable android.view.ViewGroup viewGroup, boolean attachToViewGroup) {
        // Forwards to the four-argument form with DataBindingUtil's default component.
        return inflate(inflater, viewGroup, attachToViewGroup, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPopMenuBinding inflate(@NonNull android.view.LayoutInflater inflater,
        @Nullable android.view.ViewGroup viewGroup, boolean attachToViewGroup,
        @Nullable Object bindingComponent) {
        // The inflated binding is cast to this type; if the layout id mapped to another binding
        // class, the cast would throw ClassCastException.
        return (ItemPopMenuBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_pop_menu, viewGroup, attachToViewGroup, bindingComponent);
    }

    public static ItemPopMenuBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPopMenuBinding inflate(@NonNull android.view.LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // A null parent and false attach leave the menu row detached for the caller to place.
        return (ItemPopMenuBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_pop_menu, null, false, bindingComponent);
    }

    @NonNull
    public static ItemPopMenuBinding bind(@NonNull View view) {
        // Wraps an already inflated item_pop_menu view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPopMenuBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The view must be the root of an inflated item_pop_menu layout.
        return (ItemPopMenuBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.item_pop_menu);
    }
}
