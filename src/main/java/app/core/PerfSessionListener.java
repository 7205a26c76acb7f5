/*
 * Callback interface notified with a PerfSession whenever the session is updated.
 */
package app.core;

import com.google.firebase.perf.internal.PerfSession;

public interface PerfSessionListener {
    void onSessionUpdated(PerfSession perfSession);
}
