/*
 * Finds the current process's name by reading its /proc cmdline file. The pid and the resulting
 * name are cached in static fields after the first successful lookup.
 */
package app.core;

import android.os.StrictMode;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

public class ProcessNameUtil {

    public static String processName;
    public static int processId;

    public static String getProcessName() {
        // Only a non-null result is cached, so after a failed read every call tries the file
        // again. The statics are unsynchronized, so concurrent first calls may each read the file.
        if (processName == null) {
            if (processId == 0) {
                processId = android.os.Process.myPid();
            }

            processName = readProcessCmdline(processId);
        }

        return processName;
    }

    public static BufferedReader openProcFile(String path) throws IOException {
        // StrictMode permits disk reads only while the reader is being opened. The previous policy
        // is restored even if opening throws.
        StrictMode.ThreadPolicy threadPolicy = StrictMode.allowThreadDiskReads();
        try {
            return new BufferedReader(new FileReader(path));
        } finally {
            StrictMode.setThreadPolicy(threadPolicy);
        }
    }

    public static String readProcessCmdline(int processId) {
        // A pid of zero or below returns null without touching the file system.
        if (processId <= 0) {
            return null;
        }

        BufferedReader reader = null;
        try {
            String filename = new StringBuilder(25)
                    .append("/proc/")
                    .append(processId)
                    .append("/cmdline")
                    .toString();

            reader = openProcFile(filename);

            // cmdline separates arguments with NUL bytes, which readLine does not split on. trim
            // removes every char up to U+0020, trailing NULs included, so "proc.name\0" becomes
            // "proc.name".
            String processName = reader.readLine();
            return processName.trim();
        } catch (IOException e) {
            return null;
        } finally {
            // The reader is closed on every path, including after a read failure.
            StreamUtils.closeQuietly(reader);
        }
    }
}
