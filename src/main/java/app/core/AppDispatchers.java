package app.core;

public final class AppDispatchers {
    public final boolean isAustralia(String countryCode) {
        // Exact, case-sensitive match; null gives false.
        return Intrinsics.areEqual(countryCode, "AU");
    }
}
