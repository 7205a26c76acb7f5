/*
 * Buffers analytics events and user and custom attributes until enableSession initializes the
 * tracker, then replays them in order and forwards later calls directly. The enabled flag gates
 * every public entry point, and initialized decides whether a call buffers or forwards. Every
 * method catches its exceptions and reports them through Insider.Instance.putException instead of
 * throwing.
 */
package app.core;

import android.app.Activity;

import com.useinsider.insider.Insider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InsiderEventBuffer {

    /**
     * When false, public calls are dropped rather than buffered. enableSession sets it, and reset
     * restores it to true.
     */
    public boolean enabled = true;

    /**
     * False means calls are buffered and true means they go straight to AnalyticsTracker.
     * enableSession sets it even when it disables tracking.
     */
    public boolean initialized = false;

    public boolean sessionStarted = false;

    // Events recorded before the tracker is initialized
    public List<ValueRecord> pendingEvents = new ArrayList();
    /**
     * Maps waiting for setUserData, replayed in insertion order by enableSession.
     */
    public List<HashMap<String, String>> userAttributes = new ArrayList();

    /**
     * Maps waiting for setCustomUserData, replayed after the user attributes.
     */
    public List<HashMap<String, String>> customAttributes = new ArrayList();

    /**
     * Example: ("bi", "1990-05-01") is stored as the custom attribute {"byear": "1990"}. ("ag",
     * 30) goes to user attributes as {"age": "30"}.
     */
    public void setAttribute(String str, Object obj) {
        try {
            if (this.enabled) {
                // Whether an attribute is custom is decided from the short key, before
                // mapAttributeKey renames it.
                boolean isCustom = isCustomAttributeKey(str);
                if (str.equals("ge")) {
                    obj = mapGender(obj.toString());
                }
                if (str.equals("bi")) {
                    // A value shorter than four characters makes substring throw. The catch below
                    // reports it, and the attribute is dropped.
                    obj = extractYear(obj.toString());
                }
                str = mapAttributeKey(str);
                HashMap hashMap = new HashMap();
                hashMap.put(str, obj.toString());
                if (isCustom) {
                    setCustomAttribute((HashMap<String, String>) hashMap);
                } else {
                    setUserAttribute((HashMap<String, String>) hashMap);
                }
            }
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
    }

    /**
     * Does nothing before enableSession, which starts the first session itself.
     */
    public void startSession(Activity activity) {
        try {
            if (this.enabled && this.initialized) {
                AnalyticsTracker.getInstance().onStart(activity);
                this.sessionStarted = true;
            }
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
    }

    public void pauseSession() {
        try {
            // sessionStarted keeps onStop from being called twice, or without an onStart
            // before it.
            if (this.enabled && this.initialized && this.sessionStarted) {
                AnalyticsTracker.getInstance().onStop();
                this.sessionStarted = false;
            }
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
    }

    /**
     * When called with false, the tracker is never initialized, but the buffers are still cleared
     * and initialized becomes true. Later calls are dropped anyway because enabled is false.
     */
    public void enableSession(Activity activity, boolean z) {
        try {
            this.enabled = z;
            if (z) {
                InsiderConfig2 config = new InsiderConfig2(activity.getApplicationContext(), InsiderConfig.defaultServer, InsiderPushHelper.getStringResource(activity, "insider_analytics"));
                config.setOptionEnabled(true);
                config.prepare();
                AnalyticsTracker.getInstance().init(config);
                AnalyticsTracker.getInstance().onStart(activity);
                this.sessionStarted = true;
                AnalyticsTracker.getInstance().setDeviceId(Insider.Instance.getCurrentUser().getUDID());
                // Flush everything that was buffered before initialization
                if (this.pendingEvents.size() > 0) {
                    // Events with attributes replay with their stored count and weight, and the
                    // others replay as plain events.
                    for (ValueRecord valueRecord : this.pendingEvents) {
                        if (valueRecord.getAttributes() != null) {
                            AnalyticsTracker.getInstance().recordEventWithParams(valueRecord.getName(), valueRecord.getAttributes(), valueRecord.getCount(), valueRecord.getWeight());
                        } else {
                            AnalyticsTracker.getInstance().recordEvent(valueRecord.getName());
                        }
                    }
                }
                if (this.userAttributes.size() > 0) {
                    for (HashMap hashMap : this.userAttributes) {
                        AnalyticsTracker.getInstance();
                        AnalyticsTracker.userData.setUserData(hashMap);
                    }
                }
                if (this.customAttributes.size() > 0) {
                    for (HashMap hashMap2 : this.customAttributes) {
                        AnalyticsTracker.userData.setCustomUserData(hashMap2);
                    }
                }
            }
            // If any step above throws, the catch skips these lines, so the buffers survive and
            // initialized stays false.
            this.pendingEvents.clear();
            this.userAttributes.clear();
            this.customAttributes.clear();
            this.initialized = true;
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
    }

    public void trackEvent(String str) {
        try {
            if (this.enabled) {
                if (this.initialized) {
                    AnalyticsTracker.getInstance().recordEvent(str);
                } else {
                    this.pendingEvents.add(new ValueRecord(str));
                }
            }
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
    }

    /**
     * Buffered events keep the count and weight so they replay unchanged.
     */
    public void trackEventWithParams(String str, Map<String, String> map, int i, double d) {
        try {
            if (this.enabled) {
                if (this.initialized) {
                    AnalyticsTracker.getInstance().recordEventWithParams(str, map, i, d);
                } else {
                    this.pendingEvents.add(new ValueRecord(str, map, i, d));
                }
            }
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
    }

    /**
     * String[] values are joined with InsiderPushHelper.joinStrings, and other values go through
     * String.valueOf. The event is recorded with a count of 1, and a buffered copy gets weight
     * 0.0.
     */
    public void trackEventWithAttributes(String str, Map<String, Object> map) {
        try {
            if (this.enabled) {
                HashMap hashMap = new HashMap();
                for (String str2 : map.keySet()) {
                    Object obj = map.get(str2);
                    hashMap.put(str2, obj.getClass().getSimpleName().equals("String[]") ? InsiderPushHelper.joinStrings((String[]) obj) : String.valueOf(obj));
                }
                if (this.initialized) {
                    AnalyticsTracker.getInstance().recordEventWithAttributes(str, hashMap, 1);
                } else {
                    this.pendingEvents.add(new ValueRecord(str, hashMap, 1, 0.0d));
                }
            }
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
    }

    /**
     * Same routing as setUserAttribute, plus the enabled check.
     */
    public void setUserAttributes(HashMap<String, String> hashMap) {
        try {
            if (this.enabled) {
                if (this.initialized) {
                    AnalyticsTracker.getInstance();
                    AnalyticsTracker.userData.setUserData(hashMap);
                } else {
                    this.userAttributes.add(hashMap);
                }
            }
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
    }

    /**
     * Clears tracker user data only if the tracker was running. It then returns to enabled and
     * uninitialized with fresh buffers, so later calls buffer until enableSession runs again.
     */
    public void reset() {
        try {
            if (this.enabled && this.initialized) {
                AnalyticsTracker.getInstance();
                AnalyticsTracker.userData.clear();
            }
            this.enabled = true;
            this.initialized = false;
            this.pendingEvents = new ArrayList();
            this.userAttributes = new ArrayList();
            this.customAttributes = new ArrayList();
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
    }

    /**
     * Only the exact lowercase values "male" and "female" are mapped. Anything else, including
     * "Male", becomes "Other".
     */
    public final String mapGender(String str) {
        if (!str.equals("male")) {
            return str.equals("female") ? "F" : "Other";
        }
        return "M";
    }

    public final boolean isCustomAttributeKey(String str) {
        return str.equals("na") || str.equals("pn") || str.equals("bi") || str.equals("ge") || str.equals("em");
    }

    // Keeps only the year part of a birth date
    public final String extractYear(String str) {
        return str.substring(0, 4);
    }

    // Maps short attribute keys to the tracker's attribute names
    public final String mapAttributeKey(String str) {
        // Unknown keys pass through unchanged. For example, "uuid" becomes "unique_user_id" and
        // "xyz" stays "xyz".
        switch (str) {
            case "ag":
                return "age";
            case "bi":
                return "byear";
            case "em":
                return "email";
            case "eo":
                return "email_optin";
            case "ge":
                return "gender";
            case "la":
                return "language";
            case "na":
                return "name";
            case "pn":
                return "phone";
            case "so":
                return "sms_optin";
            case "su":
                return "surname";
            case "fid":
                return "facebook_id";
            case "mls":
                return "login_status";
            case "tid":
                return "twitter_id";
            case "uuid":
                return "unique_user_id";
            default:
                return str;
        }
    }

    /**
     * Has no enabled check of its own; setAttribute applies it before calling.
     */
    public final void setUserAttribute(HashMap<String, String> hashMap) {
        try {
            if (this.initialized) {
                AnalyticsTracker.userData.setUserData(hashMap);
            } else {
                this.userAttributes.add(hashMap);
            }
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
    }

    public final void setCustomAttribute(HashMap<String, String> hashMap) {
        try {
            if (this.initialized) {
                AnalyticsTracker.userData.setCustomUserData(hashMap);
            } else {
                this.customAttributes.add(hashMap);
            }
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
    }
}
