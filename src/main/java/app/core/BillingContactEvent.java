/*
 * Describes the checkout-screen analytics event for entering a billing contact, carrying the
 * payer's first name, last name and email. Constant strings supply the title, flow and key. The
 * event name comes from TrackableEvent.TrackableEventUtils, and the category reuses the key.
 */
package app.core;

import com.valbenex.android.analytics.ScreenName;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class BillingContactEvent implements TrackableEvent {
    public final String firstName;
    public final String lastName;
    public final String email;

    /**
     * Each argument goes through Kotlin's Intrinsics.checkNotNullParameter, which throws on null,
     * so all three fields are non-null after construction.
     */
    public BillingContactEvent(String firstName, String lastName, String email) {
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(email, "email");
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
    }

    /**
     * Builds a fresh HashMap with the keys first_name, last_name and email on every call, so a
     * caller that changes the result does not affect later calls.
     */
    @Override
    public Map<String, Object> getObjectProperties() {
        Map<String, Object> properties = new HashMap<>();
        properties.put("first_name", this.firstName);
        properties.put("last_name", this.lastName);
        properties.put("email", this.email);
        return properties;
    }

    public String getTitle() {
        return "Fill in Billing Contact";
    }

    @Override
    public String getFlowName() {
        return "Standard Booking Flow";
    }

    @Override
    public String getEventName() {
        return TrackableEvent.TrackableEventUtils.getEventName(this);
    }

    @Override
    public String getEventTitle() {
        return getTitle();
    }

    @Override
    public String getScreenName() {
        return ScreenName.CheckOut.name();
    }

    /**
     * Returning null here and from the label, integer-property and value getters means the event
     * supplies none of those.
     */
    @Override
    public Map<Integer, String> getCustomDimensions() {
        return null;
    }

    @Override
    public String getEventLabel() {
        return null;
    }

    @Override
    public Map<Integer, String> getIntProperties() {
        return null;
    }

    @Override
    public String getEventCategory() {
        return getEventKey();
    }

    @Override
    public String getEventKey() {
        return "fill_in_billing_contact";
    }

    @Override
    public Long getValue() {
        return null;
    }
}
