/*
 * Handles the result of an A/B-testing config request started by OzAbTestingManager.fetch. On
 * success it turns the result into a string, then logs, saves and applies it. On failure it starts
 * another request, unless the message is "Not found". Both paths update OzAbTestingManager's
 * static pendingRequest, so a later forced fetch can cancel whatever is still in flight.
 */
package app.core;

import com.zenmebex.liveness.sdk.api.scripts.ABTestingScript;
import com.zenmebex.liveness.sdk.core.exceptions.OzException;
import com.zenmebex.liveness.sdk.logging.OzLogger;
import com.zenmebex.liveness.sdk.system.PreferencesHelper;
import com.zenmebex.liveness.sdk.utils.UtilsKt;

import app.core.fg6;
import app.core.u16;
import app.core.xx6;

public final class AbTestingCallback implements fg6<u16> {
    // Retries unless no configs exist; then the saved ones are cleared.
    @Override
    public void a(OzException error) {
        boolean given = "Not found".equals(error.getMessage());
        OzAbTestingManager manager = OzAbTestingManager.instance;
        // A retry reuses this same callback and passes false, where fetch passes true. A "Not
        // found" error stores null here instead, so nothing stays pending.
        OzAbTestingManager.setPendingRequest(given ? null : ABTestingScript.a_4.e(false, this));
        if (given) {
            PreferencesHelper.a.d(xx6.a("com.zenmebex.liveness.sdk.KEY_AB_TESTING_CONFIGS", null));
            manager.applyConfig(null);
        }
    }

    @Override
    public void c(String message) {
        fg6.a.a(this, message);
    }

    @Override
    public void b(u16 result) {
        OzAbTestingManager manager = OzAbTestingManager.instance;
        OzAbTestingManager.setPendingRequest(null);
        String string = UtilsKt.b().r(result);
        OzLogger.a_4.g("OzLivenessSDK", string);
        PreferencesHelper.a.d(xx6.a("com.zenmebex.liveness.sdk.KEY_AB_TESTING_CONFIGS", string));
        manager.applyConfig(string);
    }
}
