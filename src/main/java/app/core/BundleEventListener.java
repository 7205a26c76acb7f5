/*
 * Contract for reporting a named event together with its Bundle parameters.
 */
package app.core;

import android.os.Bundle;

import org.jetbrains.annotations.NotNull;

public interface BundleEventListener {
    void logEvent(@NotNull String eventName, @NotNull Bundle params);
}
