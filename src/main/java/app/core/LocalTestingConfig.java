/*
 * Looks up a local testing directory in the app's manifest meta-data; the static reader works from
 * any Context, and instances only keep one.
 */
package app.core;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;

public final class LocalTestingConfig {
    public final Context context;

    public LocalTestingConfig(@NonNull Context context) {
        this.context = context;
    }

    public static String readLocalTestingDir(@NonNull Context context) {
        ApplicationInfo applicationInfo;
        try {
            applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128);
        } catch (PackageManager.NameNotFoundException exception) {
            return null;
        }
        Bundle metaData = applicationInfo.metaData;
        if (metaData == null) {
            return null;
        }
        // Null comes back when the package is not found, when there is no meta-data, or when the
        // local_testing_dir key is absent.
        return metaData.getString("local_testing_dir");
    }

    public final Context getContext() {
        return this.context;
    }
}
