/*
 * Exception whose message and cause come from public fields assigned after construction, not from
 * constructor arguments.
 */
package com.valbenex.android.ui.sync;

public final class SyncException extends Exception {
    public String message;
    public Throwable cause;

    @Override
    public Throwable getCause() {
        return cause;
    }

    @Override
    public String getMessage() {
        return message;
    }
}
