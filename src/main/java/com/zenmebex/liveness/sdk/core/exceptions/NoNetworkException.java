package com.zenmebex.liveness.sdk.core.exceptions;

/** Error occurs when no Internet connection is available */
public final class NoNetworkException extends Exception {
    /**
     * The message is fixed, and no cause can be attached.
     */
    public NoNetworkException() {
        super("No internet connection");
    }
}
