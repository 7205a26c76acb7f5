/*
 * Declares the analytics calls the app makes: logging named events with Bundle parameters,
 * reading, setting and clearing conditional user properties, reading user properties and
 * identifiers, and reading the current screen name and class.
 */
package app.core;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface AnalyticsBridge {
    void logEvent(String origin, String name, Bundle params);

    void logEventForOrigin(String origin, String name, Bundle params);

    List<Bundle> getConditionalUserProperties(String origin, String name);

    String getAppInstanceId();

    String getCurrentScreenName();

    int getMaxUserProperties(String name);

    void clearConditionalUserProperty(String origin);

    String getCurrentScreenClass();

    void endAdUnitExposure(String adUnitId);

    void setConditionalUserProperty(Bundle conditionalUserProperty);

    String getGmpAppId();

    Map<String, Object> getUserProperties(String origin, String name, boolean includeInternal);

    long generateEventId();

}
