/*
 * Describes the sign-up analytics event, giving the category, label, screen, section and platform
 * that a tracking layer reads through the TrackableEvent interface. The only per-instance data is
 * the email, supplied at construction and returned in the object properties.
 */
package app.core;

import com.valbenex.android.analytics.ScreenName;

import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class SignUpEvent implements TrackableEvent {
    public final String email;

    public SignUpEvent(String str) {
        // Throws NullPointerException when the email is null, so the property map never holds a
        // null email.
        Intrinsics.checkNotNullParameter(str, "email");
        this.email = str;
    }

    @Override
    public String getEventCategory() {
        return "sign_up";
    }

    @Override
    public String getEventName() {
        return TrackableEvent.TrackableEventUtils.getEventName(this);
    }

    @Override
    public Map<Integer, String> getIntProperties() {
        // Returns null rather than an empty map, so callers must check for null.
        return null;
    }

    public String title() {
        return "Sign up";
    }

    @Override
    public Map<String, Object> getObjectProperties() {
        // A new map on each call, holding only the "email" key.
        Map<String, Object> map = new HashMap<>();
        map.put("email", this.email);
        return map;
    }

    @Override
    public String getPlatform() {
        return "Insider";
    }

    @Override
    public Long getValue() {
        return null;
    }

    @Override
    public String getEventLabel() {
        // Label and title share one string, so changing title changes the label.
        return title();
    }

    @Override
    public String getScreenName() {
        return ScreenName.SignUp.name();
    }

    @Override
    public String getSectionName() {
        return "Profile";
    }
}
