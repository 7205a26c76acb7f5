/*
 * Holds the settings an analytics client starts with: the application context, an optional install
 * timestamp and values copied from a measurement config. With no config, collection stays enabled
 * and every other copied field keeps its zero or null default.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzy;

public final class AnalyticsConfig {
    public final Context appContext;
    public String appId;
    public String appInstanceId;
    public String appVersion;
    public boolean collectionEnabled = true;
    public Boolean dataCollectionDefaultEnabled;
    public final Long installTimestamp;
    public zzy measurementConfig;
    public String firebaseInstanceId;
    public long sessionTimeoutMs;

    public AnalyticsConfig(Context context, zzy measurementConfig, Long installTimestamp) {
        Validation.checkNotNull(context);
        // Keeping the application context rather than the given one keeps the config from holding
        // on to a shorter-lived context such as an activity.
        Context appContext = context.getApplicationContext();
        Validation.checkNotNull(appContext);
        this.appContext = appContext;
        this.installTimestamp = installTimestamp;
        if (measurementConfig != null) {
            this.measurementConfig = measurementConfig;
            this.appId = measurementConfig.l;
            this.appInstanceId = measurementConfig.k;
            this.appVersion = measurementConfig.j;
            this.collectionEnabled = measurementConfig.i;
            this.sessionTimeoutMs = measurementConfig.h;
            this.firebaseInstanceId = measurementConfig.n;
            Bundle bundle = measurementConfig.m;
            if (bundle != null) {
                // Left null when the config has no bundle; when the bundle lacks the key, the
                // value read is true.
                this.dataCollectionDefaultEnabled = Boolean.valueOf(bundle.getBoolean("dataCollectionDefaultEnabled", true));
            }
        }
    }
}
