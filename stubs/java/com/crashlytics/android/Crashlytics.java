// Stands in for com.crashlytics.android.Crashlytics (old Fabric Crashlytics, not served): takes keys and exceptions and drops them.
package com.crashlytics.android;

public class Crashlytics {

    public static void setInt(String key, int value) {
    }

    public static void setString(String key, String value) {
    }

    public static void logException(Throwable throwable) {
    }
}
