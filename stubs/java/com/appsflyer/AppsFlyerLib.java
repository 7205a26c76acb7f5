// Stands in for com.appsflyer.AppsFlyerLib (AppsFlyer SDK 5.x, not served): takes events and drops them.
package com.appsflyer;

import android.content.Context;

import java.util.Map;

public class AppsFlyerLib {

    private static final AppsFlyerLib instance = new AppsFlyerLib();

    protected AppsFlyerLib() {
    }

    public static AppsFlyerLib getInstance() {
        return instance;
    }

    public AppsFlyerLib init(String devKey, AppsFlyerConversionListener conversionListener, Context context) {
        return this;
    }

    public void startTracking(Context context) {
    }

    public void trackEvent(Context context, String eventName, Map<String, Object> eventValues) {
    }
}
