/*
 * Analytics event recorded on the passenger details step. The label is the passenger index, and
 * the action is "Continue" or "Back" depending on continueFlow; category, screen and flow names
 * are fixed.
 */
package app.core;

import com.valbenex.android.analytics.ScreenName;

import java.util.HashMap;
import java.util.Map;

public final class PassengerDetailsEvent implements TrackableEvent {
    public final int passengerIndex;
    public final boolean continueFlow;

    public PassengerDetailsEvent(int passengerIndex, boolean continueFlow) {
        this.passengerIndex = passengerIndex;
        this.continueFlow = continueFlow;
    }

    @Override
    public String getEventLabel() {
        // Decimal form of the index, e.g. 2 becomes "2" and -1 becomes "-1".
        return String.valueOf(this.passengerIndex);
    }

    @Override
    public String getEventName() {
        return TrackableEvent.DefaultImpls.getEventName(this);
    }

    @Override
    public String getEventCategory() {
        return "kf_namecheck";
    }

    @Override
    public String getEventAction() {
        return continueFlow ? "Continue" : "Back";
    }

    @Override
    public String getScreenName() {
        return ScreenName.PassengerDetails.name();
    }

    @Override
    public String getFlowName() {
        return "Standard Booking Flow";
    }

    @Override
    public Long getValue() {
        // No numeric value is reported; a fresh empty property map and a null integer map follow.
        return null;
    }

    @Override
    public Map<String, Object> getObjectProperties() {
        return new HashMap<String, Object>();
    }

    @Override
    public Map<Integer, String> getIntProperties() {
        return null;
    }
}
