/*
 * Checks a permission for a pid and uid, then, when the permission maps to an app op, notes that
 * op for a package and reports the combined outcome.
 */
package app.core;

import android.content.Context;

public final class PermissionChecker2 {
    public static int checkPermissionForPackage(Context context, String permission, int pid, int uid, String packageName) {
        // A -1 grant result means denied and is returned at once.
        if (context.checkPermission(permission, pid, uid) == -1) {
            return -1;
        } else {
            String op = PermissionMapper.toAppOp(permission);
            if (op == null) {
                // No app op maps to this permission, so the grant alone decides and gives 0.
                return 0;
            } else {
                if (packageName == null) {
                    // With no package name, the first package sharing the uid is used; if none is
                    // found, the check counts as denied.
                    String[] packages = context.getPackageManager().getPackagesForUid(uid);
                    if (packages == null || packages.length <= 0) {
                        return -1;
                    }

                    packageName = packages[0];
                }

                // Any nonzero op result gives -2, so callers can tell an op refusal from a plain
                // denial (-1).
                return PermissionMapper.noteProxyOp(context, op, packageName) != 0 ? -2 : 0;
            }
        }
    }

    public static int checkPermission(Context context, String permission) {
        // Checks the calling process itself: its own pid, uid and package name.
        return checkPermissionForPackage(context, permission, android.os.Process.myPid(), android.os.Process.myUid(), context.getPackageName());
    }
}
