/*
 * Binds one trip card in a list: it copies the trip's airport names, dates and booking reference
 * into text views, runs a payment-status adapter, and sends a click on the card to the listener
 * variable. Each setter stores its variable, sets a dirty bit and requests a rebind.
 * executeBindings later takes and clears those bits under the instance lock and writes only the
 * views they cover. The click listener is attached once, on the full-rebind pass, and reads the
 * current trip and listener when a click happens.
 */
package com.valbenex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbenex.android.R;

public class LayoutTripItemBindingImpl extends LayoutTripItemBinding implements com.valbenex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flight_icon, 6);
        sViewsWithIds.put(R.id.tripRightArrow, 7);
        sViewsWithIds.put(R.id.barrier, 8);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to the
     * full-rebind bit.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final View.OnClickListener mCallback46;

    public LayoutTripItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects nine views: slots 0 to 5 come from the layout's tagged views and
        // slots 6 to 8 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutTripItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.cvMyTrip.setTag(null);
        this.tvArrivalAirportName.setTag(null);
        this.tvBookingReferenceText.setTag(null);
        this.tvDepartureAirportName.setTag(null);
        this.tvPaymentStatus.setTag(null);
        this.tvTravelDates.setTag(null);
        setRootTag(root);
        // Created once and reused on every rebind. The binding passes itself as the Listener, and
        // _internalCallbackOnClick ignores the source id 1.
        mCallback46 = new com.valbenex.android.generated.callback.OnClickListener(this, 1);
        // Runs last so that the first executeBindings is a full pass, which is the only kind of
        // pass that attaches the card's click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit, 0x2 marks the trip and 0x4 marks the listener. executeBindings
                // tests 0xa, which is 0x2 | 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 37 and 16 are the ids that setTrip and setListener pass to notifyPropertyChanged. An id
        // not listed here returns false and changes nothing.
        if (38 == variableId) {
            setTripType((com.valbenex.android.ui.trips.TripListItem.TripType) variable);
        }
        else if (37 == variableId) {
            setTrip((com.valbenex.android.ui.trips.TripListItem.Trip) variable);
        }
        else if (16 == variableId) {
            setListener((com.valbenex.android.ui.trips.OnTripClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value. executeBindings never reads mTripType, so this sets no dirty bit and
     * requests no rebind.
     */
    public void setTripType(@Nullable com.valbenex.android.ui.trips.TripListItem.TripType TripType) {
        this.mTripType = TripType;
    }
    public void setTrip(@Nullable com.valbenex.android.ui.trips.TripListItem.Trip Trip) {
        this.mTrip = Trip;
        synchronized(this) {
            // Setting 0x2 makes the next executeBindings rewrite every trip text view and the payment status.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public void setListener(@Nullable com.valbenex.android.ui.trips.OnTripClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No view depends on 0x4. The click callback reads this.mListener when the click
            // happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits in one locked step means a setter that runs during
            // this pass marks bits for the next pass rather than losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String tripArrivalName = null;
        java.lang.String stringFormatArgs0 = null;
        com.valbenex.android.ui.trips.TripListItem.Trip trip = this.mTrip;
        java.lang.String tripDate = null;
        java.lang.String tripPnr = null;
        java.lang.String tripDepartureName = null;

        // Example: a fresh binding given a trip before its first pass holds 0x8 | 0x2 = 0xa, so it
        // does both the text work and the click work. After only setListener it holds 0x4, and
        // both 0x4 & 0xa and 0x4 & 0x8 are zero, so no view is touched.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null trip every string stays null, so the text views are cleared. The
                // booking reference is still formatted, with a null argument.
                if (trip != null) {
                    // read trip.date
                    tripDate = trip.getDate();
                    // read trip.arrivalName
                    tripArrivalName = trip.getArrivalName();
                    // read trip.pnr
                    tripPnr = trip.getPnr();
                    // read trip.departureName
                    tripDepartureName = trip.getDepartureName();
                }


                // read @string/mytrips_bookingreference_title
                stringFormatArgs0 = tvBookingReferenceText.getResources().getString(R.string.myTrips_bookingReference_title, tripPnr);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // This runs only on the full-rebind bit, because mCallback46 never changes and reads
            // the listener at click time.
            com.valbenex.android.utils.ViewBindingAdaptersKt.setOnSafeClick(this.cvMyTrip, mCallback46);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArrivalAirportName, tripArrivalName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookingReferenceText, stringFormatArgs0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartureAirportName, tripDepartureName);
            com.valbenex.android.ui.trips.TripsAdapterKt.paymentStatus(this.tvPaymentStatus, trip);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTravelDates, tripDate);
        }
    }
    /**
     * Reads mTrip and mListener when the click arrives, not when the click listener was attached.
     * A null listener drops the click, while a null trip is still passed on.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // trip
        com.valbenex.android.ui.trips.TripListItem.Trip trip = this.mTrip;
        // listener
        com.valbenex.android.ui.trips.OnTripClickListener listener = this.mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onTripClick(trip);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so a change notification never triggers a rebind here.
        switch (localFieldId) {
        }
        return false;
    }

}
