/*
 * Resource lookups that fall back to a default instead of throwing.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;

public final class ResourceHelper {
    public static String getPlayServicesPackageName(Context context) {
        String resourcePackageName;
        try {
            // Finds the package that owns a Play services string resource; if that resource is
            // missing, the app's own package name is returned.
            resourcePackageName = context.getResources().getResourcePackageName(StringIds.common_google_play_services_unknown_issue);
            return resourcePackageName;
        } catch (Resources.NotFoundException unused) {
            resourcePackageName = context.getPackageName();
            return resourcePackageName;
        }
    }

    public static final  String getStringOrNull(String str, Resources resources, String str2) {
        // getIdentifier returns 0 for an unknown name, type string and package; both that case and
        // a NotFoundException produce null.
        int identifier = resources.getIdentifier(str, "string", str2);
        if (identifier != 0) {
            try {
                return resources.getString(identifier);
            } catch (Resources.NotFoundException unused) {
                return null;
            }
        } else {
            return null;
        }
    }

}
