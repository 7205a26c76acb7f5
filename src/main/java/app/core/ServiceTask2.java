/*
 * Runnable that calls p() and then j0(appInfo) on the object that xr4.b3 returns for the stored
 * service, looking that object up separately for each call.
 */
package app.core;

import com.google.android.gms.measurement.internal.zzp;

import app.core.xr4;

public final class ServiceTask2 implements Runnable {
    public final xr4 service;
    public final zzp appInfo;

    public ServiceTask2(xr4 service, zzp appInfo) {
        this.service = service;
        this.appInfo = appInfo;
    }

    @Override
    public final void run() {
        xr4.b3(this.service).p();
        xr4.b3(this.service).j0(this.appInfo);
    }
}
