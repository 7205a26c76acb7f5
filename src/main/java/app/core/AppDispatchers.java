/*
 * Checks whether a country code is exactly "AU"; null or lowercase codes give false.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class AppDispatchers {
    public final boolean isAustralia(String countryCode) {
        return Intrinsics.areEqual(countryCode, "AU");
    }
}
