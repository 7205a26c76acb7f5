/*
 * Analytics event for the forgot-password screen in the Profile group. Every getter returns a
 * fixed value, so any two instances report the same thing.
 */
package app.core;

import com.valbenex.android.analytics.ScreenName;

import java.util.HashMap;
import java.util.Map;

public final class ForgotPasswordEvent2 implements TrackableEvent {
    @Override
    public String getScreenName() {
        return ScreenName.ForgotPassword.name();
    }

    @Override
    public String getScreenGroup() {
        return "Profile";
    }

    @Override
    public String getCategory() {
        return "KF-Insider";
    }

    @Override
    public String getEventCategory() {
        return "forgot_password";
    }

    @Override
    public Map<String, Object> getObjectProperties() {
        // Returns a fresh empty map on each call, so a caller may add entries without affecting
        // later calls; the int properties and the value are null instead.
        return new HashMap<>();
    }

    @Override
    public Map<Integer, String> getIntProperties() {
        return null;
    }

    @Override
    public Long getValue() {
        return null;
    }

    @Override
    public String getDisplayTitle() {
        return getTitle();
    }

    @Override
    public String getEventName() {
        // Naming is delegated to the shared TrackableEvent helper, which receives this event.
        return TrackableEvent.TrackableEventUtils.getEventName(this);
    }

    public String getTitle() {
        return "Forgot Password";
    }
}
