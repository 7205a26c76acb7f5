package com.zenmebex.liveness.sdk.security.exception;

import app.core.o17;

public final class LicenseException extends RuntimeException {
    /**
     * Holds extMessage alone, without the wrapping text that getMessage() returns.
     */
    public final String reason;

    public LicenseException(String extMessage) {
        super("License invalid or expired (" + extMessage + ")");
        o17.f(extMessage, "extMessage");
        this.reason = extMessage;
    }

    public final String getReason() {
        return this.reason;
    }
}
