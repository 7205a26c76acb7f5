/*
 * Holds nine views of a flight card as public final fields: two images, two constraint layouts,
 * four texts and the card itself. It declares no variable or setter, only the views, which the
 * constructor stores once so they never change afterwards.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base type of UpcomingFlightCardBinding: the views it passes up, in the order of its constructor call.
 */
public abstract class UpcomingFlightCardBaseBinding extends ViewDataBinding {
    public final ImageView flightIcon;

    public final ImageView ivCreditCardNext;

    public final ConstraintLayout layoutCountry;

    public final ConstraintLayout layoutUpcomingFlight;

    public final TextView tvArrivalAirportName;

    public final TextView tvBookingReferenceText;

    public final TextView tvDepartureAirportName;

    public final TextView tvUpcomingFlightDesc;

    public final CardView upcomingFlightCard;

    /**
     * Arguments bind by position, and the four TextView parameters sit next to each other. A call
     * site that swaps two of them still compiles but stores the wrong view in each field.
     */
    public UpcomingFlightCardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView flightIcon,
            ImageView ivCreditCardNext,
            ConstraintLayout layoutCountry,
            ConstraintLayout layoutUpcomingFlight,
            TextView tvArrivalAirportName,
            TextView tvBookingReferenceText,
            TextView tvDepartureAirportName,
            TextView tvUpcomingFlightDesc,
            CardView upcomingFlightCard) {
        // Java requires this call to come first; it hands the binding component, root and local
        // field count to ViewDataBinding before any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.flightIcon = flightIcon;
        this.ivCreditCardNext = ivCreditCardNext;
        this.layoutCountry = layoutCountry;
        this.layoutUpcomingFlight = layoutUpcomingFlight;
        this.tvArrivalAirportName = tvArrivalAirportName;
        this.tvBookingReferenceText = tvBookingReferenceText;
        this.tvDepartureAirportName = tvDepartureAirportName;
        this.tvUpcomingFlightDesc = tvUpcomingFlightDesc;
        this.upcomingFlightCard = upcomingFlightCard;
    }
}
