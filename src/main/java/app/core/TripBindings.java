/*
 * Shows a trip's label in a TextView only when the trip is not Past and the label is non-empty;
 * otherwise the view is hidden.
 */
package app.core;

import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import com.valbenex.android.ui.trips.TripListItem;

public final class TripBindings {
    public static final void bindTripText(TextView textView, TripListItem.Trip trip) {
        boolean hidden = true;
        Intrinsics.checkNotNullParameter(textView, "textView");
        Intrinsics.checkNotNullParameter(trip, "trip");
        if (trip.getTripType() != TripListItem.TripType.Past) {
            if (trip.getLabel().length() != 0) {
                hidden = false;
            }
        }
        // 8 is View.GONE and 0 is View.VISIBLE; the text and background are set even while the
        // view is hidden.
        textView.setVisibility(hidden ? 8 : 0);
        textView.setText(trip.getLabel());
        textView.setBackground(trip.getLabelBackground());
    }
}
