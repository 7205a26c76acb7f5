/*
 * Reports whether the device runs API level 24 or higher; the static initializer calls this once
 * when the class loads.
 */
package app.core;

import android.os.Build;

public final class VersionCheck {
    static {
        isNougatOrLater();
    }

    public static boolean isNougatOrLater() {
        return Build.VERSION.SDK_INT >= 24;
    }
}
