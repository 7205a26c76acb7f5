/*
 * Gathers one connection result and one message per API key, then completes a callback once
 * pendingCount falls to zero. If any result failed its O() check, the callback gets an
 * AvailabilityException holding all results; otherwise it gets the message map.
 */
package app.core;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.AvailabilityException;

import java.util.Map;
import java.util.Set;

public final class ConnectionResultTracker {

    public SimpleCache<ApiKey<?>, ConnectionResult> results;
    public boolean hasError;
    public SimpleCache<ApiKey<?>, String> messages;
    public TaskCompleter<Map<ApiKey<?>, String>> callback;
    /**
     * Must be set to the number of expected results before onResult is called. A count that starts
     * at zero or goes negative never completes the callback.
     */
    public int pendingCount;

    public final Set<ApiKey<?>> getKeys() {
        return this.results.keySet();
    }

    public final void onResult(ApiKey<?> apiKey, ConnectionResult connectionResult, String message) {
        this.results.put(apiKey, connectionResult);
        this.messages.put(apiKey, message);
        this.pendingCount = this.pendingCount - 1;
        if (!connectionResult.O()) {
            this.hasError = true;
        }
        if (this.pendingCount == 0) {
            if (this.hasError) {
                this.callback.setException(new AvailabilityException(this.results));
            } else {
                this.callback.setResult(this.messages);
            }
        }
    }
}
