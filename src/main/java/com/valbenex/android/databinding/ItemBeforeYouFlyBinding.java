/*
 * Declares the binding for item_before_you_fly: a CardView, a CoordinatorLayout and one TextView,
 * plus a BeforeYouFlyDomain variable. The constructor stores the three views as final fields in
 * that order. Unlike the other bindings here, the variable field has no m prefix;
 * getBeforeYouFlyDomain reads it and the abstract setter is left to a subclass. All inflate
 * overloads end in the four-argument one, which inflates item_before_you_fly through
 * inflateInternal and casts; both bind overloads end in ViewDataBinding.bind with the same id.
 */
package com.valbenex.android.databinding;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import android.view.View;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import com.valbenex.domain.entity.BeforeYouFlyDomain;

/**
 * Base type of BeforeYouFlyBinding: the views it passes up, in the order of its constructor call, and the variables its setters fill.
 */
public abstract class ItemBeforeYouFlyBinding extends ViewDataBinding {
    /**
     * Typed as a CardView, whatever the name suggests.
     */
    public final CardView descriptionText;

    public final CoordinatorLayout rootLayout;

    public final TextView tvCabinBaggageDesc;

    /**
     * Null until a subclass writes it; this class never assigns it.
     */
    protected BeforeYouFlyDomain beforeYouFlyDomain;

    public ItemBeforeYouFlyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView descriptionText,
            CoordinatorLayout rootLayout,
            TextView tvCabinBaggageDesc) {
        // The superclass gets the component, root and local field count unchanged before the three
        // views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.descriptionText = descriptionText;
        this.rootLayout = rootLayout;
        this.tvCabinBaggageDesc = tvCabinBaggageDesc;
    }

    public abstract void setBeforeYouFlyDomain(BeforeYouFlyDomain value);

    public BeforeYouFlyDomain getBeforeYouFlyDomain() {
        return beforeYouFlyDomain;
    }

    @NonNull
    public static ItemBeforeYouFlyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBeforeYouFlyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because the layout inflated is item_before_you_fly.
        return (ItemBeforeYouFlyBinding) inflateInternal(inflater, com.valbenex.android.R.layout.item_before_you_fly, root, attachToRoot, component);
    }

    /**
     * No parent and attachToRoot false, so the caller must attach the returned root.
     */
    @NonNull
    public static ItemBeforeYouFlyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an item_before_you_fly view that is already inflated.
     */
    public static ItemBeforeYouFlyBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBeforeYouFlyBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemBeforeYouFlyBinding) bind(component, view, com.valbenex.android.R.layout.item_before_you_fly);
    }
}
