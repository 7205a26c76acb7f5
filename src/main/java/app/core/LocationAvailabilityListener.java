package app.core;

import com.google.android.gms.location.LocationAvailability;

/**
 * Success listener whose constructor stores neither argument, so instances hold no state.
 */
public final class LocationAvailabilityListener implements Task3.OnSuccessListener<Object> {
    public LocationAvailabilityListener(LocationCallbackHandler handler, LocationAvailability availability) {
    }

}
