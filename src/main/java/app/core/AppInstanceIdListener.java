/*
 * Hands a Bundle from a callback thread to a waiting caller. onBundleReceived stores the bundle
 * and wakes the waiter under the bundleRef monitor, while awaitBundle blocks until that happens or
 * the timeout ends. getStringResult joins the wait to getCastValue to read the "r" entry as a
 * String.
 */
package app.core;

import android.os.Bundle;
import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

public final class AppInstanceIdListener extends BundleReceiverStub {
    public final AtomicReference<Bundle> bundleRef = new AtomicReference<>();
    public boolean ready;

    /**
     * Returns null on timeout, on interrupt, or when the bundle or its "r" entry is missing;
     * throws ClassCastException if the entry is not a String.
     */
    public final String getStringResult(long timeoutMillis) {
        return (String) getCastValue(awaitBundle(timeoutMillis), String.class);
    }

    // Waits up to the timeout for a bundle; returns null if interrupted
    public final Bundle awaitBundle(long timeoutMillis) {
        synchronized (this.bundleRef) {
            // The ready flag lets a caller that arrives after delivery skip the wait; a timeout of
            // 0 waits until notified.
            if (!this.ready) {
                try {
                    this.bundleRef.wait(timeoutMillis);
                } catch (InterruptedException e) {
                    return null;
                }
            }
            return this.bundleRef.get();
        }
    }

    @Override
    public final void onBundleReceived(Bundle bundle) {
        synchronized (this.bundleRef) {
            try {
                this.bundleRef.set(bundle);
                this.ready = true;
            } finally {
                this.bundleRef.notify();
            }
        }
    }

    public static final <T> T getCastValue(Bundle bundle, Class<T> cls) {
        T obj = null;
        if (bundle == null) {
            return null;
        }
        Object result = bundle.get("r");
        if (result != null) {
            try {
                obj = cls.cast(result);
            } catch (ClassCastException e) {
                Log.w("AM", String.format("Unexpected object type. Expected, Received: %s, %s", new Object[]{cls.getCanonicalName(), result.getClass().getCanonicalName()}), e);
                throw e;
            }
        }
        return obj;
    }
}
