/*
 * Callback contract that receives a Bundle result together with a string key.
 */
package app.core;

import android.os.Bundle;

public interface BundleListener {
    void onResult(String key, Bundle result);
}
