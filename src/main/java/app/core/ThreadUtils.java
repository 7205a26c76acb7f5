/*
 * Helper that checks whether the caller runs on the Android main thread by comparing loopers.
 */
package app.core;

import android.content.Context;
import android.os.Looper;

public final class ThreadUtils {
    public static final boolean isMainThread() {
        // A thread without a looper gets null from myLooper, so it reports false.
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public ThreadUtils(Context context) {
    }
}
