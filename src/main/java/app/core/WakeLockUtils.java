package app.core;

import android.os.PowerManager;
import android.os.Process;
import android.text.TextUtils;

import java.util.List;

/**
 * Util methods to be used for wake lock.
 */
public class WakeLockUtils {

    /**
     * Create a wake lock name by adding a unique id with the given wake lock designator.
     *
     * @param wakeLock The {@link PowerManager.WakeLock} whose identity becomes part of the name.
     * @param timeoutName A name to be added to the resultant wake lock name.
     * @return The wake lock name.
     */
    public static String createWakeLockName(PowerManager.WakeLock wakeLock, String timeoutName) {
        long pid = Process.myPid();
        long systemIdentityHashCode = System.identityHashCode(wakeLock);
        // The pid fills the upper 32 bits and the identity hash the lower ones: pid 1234 and hash
        // 5678 give 5299989648942. The name follows directly, with no separator.
        StringBuilder processPrefix = new StringBuilder().append(pid << 32 | systemIdentityHashCode);
        return new StringBuilder()
                .append(processPrefix)
                .append(TextUtils.isEmpty(timeoutName) ? "" : timeoutName).toString();
    }

    /**
     * When the package name is for Google Mobile Services, set the package name to be null to so
     * that it will not be active.
     *
     * @param packageName Package name for the client.
     * @return The passed in package name or null if it is Google Mobile Services.
     */
    public static String nullIfGmsPackage(String packageName) {
        // The constant is on the left, so a null name returns null without throwing.
        return "com.google.android.gms".equals(packageName) ? null : packageName;
    }

    /**
     * When the package name list holds only Google Mobile Services, set the list to be null so
     * that none of them will be active.
     *
     * @param packageNameList The list of package names for the client.
     * @return The passed in package name list or a null list if its only entry is Google Mobile
     *     Services.
     */
    public static List<String> nullIfGmsPackageList(List<String> packageNameList) {
        // Only a list whose single entry is the GMS package becomes null; null, empty and longer
        // lists come back unchanged, even if they contain it.
        return (packageNameList == null
                || packageNameList.size() != 1
                || !"com.google.android.gms".equals(packageNameList.get(0)))
                ? packageNameList
                : null;
    }

}
