/*
 * Declares a single callback that receives a Bundle together with a string naming its origin.
 */
package app.core;

import android.os.Bundle;

public interface BundleListener2 {
    void onBundleEvent(String origin, Bundle bundle);
}
