package app.core;

import androidx.lifecycle.Lifecycle;

/**
 * Interface for an object that exposes a {@link Lifecycle}.
 */
public interface LifecycleProvider {
    /**
     * Implementations expose the androidx Lifecycle for this object so callers can observe it.
     */
    Lifecycle getLifecycle();
}
