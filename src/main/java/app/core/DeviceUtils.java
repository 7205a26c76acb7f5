/*
 * Checks the manufacturer, lowercased under a fixed English locale, against meizu.
 */
package app.core;

import android.os.Build;

import java.util.Locale;

public class DeviceUtils {

    public static boolean isMeizuDevice() {
        return Build.MANUFACTURER.toLowerCase(Locale.ENGLISH).equals("meizu");
    }
}
