/*
 * Callback invoked with the trip whose list item was clicked.
 */
package app.core;

import com.valbenex.android.ui.trips.TripListItem;

public interface TripItemListener {
    void onTripItemClicked(TripListItem.Trip trip);
}
