/*
 * Runnable that, when run, updates the request's target in CacheManager with null and then
 * refreshes that target, in that order.
 */
package app.core;

import android.webkit.CacheManager;

public final class ClearCacheRunnable implements Runnable {

    public final CacheRequest request;

    public ClearCacheRunnable(CacheRequest request) {
        this.request = request;
    }

    @Override
    public final void run() {
        CacheManager.update(this.request.target, null);
        CacheManager.refresh(this.request.target);
    }
}
