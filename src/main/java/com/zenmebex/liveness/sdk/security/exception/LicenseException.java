/*
 * Unchecked exception that wraps the given text as "License invalid or expired (text)" and keeps
 * the raw text in reason.
 */
package com.zenmebex.liveness.sdk.security.exception;

import kotlin.jvm.internal.Intrinsics;

public final class LicenseException extends RuntimeException {
    public final String reason;

    public LicenseException(String extMessage) {
        super("License invalid or expired (" + extMessage + ")");
        Intrinsics.checkNotNullParameter(extMessage, "extMessage");
        this.reason = extMessage;
    }

    public final String getReason() {
        return this.reason;
    }
}
