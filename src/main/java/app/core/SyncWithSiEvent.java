/*
 * Trackable event that records a sync with an agent name, an email and a sync flag, filed under
 * the category KF-Insider, the section Profile and the event category sync_with_si.
 */
package app.core;

import com.valbenex.android.analytics.ScreenName;

import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;


public final class SyncWithSiEvent implements TrackableEvent {
    public final String kfAgentName;
    public final String email;
    public final boolean isSynced;

    public SyncWithSiEvent(String kfAgentName, String email, boolean isSynced) {
        // Both strings go through Intrinsics.checkNotNullParameter with their own names before being stored; isSynced is a
        // primitive and skips that call.
        Intrinsics.checkNotNullParameter(kfAgentName, "kfAgentName");
        Intrinsics.checkNotNullParameter(email, "email");
        this.kfAgentName = kfAgentName;
        this.email = email;
        this.isSynced = isSynced;
    }

    @Override
    public Map<String, Object> getObjectProperties() {
        // A new map is built on each call, and isSynced is boxed to Boolean.
        Map<String, Object> objectProperties = new HashMap<>();
        objectProperties.put("kfAgentName", kfAgentName);
        objectProperties.put("email", email);
        objectProperties.put("isSynced", isSynced);
        return objectProperties;
    }

    @Override
    public String getEventCategory() {
        return "sync_with_si";
    }

    @Override
    public String getCategory() {
        return "KF-Insider";
    }

    @Override
    public String getSection() {
        return "Profile";
    }

    public String getLabel() {
        return "Sync With SI";
    }

    /**
     * getValue and getIntProperties both return null, so callers of this event must allow for null
     * in both places.
     */
    @Override
    public Long getValue() {
        return null;
    }
    @Override
    public Map<Integer, String> getIntProperties() {
        return null;
    }

    /**
     * The title is the label text Sync With SI, and the screen name is the name of the
     * ScreenName.SyncWithSI constant.
     */
    @Override
    public String getTitle() {
        return getLabel();
    }

    /**
     * No name of its own is given: the event name comes from the default rule in
     * TrackableEventUtils.
     */
    @Override
    public String getEventName() {
        return TrackableEvent.TrackableEventUtils.getDefaultEventName(this);
    }

    @Override
    public String getScreenName() {
        return ScreenName.SyncWithSI.name();
    }
}
