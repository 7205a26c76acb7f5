/*
 * Logs one analytics event carrying a personalization id and a config value for an activity key,
 * both read from a ConfigSnapshot. It logs nothing when either JSON object is empty or when the
 * metadata has no object for that key.
 */
package app.core;

import android.os.Bundle;

import org.json.JSONObject;

public class FingerprintLogger {
    public final AnalyticsSink analytics;

    public FingerprintLogger(AnalyticsSink analyticsSink) {
        this.analytics = analyticsSink;
    }

    public void logFingerprintEvent(String activity, ConfigSnapshot sharedPreferencesQueryable) {
        JSONObject jsonObject = sharedPreferencesQueryable.getPersonalizationMetadata();
        if (jsonObject.length() < 1) { return; }
        JSONObject values = sharedPreferencesQueryable.getConfigValues();
        if (values.length() < 1) { return; }
        JSONObject entry = jsonObject.optJSONObject(activity);
        if (entry == null) { return; }
        Bundle p = new Bundle();
        // optString does not throw on a missing key, so the event is still sent when
        // personalizationId or the config value is absent.
        p.putString("_fpid", entry.optString("personalizationId"));
        p.putString("_fpct", values.optString(activity));
        analytics.logEvent("fp", "_fpc", p);
    }
}
