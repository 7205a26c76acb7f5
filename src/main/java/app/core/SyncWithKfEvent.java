/*
 * Analytics event for the sync screen in the Profile group, carrying an agent name, an email and
 * whether syncing succeeded. Fixed strings describe the screen, category and event category. The
 * three instance values are exposed only through getObjectProperties.
 */
package app.core;

import com.valbenex.android.analytics.ScreenName;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class SyncWithKfEvent implements TrackableEvent {
    public final String kfAgentName;
    public final String email;
    public final boolean synced;

    /**
     * Both strings are rejected when null, so the property map never holds null values.
     */
    public SyncWithKfEvent(String kfAgentName, String email, boolean synced) {
        Intrinsics.checkNotNullParameter(kfAgentName, "kfAgentName");
        Intrinsics.checkNotNullParameter(email, "email");
        this.kfAgentName = kfAgentName;
        this.email = email;
        this.synced = synced;
    }

    @Override
    public String getScreenName() {
        return ScreenName.SyncWithKf.name();
    }

    @Override
    public String getScreenGroup() {
        return "Profile";
    }

    @Override
    public String getCategory() {
        return "Insider";
    }

    @Override
    public String getEventCategory() {
        return "sync_with_kf";
    }

    @Override
    public Map<String, Object> getObjectProperties() {
        // A new map is built on every call, so callers cannot change the event through it;
        // isSynced is stored as a boxed Boolean.
        Map<String, Object> properties = new HashMap<>();
        properties.put("kfAgentName", this.kfAgentName);
        properties.put("email", this.email);
        properties.put("isSynced", this.synced);
        return properties;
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
        return this.getTitle();
    }

    @Override
    public String getEventName() {
        // Naming is delegated to the shared TrackableEvent helper, which receives this event.
        return TrackableEvent.TrackableEventUtils.getEventName(this);
    }

    public String getTitle() {
        return "Sync With KF";
    }
}
