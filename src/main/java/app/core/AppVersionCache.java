/*
 * Caches the app's version code from PackageManager. The lookup runs lazily on the first call, and
 * later calls reuse the stored value.
 */
package app.core;

import android.content.Context;
import android.content.pm.PackageManager;

public final class AppVersionCache {
    public static final TaggedLogger logger = new TaggedLogger("PackageStateCache");

    public final Context context;
    public int cachedVersionCode;

    public final synchronized int getVersionCode() {
        // -1 marks "not yet known". After a NameNotFoundException the value stays -1, so the
        // caller gets -1 and the next call tries again. The method is synchronized, so only one
        // caller runs the lookup at a time.
        if (this.cachedVersionCode == -1) {
            try {
                String packageName = this.context.getPackageName();
                this.cachedVersionCode = this.context.getPackageManager().getPackageInfo(packageName, 0).versionCode;
            } catch (PackageManager.NameNotFoundException e) {
                logger.log("The current version of the app could not be retrieved");
            }
        }

        return this.cachedVersionCode;
    }

   public AppVersionCache(Context context) {
      this.context = context;
      this.cachedVersionCode = -1;
   }

}
