/*
 * Serves as a Play services Task success listener; the constructor keeps neither argument, and
 * onSuccess takes no action.
 */
package app.core;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.tasks.Task;

public final class LocationAvailabilityListener implements Task.OnSuccessListener<Object> {
    public LocationAvailabilityListener(LocationCallbackHandler handler, LocationAvailability availability) {
    }

    @Override
    public void onSuccess(Object result) {
    }

}
