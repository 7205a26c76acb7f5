package com.zenmebex.liveness.sdk.core.exceptions;

/** Error occurs when no token is available because login was not executed */
public final class TokenException extends IllegalStateException {
    /**
     * Being an IllegalStateException, it is unchecked and needs no throws clause.
     */
    public TokenException() {
        super("Token is null. Please execute login and receive token");
    }
}
