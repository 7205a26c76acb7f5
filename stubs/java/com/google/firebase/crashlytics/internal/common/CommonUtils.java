// Stands in for com.google.firebase.crashlytics.internal.common.CommonUtils (Firebase crashlytics, not served): the root check the app calls.
package com.google.firebase.crashlytics.internal.common;

import android.content.Context;
import android.os.Build;

import java.io.File;

public class CommonUtils {

    /** A device counts as rooted when its build is signed with test keys or a su binary or Superuser app is present. */
    public static boolean isRooted(Context context) {
        String buildTags = Build.TAGS;
        if (buildTags != null && buildTags.contains("test-keys")) {
            return true;
        }
        if (new File("/system/app/Superuser.apk").exists()) {
            return true;
        }
        return new File("/system/xbin/su").exists() || new File("/system/bin/su").exists();
    }
}
