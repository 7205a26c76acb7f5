/*
 * Exposes the ActivityResultRegistry that an implementer owns to its callers.
 */
package app.core;

import androidx.activity.result.ActivityResultRegistry;

public interface ActivityResultRegistryOwner {
    ActivityResultRegistry getActivityResultRegistry();
}
