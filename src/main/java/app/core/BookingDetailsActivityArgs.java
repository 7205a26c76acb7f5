/*
 * Holds the arguments for opening BookingDetailsActivity and converts them to and from Intent
 * extras. toIntent writes each field under a string key, and Factory.fromIntent reads the same
 * keys back, so the keys in both methods must stay in step. When values are missing, fromIntent
 * fills in the RETURN travel style and an empty deeplink. The mask constructor supplies these
 * defaults for callers that omit arguments, and equals, hashCode and toString cover all five
 * fields.
 */
package app.core;

import android.app.Activity;
import android.content.Intent;

import com.valbenex.android.ui.bookingDetails.BookingDetailsActivity;
import com.valbenex.domain.entity.AirportsDomain;
import com.valbenex.domain.entity.BookingDetailsWithAnalyticDomain;
import com.valbenex.domain.util.TravelStyle;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BookingDetailsActivityArgs implements ActivityNavDirections {
    /**
     * A shared Factory instance with no state, created in the static initialiser.
     */
    public static final BookingDetailsActivityArgs.Factory factory;
    public final int travelStyle;
    public final AirportsDomain origin;
    public final AirportsDomain destination;
    /**
     * Never null: the main constructor rejects null, and the other paths substitute an empty
     * string.
     */
    public final String deeplinkValue;
    public final BookingDetailsWithAnalyticDomain bookingDetails;

    public final int getTravelStyle() {
        return this.travelStyle;
    }

    public final AirportsDomain getOrigin() {
        return this.origin;
    }

    public final AirportsDomain getDestination() {
        return this.destination;
    }

    public final String getDeeplinkValue() {
        return this.deeplinkValue;
    }

    public final BookingDetailsWithAnalyticDomain getBookingDetails() {
        return this.bookingDetails;
    }

    @Override
    public Intent toIntent(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intent intent = new Intent(activity, BookingDetailsActivity.class);
        intent.putExtra("travel_style", this.travelStyle);
        // Origin and destination are written even when null, and fromIntent then reads them back
        // as null.
        intent.putExtra("origin", this.origin);
        intent.putExtra("destination", this.destination);
        intent.putExtra("deeplinkValue", this.deeplinkValue);
        BookingDetailsWithAnalyticDomain bookingDetails = this.bookingDetails;
        // Booking details are written only when present. When they are absent,
        // getSerializableExtra in fromIntent returns null, so the same value comes back.
        if (bookingDetails != null) {
            intent.putExtra("booking_details", bookingDetails);
        }

        return intent;
    }

    public void start(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Delegates to the default start implementation of ActivityNavDirections.
        ActivityNavDirections.DefaultImpls.start(this, activity);
    }

    public BookingDetailsActivityArgs(int travelStyle, AirportsDomain origin, AirportsDomain destination, String deeplinkValue, BookingDetailsWithAnalyticDomain bookingDetails) {
        Intrinsics.checkNotNullParameter(deeplinkValue, "deeplinkValue");
        this.travelStyle = travelStyle;
        this.origin = origin;
        this.destination = destination;
        this.deeplinkValue = deeplinkValue;
        this.bookingDetails = bookingDetails;
    }

    // Each set bit of the mask replaces the matching argument with its default value.
    public BookingDetailsActivityArgs(int travelStyle, AirportsDomain origin, AirportsDomain destination, String deeplinkValue, BookingDetailsWithAnalyticDomain bookingDetails, int mask, DefaultConstructorMarker marker) {
        // Example: mask 0x10 keeps the first four arguments and replaces bookingDetails with null;
        // mask 31 replaces all five.
        this((mask & 1) != 0 ? TravelStyle.RETURN.getCode() : travelStyle,
                (mask & 2) != 0 ? null : origin,
                (mask & 4) != 0 ? null : destination,
                (mask & 8) != 0 ? "" : deeplinkValue,
                (mask & 0x10) == 0 ? bookingDetails : null);
    }

    public BookingDetailsActivityArgs() {
        // Mask 31 sets all five bits, so the zero and nulls passed here are discarded. The result
        // has the RETURN code, no airports, an empty deeplink and no booking details.
        this(0, (AirportsDomain)null, (AirportsDomain)null, (String) null, (BookingDetailsWithAnalyticDomain)null, 31, (DefaultConstructorMarker)null);
    }

    @Override
    public String toString() {
        return "BookingDetailsActivityArgs(travelStyle=" + this.travelStyle + ", origin=" + this.origin
                + ", destination=" + this.destination + ", deeplinkValue=" + this.deeplinkValue
                + ", bookingDetails=" + this.bookingDetails + ")";
    }

    @Override
    public int hashCode() {
        // Combines the fields with the 31 multiplier. Null fields contribute 0, which keeps
        // hashCode consistent with the null-safe equals.
        int result = this.travelStyle * 31;
        AirportsDomain origin = this.origin;
        result = (result + (origin != null ? origin.hashCode() : 0)) * 31;
        AirportsDomain destination = this.destination;
        result = (result + (destination != null ? destination.hashCode() : 0)) * 31;
        String deeplinkValue = this.deeplinkValue;
        result = (result + (deeplinkValue != null ? deeplinkValue.hashCode() : 0)) * 31;
        BookingDetailsWithAnalyticDomain bookingDetails = this.bookingDetails;
        return result + (bookingDetails != null ? bookingDetails.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BookingDetailsActivityArgs) {
                BookingDetailsActivityArgs args = (BookingDetailsActivityArgs) other;
                if (this.travelStyle == args.travelStyle
                        && Intrinsics.areEqual(this.origin, args.origin)
                        && Intrinsics.areEqual(this.destination, args.destination)
                        && Intrinsics.areEqual(this.deeplinkValue, args.deeplinkValue)
                        && Intrinsics.areEqual(this.bookingDetails, args.bookingDetails)) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    static {
        factory = new BookingDetailsActivityArgs.Factory((DefaultConstructorMarker) null);
    }

    public static final class Factory {
        public final BookingDetailsActivityArgs fromIntent(Intent intent) {
            Intrinsics.checkNotNullParameter(intent, "intent");
            // Falls back to the RETURN code when no travel style extra was stored.
            int travelStyle = intent.getIntExtra("travel_style", TravelStyle.RETURN.getCode());
            // If an extra of another type was stored under this key, the cast throws
            // ClassCastException.
            AirportsDomain origin = (AirportsDomain) intent.getSerializableExtra("origin");
            AirportsDomain destination = (AirportsDomain) intent.getSerializableExtra("destination");
            String deeplinkExtra = intent.getStringExtra("deeplinkValue");
            String deeplinkValue;
            if (deeplinkExtra != null) {
                deeplinkValue = deeplinkExtra;
            } else {
                deeplinkValue = "";
            }

            // The fallback above means this check always passes.
            Intrinsics.checkNotNullExpressionValue(deeplinkValue, "intent.getStringExtra(DEEPLINK_KEY) ?: \"\"");
            BookingDetailsWithAnalyticDomain bookingDetails = (BookingDetailsWithAnalyticDomain) intent.getSerializableExtra("booking_details");
            return new BookingDetailsActivityArgs(travelStyle, origin, destination, deeplinkValue, bookingDetails);
        }

        public Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }
}
