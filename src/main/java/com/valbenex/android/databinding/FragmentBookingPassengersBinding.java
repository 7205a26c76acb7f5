/*
 * Abstract data-binding type for the fragment_booking_passengers_dialog layout, holding seven of
 * its views as final references plus a protected view-model slot. The static inflate and bind
 * overloads all reach the library's inflateInternal or bind with that layout id, and a concrete
 * subclass implements setViewModel.
 */
package com.valbenex.android.databinding;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.valbenex.android.ui.bookingDetails.BookingDetailsViewModel;

/**
 * Base type of BookingDetailsBinding: the views it passes up, in the order of its constructor call, and the variables its setters fill.
 */
public abstract class FragmentBookingPassengersBinding extends ViewDataBinding {
    public final ImageView iconView;

    public final LinearLayout emptyLayout;

    public final TextView emptyTitle;

    public final ImageView ivBar;

    public final LinearLayout layoutAtBottom;

    public final RecyclerView rvTravellers;

    public final TextView tvDescription;

    /**
     * Null until assigned; this type offers no getter, so only subclasses and this package read
     * it.
     */
    protected BookingDetailsViewModel viewModel;

    /**
     * The seven views are stored in parameter order, and the first three arguments go unchanged to
     * ViewDataBinding.
     */
    public FragmentBookingPassengersBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView iconView,
            LinearLayout emptyLayout,
            TextView emptyTitle,
            ImageView ivBar,
            LinearLayout layoutAtBottom,
            RecyclerView rvTravellers,
            TextView tvDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.emptyLayout = emptyLayout;
        this.emptyTitle = emptyTitle;
        this.ivBar = ivBar;
        this.layoutAtBottom = layoutAtBottom;
        this.rvTravellers = rvTravellers;
        this.tvDescription = tvDescription;
    }

    /**
     * Implemented by the concrete binding, which can assign the protected viewModel field.
     */
    public abstract void setViewModel(BookingDetailsViewModel value);

    /**
     * Delegates with DataBindingUtil's default component, as registered through
     * setDefaultComponent, if any.
     */
    @NonNull
    public static FragmentBookingPassengersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBookingPassengersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because the layout inflated is fragment_booking_passengers_dialog.
        return (FragmentBookingPassengersBinding) inflateInternal(inflater, com.valbenex.android.R.layout.fragment_booking_passengers_dialog, root, attachToRoot, component);
    }

    /**
     * With no parent and no attaching, the returned root view has to be added to a container by
     * the caller.
     */
    @NonNull
    public static FragmentBookingPassengersBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses the same default component as the inflate overloads.
     */
    public static FragmentBookingPassengersBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBookingPassengersBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The given view must be the root of fragment_booking_passengers_dialog, the layout whose
        // binding the cast expects.
        return (FragmentBookingPassengersBinding) bind(component, view, com.valbenex.android.R.layout.fragment_booking_passengers_dialog);
    }
}
