/*
 * Describes a successful profile sync analytics event that carries the user's email, with fixed
 * category, screen, group and provider values for code that reads a TrackableEvent.
 */
package app.core;

import com.valbenex.android.analytics.ScreenName;

import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileSyncAnalyticsEvent implements TrackableEvent {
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
        // The name comes from the interface's shared default logic.
        return TrackableEvent.DefaultImpls.getEventName(this);
    }

    @Override
    public String getProvider() {
        return "KF-Insider";
    }

    @Override
    public String getEventCategory() {
        // The category appears in two forms: a lowercase key here and a display form in
        // getCategory.
        return "sync_success";
    }

    @Override
    public String getCategory() {
        return "Sync Success";
    }

    @Override
    public Long getValue() {
        return null;
    }

    @Override
    public String getScreenName() {
        return ScreenName.Profile.name();
    }

    @Override
    public String getGroup() {
        return "Profile";
    }

    public ProfileSyncAnalyticsEvent(String email) {
        // A null email is rejected with an exception at construction.
        Intrinsics.checkNotNullParameter(email, "email");
        this.email = email;
    }
}
