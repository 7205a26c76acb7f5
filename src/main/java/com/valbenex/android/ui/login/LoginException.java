/*
 * Exception whose getMessage and getCause return its own public fields, both null until assigned.
 */
package com.valbenex.android.ui.login;

public final class LoginException extends Exception {
    public Throwable cause;

    @Override
    public Throwable getCause() {
        return this.cause;
    }

    @Override
    public String getMessage() {
        return this.message;
    }

    public String message;
}
