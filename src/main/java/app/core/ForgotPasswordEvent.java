/*
 * Analytics event for a forgot-password request: the entered email is its only object property, it
 * has fixed category, section, provider and screen values, and its title doubles as its label.
 */
package app.core;

import com.valbenex.android.analytics.ScreenName;

import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ForgotPasswordEvent implements TrackableEvent {
    //region Fields
    public final String email;
    //endregion

    //region Constructor
    public ForgotPasswordEvent(String email) {
        Intrinsics.checkNotNullParameter(email, "email");
        this.email = email;
    }
    //endregion

    //region Methods
    @Override
    public Map<String, Object> getObjectProperties() {
        // A new map is built on each call, so callers may modify it without touching the event.
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("email", this.email);
        return hashMap;
    }

    @Override
    public String getEventCategory() {
        return "forgot_password";
    }

    @Override
    public String getEventName() {
        // Delegates to the shared helper, so the name follows whatever rule TrackableEventUtils
        // applies to all events.
        return TrackableEvent.TrackableEventUtils.getEventName(this);
    }

    @Override
    public String getSection() {
        return "Profile";
    }

    @Override
    public String getProvider() {
        return "Insider";
    }

    public String getTitle() {
        return "Forgot Password";
    }

    @Override
    public String getScreenName() {
        return ScreenName.ForgotPassword.name();
    }

    @Override
    public Map<Integer, String> getIntProperties() {
        // Null here and in getValue means this event sends no integer-keyed properties and no
        // value.
        return null;
    }

    @Override
    public Long getValue() {
        return null;
    }

    @Override
    public String getLabel() {
        return getTitle();
    }

    //endregion
}
