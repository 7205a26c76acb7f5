/*
 * Builds a runtime device status from a context, a package feature checker and one static atomic
 * reference, initially null, that is shared by every instance created here.
 */
package app.core;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

@Deprecated
public class DeviceStatusFactory {
    public static final AtomicReference<Boolean> runtimeCheckResult = new AtomicReference<>(null);

    @Deprecated
    public static DeviceStatus create(Context context) {
        return new RuntimeDeviceStatus(context, Runtime.getRuntime(), new PackageFeatureChecker(context, context.getPackageManager()), runtimeCheckResult);
    }
}
