/*
 * Forwards each BundleListener result to an AnalyticsSink, logging the event name and its params
 * under the fixed first argument "clx".
 */
package app.core;

import android.os.Bundle;

public class AnalyticsEventLogger2 implements BundleListener {
    public final AnalyticsSink analytics;

    public AnalyticsEventLogger2(AnalyticsSink analytics) {
        this.analytics = analytics;
    }

    @Override
    public void onResult(String name, Bundle params) {
        analytics.logEvent("clx", name, params);
    }
}
