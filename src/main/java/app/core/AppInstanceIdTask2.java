/*
 * Callable that first calls RemoteConfigProvider2.start(). It returns
 * serviceManager.C(metadata).O() in two cases: when the Keys.y0 check fails, or when both the
 * l0(metadata.g) check and the ConsentHelper.c(metadata.B) check pass.
 */
package app.core;

import com.google.android.gms.measurement.internal.zzp;

import java.util.concurrent.Callable;
import android.os.ServiceManager;

public final class AppInstanceIdTask2 implements Callable {
    public final ServiceManager serviceManager;
    public final zzp metadata;

    public AppInstanceIdTask2(ServiceManager serviceManager, zzp metadata) {
        this.serviceManager = serviceManager;
        this.metadata = metadata;
    }

    @Override
    public final Object call() throws Exception {
        RemoteConfigProvider2.start();
        MeasurementConfig config = this.serviceManager.W();
        TypedKey<Boolean> flag = Keys.y0;
        if (!config.w((String) null, flag)) {
            return this.serviceManager.C(this.metadata).O();
        }
        // Both checks must pass. If either one fails, control falls through to the warning and the
        // null return, so callers must handle null.
        if (this.serviceManager.l0(this.metadata.g).h() && ConsentHelper.c(this.metadata.B).h()) {
            return this.serviceManager.C(this.metadata).O();
        }
        this.serviceManager.c().w().a("Analytics storage consent denied. Returning null app instance id");
        return null;
    }
}
