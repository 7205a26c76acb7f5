/*
 * Describes a login analytics event that carries the user's email, with fixed category, screen,
 * group and provider values for code that reads a TrackableEvent.
 */
package app.core;

import com.valbenex.android.analytics.ScreenName;

import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class LoginAnalyticsEvent implements TrackableEvent {
    public final String email;

    @Override
    public Map<String, Object> getObjectProperties() {
        // A new map is built on each call and holds only the email.
        Map<String, Object> hashMap = new HashMap<>();

        hashMap.put("email", email);

        return hashMap;
    }

    @Override
    public Map<Integer, String> getIntProperties() {
        return null;
    }

    @Override
    public String getEventName() {
        // The name comes from the interface's shared default logic, not from a fixed string here.
        return TrackableEvent.DefaultImpls.getEventName(this);
    }

    @Override
    public String getEventCategory() {
        return "login";
    }

    @Override
    public String getCategory() {
        // Delegates to getLoginCategory, so both return the same value.
        return getLoginCategory();
    }

    @Override
    public Long getValue() {
        return null;
    }

    @Override
    public String getProvider() {
        return "Insider";
    }

    @Override
    public String getScreenName() {
        return ScreenName.Login.name();
    }

    @Override
    public String getGroup() {
        return "Profile";
    }

    public String getLoginCategory() {
        return "Login";
    }

    public LoginAnalyticsEvent(String email) {
        // A null email is rejected with an exception at construction.
        Intrinsics.checkNotNullParameter(email, "email");
        this.email = email;
    }
}
