/*
 * Exception that carries an optional message, cause, numeric error code, detail text and category,
 * any of which may be null. buildMessage joins whichever parts are set into one text: the category
 * (only when full is true), then the details, the error code, and finally the message or, if there
 * is none, the cause's message. toString returns the short form. The masked constructor lets the
 * shorter constructors choose defaults through bit flags.
 */
package com.zenmebex.liveness.sdk.core.exceptions;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OzException extends Exception{

    /**
     * These fields shadow Throwable's own message and cause, and the getters below return them.
     */
    @Nullable public final String message;
    @Nullable public final Throwable cause;
    @Nullable public final java.lang.Integer errorCode;
    @Nullable public final String details;
    @Nullable public final OzException.Type type;

    @Override
    @Nullable
    public Throwable getCause() {
        return this.cause;
    }

    @Override
    @Nullable
    public String getMessage() {
        return this.message;
    }

    /**
     * Absent parts are skipped, so if every field is null the result is "". Example with details
     * "bad", errorCode 5, message "m" and full false: "bad\n\nerror code 5\nm\n".
     */
    public final String buildMessage(boolean full) {
        StringBuilder sb = new StringBuilder();
        if (full) {
            if (this.type != null) {
                sb.append(this.type.name());
                sb.append("\n\n");
            }
        }
        if (this.details != null) {
            sb.append(this.details);
            sb.append("\n\n");
        }
        if (this.errorCode != null) {
            sb.append("error code " + this.errorCode);
            sb.append("\n");
        }

        String message = this.getMessage();

        // Fall back to the cause's message when no own message is set
        if (message == null) {
            Throwable eCause = this.getCause();
            message = eCause == null ? null : eCause.getMessage();
        }

        if (message != null) {
            sb.append(message);
            sb.append("\n");
        }

        String result = sb.toString();

        return result;
    }

    @Override
    @NonNull
    public String toString() {
        return this.buildMessage(false);
    }

    public OzException(@Nullable String message, @Nullable Throwable cause, @Nullable java.lang.Integer errorCode, @Nullable String details, @Nullable OzException.Type type) {
        super(message, cause);

        this.message = message;
        this.cause = cause;
        this.errorCode = errorCode;
        this.details = details;
        this.type = type;
    }

    // Each set bit of the mask replaces the matching argument with null
    public OzException(
            String message,
            Throwable cause,
            Integer errorCode,
            String details,
            OzException.Type type,
            int mask,
            DefaultConstructorMarker marker
    ) {
        // Bit values are 1 message, 2 cause, 4 errorCode, 8 details and 16 type. Example: mask 28
        // (4+8+16) keeps only the message and the cause.
        this((mask & 1) != 0 ? null : message,
                (mask & 2) != 0 ? null : cause,
                (mask & 4) != 0 ? null : errorCode,
                (mask & 8) != 0 ? null : details,
                (mask & 16) != 0 ? null : type
        );
    }

    public OzException(@NonNull Exception exception) {
        // Mask 28 nulls errorCode, details and type, so only the wrapped exception's message and
        // the exception itself are kept.
        this(exception.getMessage(), exception, null, null, null, 28, null);
    }

    public OzException() {
        // Mask 31 sets all five bits, so every field ends up null and buildMessage returns "".
        this(null, null, null, null, null, 31, null);
    }

    public enum Type {
        DEVICE,
        FORMAT,
        API;
    }
}
