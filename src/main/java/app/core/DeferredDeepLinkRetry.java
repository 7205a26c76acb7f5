/*
 * Each run stops the controller's current work, then gives up, retries the fetch, or only logs.
 * The choice depends on the retrieved flag and the retry count kept in the delegate's preferences.
 */
package app.core;

/**
 * Runnable that retries fetching the deferred deep link.
 */
public final class DeferredDeepLinkRetry implements Runnable {

    public final CheckInController helper;

    public DeferredDeepLinkRetry(CheckInController helper) {
        this.helper = helper;
    }

    @Override
    public void run() {
        helper.stopInternal();
        // If the link isn't retrieved yet
        if (!helper.delegate.getPreferences().deepLinkRetrieved.get()) {
            long currentRetryCount = helper.delegate.getPreferences().retryCount.get();
            // Increment counter
            helper.delegate.getPreferences().retryCount.set(1L + currentRetryCount);
            // Reschedule deeplink
            helper.delegate.scheduleRetry();

            // The check uses the count read before the increment. Stored counts 0 to 4 lead to
            // fetchDeferredDeepLink, giving five fetches; the run that reads 5 logs the error and
            // sets deepLinkRetrieved to true.
            if (currentRetryCount >= 5L) {
                helper.delegate.getLogger().error().log("Permanently failed to retrieve Deferred Deep Link. Reached maximum retries.");
                helper.delegate.getPreferences().deepLinkRetrieved.set(true);
            } else {
                helper.delegate.fetchDeferredDeepLink();
            }
        } else {
            helper.delegate.getLogger().info().log("Deferred Deep Link already retrieved. Not fetching again.");
        }
    }
}
