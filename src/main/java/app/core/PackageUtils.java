package app.core;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import com.valbenex.android.di.AppComponent;

public class PackageUtils {
    /**
     * Returns true only for an installed package whose flags include FLAG_SYSTEM. An unknown
     * package gives false.
     */
    public static boolean isSystemPackage(Context appContext, String packageName) {
        // The comparison result is not used
        "com.google.android.gms".equals(packageName);
        try {
            AppComponent component = SharedInstanceHolder.getComponent(appContext);
            ApplicationInfo info = component.getApplicationInfo(packageName, 0);
            if ((info.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                return true;
            }
        } catch (PackageManager.NameNotFoundException e) {
        }
        return false;
    }
}
