/*
 * Queued task that connects the owning AdController to a measurement proxy and initializes it. It
 * decides whether to pass the app id and origin, picks a module version from two DynamiteModule
 * lookups, builds the zzy parameters and calls initialize on the proxy. Any exception is sent to
 * AdController.handleError instead of escaping perform.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.internal.measurement.zzy;

public final class InitializeMeasurementTask extends AdExposureBaseTask {

    public final Context context;
    public final String appId;
    public final String origin;
    public final Bundle bundle;
    public final AdController owner;

    public InitializeMeasurementTask(AdController adController, String appId, String origin, Context context, Bundle bundle) {
        super(adController, true);
        this.context = context;
        this.appId = appId;
        this.origin = origin;
        this.bundle = bundle;
        this.owner = adController;
    }

    @Override
    public final void perform() {
        try {
            String tempAppId;
            String tempOrigin;
            String logTag;

            // When shouldUseAppId rejects the pair, the app id, origin and log tag are all passed
            // on as null.
            if (AdController.shouldUseAppId(this.owner, this.appId, this.origin)) {
                tempAppId = this.appId;
                tempOrigin = this.origin;
                logTag = AdController.getLogTag(this.owner);
            } else {
                tempAppId = null;
                tempOrigin = null;
                logTag = null;
            }

            AdController.prepare(context);
            // Remote loading is requested either when it is enabled globally or when an app id is
            // being passed.
            boolean z = AdController.isRemoteEnabled() || tempAppId != null;
            AdController.setProxy(owner, owner.createProxy(context, z));
            // If createProxy produced no proxy, initialization is skipped and only a warning is
            // logged.
            if (AdController.getProxy(owner) == null) {
                Log.w(AdController.getLogTag(owner), "Failed to connect to measurement client.");
            } else {
                int a = DynamiteModule.a(context, "com.google.android.gms.measurement.dynamite");
                int c = DynamiteModule.c(context, "com.google.android.gms.measurement.dynamite");
                int max;
                boolean z2;
                // With z set, the larger value wins and z2 is true only when c is below a; for
                // example a=5 and c=3 give max 5 and z2 true. Without z, a is used whenever it is
                // positive, giving z2 true; otherwise c is used, giving z2 false.
                if (z) {
                    max = Math.max(a, c);
                    z2 = c < a;
                } else {
                    max = a > 0 ? a : c;
                    z2 = a > 0;
                }
                zzy initParams = new zzy(39000, max, z2, logTag, tempAppId, tempOrigin, bundle, ResourceHelper.getPlayServicesPackageName(context));
                // timestamp is an inherited field, not one set by this task.
                AdController.getProxy(owner).initialize(ObjectWrapper2.wrap(context), initParams, timestamp);
            }
        } catch (Exception e) {
            // Failures from the lookups, proxy creation or initialize all end here rather than
            // propagating out of perform.
            AdController.handleError(owner, e, true, false);
        }
    }
}
