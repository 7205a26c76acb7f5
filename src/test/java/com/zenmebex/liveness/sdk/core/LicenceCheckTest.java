/*
 * Checks under Robolectric that the liveness SDK refuses the licence sources the app hands it, and
 * then refuses a scan. OzLivenessSDK.INSTANCE.j gets a list built from R.raw.forensics and the
 * package's raw resource URI, plus a callback whose a stores an error and whose b stores a result,
 * each releasing the same one-count latch. After the wait the test demands an error and no result,
 * then expects c with a Scan action to throw LicenseException.
 */
package com.zenmebex.liveness.sdk.core;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.Context;

import app.core.fg6;
import app.core.lh6;
import app.core.oh6;

import com.valbenex.android.R;
import com.zenmebex.liveness.sdk.core.exceptions.OzException;
import com.zenmebex.liveness.sdk.security.exception.LicenseException;

import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The app ships no valid licence: the SDK reports that through the callback, and the scan stays behind it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LicenceCheckTest {
    @Test
    public void shippedLicenceIsRefusedAndTheScanStaysBehindIt() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The plain Application in @Config runs none of the app's own start-up, so the initializer
        // is created here before the SDK is called.
        new OzLivenessInitializer().create(context);
        CountDownLatch done = new CountDownLatch(1);
        AtomicReference<OzException> error = new AtomicReference<>();
        AtomicReference<oh6> licence = new AtomicReference<>();
        // the same sources ValbeNexApplication hands over at start-up
        OzLivenessSDK.INSTANCE.j(Arrays.asList(lh6.Companion.a(R.raw.forensics),
                lh6.Companion.b("android.resource://" + context.getPackageName() + "/raw/")), new fg6<oh6>() {
            @Override public void a(OzException e) { error.set(e); done.countDown(); }
            @Override public void b(oh6 result) { licence.set(result); done.countDown(); }
            @Override public void c(String message) { }
        });
        // Ten seconds bounds the wait, so a callback that never comes fails here rather than
        // hanging the test.
        assertTrue(done.await(10, TimeUnit.SECONDS));
        assertNull(licence.get());
        assertNotNull(error.get());
        assertTrue(error.get().getMessage(), error.get().getMessage().startsWith("License invalid or expired"));
        try {
            OzLivenessSDK.INSTANCE.c(Collections.singletonList(OzLivenessSDK.OzAction.Scan));
            fail("the scan must be refused while the licence check fails");
        } catch (LicenseException expected) {
        }
    }
}
