package com.valbenex.android;

import android.content.Context;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Test-only: a device with Play services, as the host answers the app's availability check (this host has none; the
 * check itself verifies the services' package and signature, which no host here can give). Use with
 * {@code @Config(shadows = PlayServicesPresent.class)} on the test of a device that has them.
 */
@Implements(GoogleApiAvailability.class)
public class PlayServicesPresent {
    @Implementation public int isGooglePlayServicesAvailable(Context context) {
        return ConnectionResult.SUCCESS;
    }
}
