package com.valbenex.android;

import com.valbenex.android.ui.base.BaseDaggerActivity;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

/**
 * Test-only: lets the tests start the real activities behind the app's integrity check (the dex CRC and signing
 * certificate checks of BaseDaggerActivity, which stay in force in the app). Use with
 * {@code @Config(shadows = PastIntegrityCheck.class, instrumentedPackages = "com.valbenex.android.ui.base")}.
 */
@Implements(BaseDaggerActivity.class)
public class PastIntegrityCheck extends ShadowActivity {
    @Implementation public void verifyDexCrc() { }

    @Implementation public void verifySignature() { }
}
