// Stands in for com.appsflyer.AppsFlyerProperties (AppsFlyer SDK 5.x, not served): SDK settings kept in memory.
package com.appsflyer;

import java.util.HashMap;
import java.util.Map;

public class AppsFlyerProperties {

    private static final AppsFlyerProperties instance = new AppsFlyerProperties();

    private final Map<String, Object> properties = new HashMap<>();

    public static AppsFlyerProperties getInstance() {
        return instance;
    }

    public void set(String key, boolean value) {
        properties.put(key, value);
    }
}
