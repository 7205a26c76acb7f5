package app.core;

import android.annotation.TargetApi;
import android.os.Build;

import java.io.File;

/** Utility functions to work around SDK differences. */
public final class AndroidCompat {

    /**
     * Returns the (integer) API version of the currently running Android platform, or {@code 0}
     * if it can't be parsed.
     */
    public static int getSdkVersion() {
        try {
            // Build.VERSION.SDK holds the API level as text, so "28" parses to 28.
            return Integer.parseInt(Build.VERSION.SDK);
        } catch (NumberFormatException e) {
            String version = String.valueOf(Build.VERSION.SDK);
            // If the version string is empty, only the bare message prefix is logged.
            LogUtils2.log(version.length() != 0
                ? "Invalid version number: ".concat(version)
                : new String("Invalid version number: "));
        }
      return 0;
    }

    /**
     * Restricts read and write permissions of a file to its owner.
     * 
     * @return {@code true} unless the SDK version is below 9, in which case nothing is done and
     * {@code false} is returned.
     */
    @TargetApi(9)
    public static boolean restrictFileAccess(String path) {
        
        // File.setReadable and File.setWritable with an owner flag need API 9, so older platforms
        // return before touching the file.
        if (getSdkVersion() < 9) {
            return false;
        }
      
        File file = new File(path);
        // Access is first cleared for everyone and then granted to the owner only. The result is
        // owner read/write with no access for anyone else. The boolean results are not checked, so
        // true is returned regardless.
        file.setReadable(false, false);
        file.setWritable(false, false);
        file.setReadable(true, true);
        file.setWritable(true, true);
      
        return true;
    }

}
