/*
 * Supplies client details: a fixed platform label "Mobile", and an app info value obtained once at
 * construction from DeviceIdProvider for the given context, which must not be null.
 */
package app.core;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceInfoProvider implements ClientInfoProvider
{
    public final String platform;
    public final String appInfo;
    
    public DeviceInfoProvider(final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.platform = "Mobile";
        this.appInfo = DeviceIdProvider.INSTANCE.getUniqueId(context);
    }
    
    @Override
    public String getAppInfo() {
        return this.appInfo;
    }
    
    @Override
    public String getPlatform() {
        return this.platform;
    }
}
